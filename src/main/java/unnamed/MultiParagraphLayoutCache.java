/*
 * Caches text layout work for one piece of styled text. getParagraph memoizes the paragraph
 * intrinsics, updateLayoutResult reuses or rebuilds the last LayoutResult, and computeHeight
 * memoizes the height for one width. setDensity and update clear these caches when their inputs
 * change. setDensity has to be called with a non-null density before any layout method, because
 * those methods dereference density.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class MultiParagraphLayoutCache {
	
	public LineHeightConstrainer fontFamilyResolver;
	public DensityScope density;
	public TextContent annotatedString;
	public FontSource textStyle;
	public int overflow;
	public boolean softWrap;
	public int maxLines;
	public int minLines;
	public List placeholders;
	public long lastDensity;
	public TextStyleSpec fontFamily;
	public int cachedWidth;
	public int cachedHeight;
	public LayoutDirection layoutDirection;
	public IntrinsicsCache paragraph;
	/**
	 * Event log packed two bits per event: each event shifts left by 2 and ORs a code in, with 3
	 * for a layout request, 1 for a density change, 2 for update and 0 for a font-attribute
	 * change. For example, 0 then update gives 2, and a following layout gives (2<<2)|3 = 11.
	 */
	public long history;
	public LayoutResult textLayoutResult;
	
	public MultiParagraphLayoutCache(
		TextContent annotatedString, TextStyleSpec fontFamily, FontSource textStyle, int overflow,
		boolean softWrap, int maxLines, int minLines, List placeholders
	) {
		this.annotatedString = annotatedString;
		this.textStyle = textStyle;
		this.overflow = overflow;
		this.softWrap = softWrap;
		this.maxLines = maxLines;
		this.minLines = minLines;
		this.placeholders = placeholders;
		// UNSPECIFIED marks that no density has been packed yet; -1 widths mean that no height is
		// cached.
		lastDensity = SizeUtils.UNSPECIFIED;
		this.fontFamily = fontFamily;
		cachedWidth = -1;
		cachedHeight = -1;
	}
	
	public final ParagraphLayout createLayoutInput(long constraints, LayoutDirection layoutDirection) {
		IntrinsicsCache paragraph = getParagraph(layoutDirection);
		// Without soft wrap, overflow modes 2, 4 and 5, or a maxLines below 1, force one line. For
		// example, softWrap false with overflow 4 lays out with maxLines 1.
		long minConstraints = ParagraphUtils.finalConstraints(constraints, softWrap, overflow, paragraph.maxIntrinsicWidth());
		// without soft wrap, these overflow modes (and a non-positive limit) lay out a single line
		boolean singleLine = !softWrap && (overflow == 2 || overflow == 4 || overflow == 5) || maxLines < 1;
		int maxLines = singleLine ? 1 : this.maxLines;
		return new ParagraphLayout(paragraph, minConstraints, maxLines, overflow);
	}
	
	public final boolean updateLayoutResult(long constraints, LayoutDirection layoutDirection) {
		long fontSizeScaleFactor = history << 2;
		history = fontSizeScaleFactor | 3;
		// A minLines above 1 raises the constraints so that at least that many lines fit, which
		// first needs an updated line-height constrainer.
		if (minLines > 1) {
			LineHeightConstrainer fontFamilyResolver = this.fontFamilyResolver;
			TextStyleSpec fontFamily = this.fontFamily;
			DensityScope density = this.density;
			density.getClass();
			this.fontFamilyResolver =  ParagraphFactory.updateConstrainer(
				fontFamilyResolver, layoutDirection, fontFamily,
				density, textStyle
			);
			constraints = this.fontFamilyResolver.coerceMinLines(minLines, constraints);
		}
		LayoutResult cachedResult = textLayoutResult;
		if (cachedResult != null) {
			ParagraphLayout input = cachedResult.layout;
			if (!input.intrinsics.hasStaleResolvedFonts()) {
				TextLayoutArguments args = cachedResult.arguments;
				// The old layout is kept when the fonts are fresh and the direction is the same,
				// and either the constraints are equal or the width bounds match, the new max
				// height still covers the laid-out height, and no lines were cut off.
				if ((
					layoutDirection == args.layoutDirection && (
						PackedConstraints.areEqual(constraints, args.constraints) || PackedConstraints.maxWidth(constraints) == PackedConstraints.maxWidth(
							args.constraints) &&
						PackedConstraints.minWidth(constraints) == PackedConstraints.minWidth(args.constraints) &&
						!(PackedConstraints.maxHeight(constraints) < input.height) &&
						!input.didExceedMaxLines
					)
				)) {
					cachedResult = textLayoutResult;
					cachedResult.getClass();
					// Identical constraints mean nothing changed, so false is returned; otherwise
					// only the result wrapper is rebuilt around the existing layout.
					if (PackedConstraints.areEqual(constraints, cachedResult.arguments.constraints)) {
						return false;
					}
					cachedResult = textLayoutResult;
					cachedResult.getClass();
					textLayoutResult = createTextLayoutResult(layoutDirection, constraints, cachedResult.layout);
					return true;
				}
			}
		}
		textLayoutResult = createTextLayoutResult(layoutDirection, constraints, createLayoutInput(constraints,
			layoutDirection
		));
		return true;
	}
	
	public final void setDensity(DensityScope density) {
		DensityScope curDensity = this.density;
		// Density and font scale are packed into one long, so a change in either one is a
		// difference between longs.
		long newDensity = SizeUtils.UNSPECIFIED;
		if (density != null) {
			int unit = SizeUtils.UNIT;
			float fsf = density.getDensity();
			float fsswf = density.getFontScale();
			newDensity = SizeUtils.pack(fsf, fsswf);
		}
		// The first density set only records the value, because nothing has been laid out with an
		// older one; a later change or a null clears every cache.
		if (curDensity == null) {
			this.density = density;
			lastDensity = newDensity;
		} else if (density == null || lastDensity != newDensity) {
			this.density = density;
			lastDensity = newDensity;
			long shl = history << 2;
			history = shl | 1;
			paragraph = null;
			textLayoutResult = null;
			cachedHeight = -1;
			cachedWidth = -1;
		}
	}
	
	public final int computeHeight(int width, LayoutDirection layoutDirection) {
		int computedWidth = cachedWidth;
		int computedHeight = cachedHeight;
		// A height is reused only for exactly the same width, and -1 never matches a real cache.
		if (width == computedWidth && computedWidth != -1) return computedHeight;
		long constraints = ConstraintsFactory.create(0, width, 0, Integer.MAX_VALUE);
		if (minLines > 1) {
			LineHeightConstrainer fontFamilyResolver = this.fontFamilyResolver;
			TextStyleSpec fontFamily = this.fontFamily;
			DensityScope density = this.density;
			density.getClass();
			this.fontFamilyResolver = ParagraphFactory.updateConstrainer(
				fontFamilyResolver, layoutDirection, fontFamily, density, textStyle );
			constraints = this.fontFamilyResolver.coerceMinLines(minLines, constraints);
		}
		computedHeight = MathHelper.ceilToInt(createLayoutInput(constraints, layoutDirection).height);
		int constrainedHeight = PackedConstraints.minHeight(constraints);
		// The ceiled height is raised to the constraint minimum, so minLines coercion can make the
		// text taller than its content.
		if (computedHeight < constrainedHeight) computedHeight = constrainedHeight;
		cachedWidth = width;
		cachedHeight = computedHeight;
		return computedHeight;
	}
	
	public final IntrinsicsCache getParagraph(LayoutDirection layoutDirection) {
		IntrinsicsCache paragraph = this.paragraph;
		// The paragraph is rebuilt when it is missing, when the direction flips, or when its
		// resolved fonts went stale; a null placeholder list becomes EmptyList.
		if (paragraph == null || layoutDirection != this.layoutDirection || paragraph.hasStaleResolvedFonts()) {
			this.layoutDirection = layoutDirection;
			TextContent annotatedString = this.annotatedString;
			TextStyleSpec fontFamily = this.fontFamily;
			TextStyleSpec resolvedStyle = HeaderBuilder.resolveDefaults(fontFamily, layoutDirection);
			DensityScope density = this.density;
			density.getClass();
			List placeholders = this.placeholders == null ? EmptyList.INSTANCE : this.placeholders;
			paragraph = new IntrinsicsCache(
				annotatedString,
				resolvedStyle,
				placeholders,
				density,
				textStyle
			);
		}
		this.paragraph = paragraph;
		return paragraph;
	}
	
	public final LayoutResult createTextLayoutResult(LayoutDirection layoutDirection, long constraints, ParagraphLayout input) {
		// The size packs the ceiled width into the high 32 bits and the ceiled height into the low
		// 32 bits, then clamps it to the constraints. For example, width 120.3 and height 40.5
		// give (121<<32)|41.
		float w = Math.min(input.intrinsics.maxIntrinsicWidth(), input.width);
		return new LayoutResult(
			new TextLayoutArguments(
				annotatedString,
				fontFamily,
				placeholders == null ? EmptyList.INSTANCE : placeholders,
				maxLines,
				softWrap,
				overflow,
				Objects.requireNonNull(density),
				layoutDirection,
				textStyle,
				constraints
			),
			input,
			ConstraintsFactory.constrain(
				constraints,
				((long) MathHelper.ceilToInt(w) << 32) | (MathHelper.ceilToInt(input.height) & 0xffffffffL)
			)
		);
	}
	
	public final void update(
		TextContent annotatedString, TextStyleSpec fontFamily, FontSource textStyle,
		int overflow, boolean softWrap, int maxLines, int minLines, List placeholders
	) {
		this.annotatedString = annotatedString;
		// A change in layout attributes logs an extra 0 event before the unconditional 2 event
		// below.
		boolean fontFamilyChanged = !fontFamily.hasSameLayoutAttributes(this.fontFamily);
		this.fontFamily = fontFamily;
		if (fontFamilyChanged) {
			history <<= 2;
			paragraph = null;
			textLayoutResult = null;
			cachedHeight = -1;
			cachedWidth = -1;
		}
		this.textStyle = textStyle;
		this.overflow = overflow;
		this.softWrap = softWrap;
		this.maxLines = maxLines;
		this.minLines = minLines;
		this.placeholders = placeholders;
		long shl = history << 2;
		history = shl | 2;
		paragraph = null;
		textLayoutResult = null;
		cachedHeight = -1;
		cachedWidth = -1;
	}
	
	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder("MultiParagraphLayoutCache(");
		sb.append("textLayoutResult=").append(textLayoutResult != null? "<TextLayoutResult>" : "null");
		sb.append(", lastDensity=").append((Object) SizeUtils.format(lastDensity));
		sb.append(", history=").append(history);
		sb.append(", constraints=").append(
			textLayoutResult == null || textLayoutResult.arguments == null
				? "null"
				: new PackedConstraints(textLayoutResult.arguments.constraints));
		sb.append(')');
		return sb.toString();
	}
}
