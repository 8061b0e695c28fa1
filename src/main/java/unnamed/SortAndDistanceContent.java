/*
 * Composable body of a sort-and-filter sheet, called with a composer and a change mask. Inside one
 * bordered, scrollable card column it emits a header row with a title and a close icon, a wrapping
 * row of sort options, a distance-unit selector, a distance card and a full-width Done button. The
 * distance card holds a headline and a switch; when the distance limit is on, it adds a slider,
 * min and max captions, and a waiting row while locating. All values and callbacks come from the
 * constructor, and user actions leave only through the callbacks, so the caller must rebuild this
 * with new values to change what is shown.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SortAndDistanceContent implements Function2<Object, Object, Object> {
    /**
     * Colour source for the whole sheet. Its primary, secondary and accent colours are read
     * directly, and the card, border and muted colours are derived from it through SettingsUi.
     */
    public final ThemeColors textStyle;
    public final List distanceUnits;
    public final SelectionState onUnitSelected;
    /**
     * Handed, together with distanceUnits and onUnitSelected, to SettingsUi.unitSelector.
     */
    public final Function1 unitLabel;
    public final Function0 onDone;
    public final List sortOptions;
    public final Function1 onSortChange;
    /**
     * Handed, with sortOptions, onSortChange and sortLabel, to the ContentLambda that fills the
     * sort flow row.
     */
    public final Object selectedSort;
    public final Function1 sortLabel;
    /**
     * Sets the switch state and decides whether the slider section is emitted at all.
     */
    public final boolean isDistanceLimited;
    public final float distanceMin;
    public final float distanceMax;
    /**
     * Current slider value; its integer part also forms the headline number.
     */
    public final float distance;
    /**
     * Never passed to the slider directly; it is wrapped together with useMetric in a remembered
     * BoundCallback.
     */
    public final Function1 onDistanceChanged;
    public final boolean useMetric;
    public final Function0 onRangeEnd;
    /**
     * Shown as a waiting row only when isDistanceLimited is also true.
     */
    public final boolean isLocating;
    public final Function1 onEnabledChange;
    /**
     * Used in the headline, while distanceUnitLong labels the min and max captions.
     */
    public final String distanceUnitShort;
    public final String distanceUnitLong;

    public SortAndDistanceContent(ThemeColors textStyle, List distanceUnits, SelectionState onUnitSelected, Function1 unitLabel, Function0 onDone, List sortOptions, Function1 onSortChange, Object selectedSort, Function1 sortLabel, boolean isDistanceLimited, float distanceMin, float distanceMax, float distance, Function1 onDistanceChanged, boolean useMetric, Function0 onRangeEnd, boolean isLocating, Function1 onEnabledChange, String distanceUnitShort, String distanceUnitLong) {
        this.textStyle = textStyle;
        this.distanceUnits = distanceUnits;
        this.onUnitSelected = onUnitSelected;
        this.unitLabel = unitLabel;
        this.onDone = onDone;
        this.sortOptions = sortOptions;
        this.onSortChange = onSortChange;
        this.selectedSort = selectedSort;
        this.sortLabel = sortLabel;
        this.isDistanceLimited = isDistanceLimited;
        this.distanceMin = distanceMin;
        this.distanceMax = distanceMax;
        this.distance = distance;
        this.onDistanceChanged = onDistanceChanged;
        this.useMetric = useMetric;
        this.onRangeEnd = onRangeEnd;
        this.isLocating = isLocating;
        this.onEnabledChange = onEnabledChange;
        this.distanceUnitShort = distanceUnitShort;
        this.distanceUnitLong = distanceUnitLong;
    }

    /**
     * p1 is the composer and p2 is the change mask that decides whether this pass may be skipped.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        String distanceUnitShort = this.distanceUnitShort;
        UiComposer $composer = (UiComposer) p1;
        int $dirty = (Integer) p2;
        // The second flag is false only when the low two mask bits equal 2. For example, a mask of
        // 2 passes (0, false) and a mask of 3 passes (1, true). When shouldExecute returns false,
        // the else branch skips the whole group.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The card modifier is built step by step, each step wrapping the previous chain: 16
            // padding, full width, a clip to the sheet shape, the card background, a 1-unit border
            // in the border colour on that shape, scrolling, then 20 padding inside. Reordering
            // these steps changes which layer is clipped, bordered or scrolled.
            UiModifier padded0 = CommonUtils.paddingWithDefaults(base, 16.0F, 0.0F, 2);
            FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
            UiModifier filled = padded0.then(fillWidth);
            RoundedShape sheetShape = SheetShapes.SHEET;
            UiModifier sheet = ClipModifiers.clip(filled, sheetShape);
            ThemeColors textStyle = this.textStyle;
            long cardColor = SettingsUi.cardColor(textStyle);
            // Accent colour reused for the active headline, the unchecked switch track at 10%
            // alpha and the slider's inactive track at 14% alpha.
            long surfaceColor = textStyle.accent;
            UiModifier padded = CommonUtils.padding(ScrollSupport.scrollable(BorderModifiers.border(ColorOps.background(sheet, cardColor, UiMisc.RECTANGLE), 1.0F, SettingsUi.borderColor(textStyle), sheetShape), ScrollSupport.rememberScroll($composer), false, 14), 20.0F);
            VerticalArrangement vertical = Arrangements.TOP;
            HorizontalAlignment startAlignment = Alignments.START;
            // Each layout node follows one sequence. First compute the measure policy, key hash,
            // locals and materialized modifier. Then call startNode, create the node on first
            // insertion or reuse the existing one, and set the policy, locals, key hash and
            // modifier on it. The same pattern repeats for each row and column below.
            ColumnMeasurePolicy sortRow = ColumnLayout.measurePolicy(vertical, startAlignment, $composer, 0);
            // The composer's long key hash is folded to an int so it can be stored on the node.
            int hashCode = Long.hashCode($composer.keyHash);
            LocalValues compositionLocalMap = $composer.currentLocals();
            UiModifier modifier = ModifierMaterializer.materialize($composer, padded);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            IndexedLambda setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, $composer, sortRow);
            IndexedLambda setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, $composer, compositionLocalMap);
            Integer n0 = hashCode;
            IndexedLambda setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.setKeyHash($composer, n0, setKeyHash);
            NodeAction applyKeyHash = NodeSetters.APPLY_KEY_HASH;
            NodeUpdater.apply($composer, applyKeyHash);
            IndexedLambda setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, $composer, modifier);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICAL;
            HorizontalArrangement startArrangement = Arrangements.START;
            // Header row: icon, a 12-unit gap, the title, then the close button, all centred
            // vertically.
            RowMeasurePolicy composer1 = RowLayout.measurePolicy(startArrangement, centerVertically, $composer, 48);
            int hashCode1 = Long.hashCode($composer.keyHash);
            LocalValues map = $composer.currentLocals();
            UiModifier modifier2 = ModifierMaterializer.materialize($composer, base);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, composer1);
            NodeUpdater.set(setLocals, $composer, map);
            ComposeInline.setKeyHashAndApply(hashCode1, $composer, setKeyHash, $composer, applyKeyHash);
            NodeUpdater.set(setModifier, $composer, modifier2);
            SettingsUi.icon(AppIcons.headerIcon(), textStyle.primary, null, 0.0F, null, $composer, 0, 28);
            Spacers.spacer($composer, SizeModifiers.width(base, 12.0F));
            CompositionKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            FontStyleSpec titleStyle = ((TypographySet) $composer.consume(typographyKey)).titleStyle;
            TextWeight titleWeight = TextWeight.TITLE_WEIGHT;
            // The weight is checked to be positive and capped at Float.MAX_VALUE before
            // WeightModifier is built. With the literal 1.0 it stays 1, so the title fills the
            // width left beside the icon and the close button.
            if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            TextBlocks.text("Sort & filter", new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L, 0L, titleWeight, null, 0L,
                    null, 0L, 0, false, 0, 0, titleStyle, $composer, 1572864, 0, 131004);
            // The close icon button uses the same onDone callback as the Done button at the
            // bottom, so both trigger the same action.
            UiModifier doneButton = SettingsUi.shapedBackground(SizeModifiers.size(base, 36.0F), CircleShapes.CIRCLE, 0L, 0L, $composer, 6, 6);
            ComposableBlock dismissContent = ButtonContents.DISMISS;
            Function0 onDone = this.onDone;
            MaterialTokens.iconButton(onDone, doneButton, false, null, null, dismissContent, $composer, 1572864, 60);
            ComposeInline.endNodeThenSpacer($composer, true, base, 24.0F, $composer);
            SettingsUi.sectionTitle("Sort by", null, null, $composer, 6, 6);
            Spacers.spacer($composer, SizeModifiers.height(base, 10.0F));
            // Sort options wrap across lines with 8 units between items in both directions. The
            // items themselves come from the ContentLambda wrapped by composableLambda.
            FlowLayouts.flowRow(null, new SpacedArrangement(8.0F, true, new ArrangementAlignment(0)), new SpacedArrangement(8.0F, true, new ArrangementAlignment(0)), null, 0, 0,
                    CommonUtils.composableLambda(-1566435329, new ContentLambda(this.sortOptions, this.onSortChange, selectedSort, this.sortLabel, 3), $composer), $composer, 1573296);
            Spacers.spacer($composer, SizeModifiers.height(base, 24.0F));
            SettingsUi.sectionTitle("Distance units", null, null, $composer, 6, 6);
            Spacers.spacer($composer, SizeModifiers.height(base, 10.0F));
            SettingsUi.unitSelector(this.distanceUnits, this.onUnitSelected, this.unitLabel, null, null, null, $composer, 0, 56);
            Spacers.spacer($composer, SizeModifiers.height(base, 24.0F));
            SettingsUi.sectionTitle("Distance", null, null, $composer, 6, 6);
            Spacers.spacer($composer, SizeModifiers.height(base, 10.0F));
            // Distance card: a full-width, card-shaped background with 16 and 12 units of
            // symmetric padding. It holds a headline row and, when the limit is on, the slider
            // section.
            UiModifier distanceHeader = CommonUtils.paddingSymmetric(SettingsUi.shapedBackground(fillWidth, SettingsUi.CARD_SHAPE, 0L, 0L, $composer, 54, 6), 16.0F, 12.0F);
            ColumnMeasurePolicy column2 = ColumnLayout.measurePolicy(vertical, startAlignment, $composer, 0);
            int hashCode2 = Long.hashCode($composer.keyHash);
            LocalValues map2 = $composer.currentLocals();
            UiModifier modifier3 = ModifierMaterializer.materialize($composer, distanceHeader);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, column2);
            NodeUpdater.set(setLocals, $composer, map2);
            ComposeInline.setKeyHashAndApply(hashCode2, $composer, setKeyHash, $composer, applyKeyHash);
            NodeUpdater.set(setModifier, $composer, modifier3);
            RowMeasurePolicy composer2 = RowLayout.measurePolicy(startArrangement, centerVertically, $composer, 48);
            int hashCode3 = Long.hashCode($composer.keyHash);
            LocalValues map3 = $composer.currentLocals();
            UiModifier modifier4 = ModifierMaterializer.materialize($composer, base);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, composer2);
            NodeUpdater.set(setLocals, $composer, map3);
            ComposeInline.setKeyHashAndApply(hashCode3, $composer, setKeyHash, $composer, applyKeyHash);
            NodeUpdater.set(setModifier, $composer, modifier4);
            boolean isDistanceLimited = this.isDistanceLimited;
            float distance = this.distance;
            StyledText label;
            // The limited case builds a two-part headline: plain "Within ", then the number and
            // short unit in the primary colour with emphasis weight. The cast truncates, so a
            // distance of 12.7 with unit km reads "Within 12 km", while the captions below use
            // roundToInt.
            if (isDistanceLimited) {
                StyledTextBuilder builder = new StyledTextBuilder();
                builder.append("Within ");
                int styleIndex = builder.pushStyle(new TextSpanStyle(textStyle.primary, 0L, TextWeight.EMPHASIS_WEIGHT, null, null, null, null, 0L, null, null, null, 0L, null,
                        null, 65530));
                int wholeDistance = (int) distance;
                try {
                    builder.append(wholeDistance + " " + distanceUnitShort);
                } finally {
                    builder.pop(styleIndex);
                }
                label = builder.build();
            } else {
                label = new StyledText("Any distance");
            }
            FontStyleSpec labelStyle = ((TypographySet) $composer.consume(typographyKey)).bodyStyle;
            TextWeight labelWeight = TextWeight.LABEL_WEIGHT;
            // The headline uses the accent colour when limited and the muted colour otherwise,
            // matching the plain "Any distance" text.
            long b2 = isDistanceLimited ? surfaceColor : SettingsUi.mutedTextColor(textStyle);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            TextBlocks.annotatedText(label, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), b2, 0L, labelWeight, 0L, 0L, 0, false, 0, 0,
                    null, null, labelStyle, $composer, 1572864, 262072);
            // Switch palette: checked parts use secondary and primary, while unchecked parts use
            // the muted colour, faded accent and border colour. Each disabled colour is a token
            // colour faded by its token alpha and then composited over the theme surface.
            long checkedThumb = textStyle.secondary;
            long checkedTrack = textStyle.primary;
            long uncheckedThumb = SettingsUi.mutedTextColor(textStyle);
            long uncheckedTrack = ColorValues.withAlpha(0.1F, surfaceColor);
            long uncheckedBorder = SettingsUi.borderColor(textStyle);
            long checkedIcon = ThemeColorLocals.fromToken(MaterialTokens.CHECKED_ICON, $composer);
            long uncheckedIcon = ThemeColorLocals.fromToken(MaterialTokens.UNCHECKED_ICON, $composer);
            long disabledCheckedThumbBase = ThemeColorLocals.fromToken(MaterialTokens.DISABLED_CHECKED_THUMB, $composer);
            long disabledCheckedThumbFaded = ColorValues.withAlpha(MaterialTokens.DISABLED_CHECKED_THUMB_ALPHA, disabledCheckedThumbBase);
            CompositionKey colorsKey = ThemeColorLocals.LOCAL_COLORS;
            long disabledCheckedThumb = ColorOps.compositeOver(disabledCheckedThumbFaded, ((ThemeColors) $composer.consume(colorsKey)).surface);
            long disabledCheckedTrackBase = ThemeColorLocals.fromToken(MaterialTokens.DISABLED_CHECKED_TRACK, $composer);
            float disabledTrackAlpha = MaterialTokens.DISABLED_TRACK_ALPHA;
            long disabledCheckedTrack = ColorOps.compositeOver(ColorValues.withAlpha(disabledTrackAlpha, disabledCheckedTrackBase), ((ThemeColors) $composer.consume(colorsKey)).surface);
            long transparent = ColorValues.TRANSPARENT;
            long disabledCheckedIconBase = ThemeColorLocals.fromToken(MaterialTokens.DISABLED_CHECKED_ICON, $composer);
            long disabledCheckedIcon = ColorOps.compositeOver(ColorValues.withAlpha(MaterialTokens.DISABLED_CHECKED_ICON_ALPHA, disabledCheckedIconBase), ((ThemeColors) $composer.consume(colorsKey)).surface);
            long disabledUncheckedThumbBase = ThemeColorLocals.fromToken(MaterialTokens.DISABLED_UNCHECKED_THUMB, $composer);
            long disabledUncheckedThumb = ColorOps.compositeOver(ColorValues.withAlpha(MaterialTokens.DISABLED_UNCHECKED_THUMB_ALPHA, disabledUncheckedThumbBase), ((ThemeColors) $composer.consume(colorsKey)).surface);
            long disabledUncheckedTrack = ColorOps.compositeOver(ColorValues.withAlpha(disabledTrackAlpha, ThemeColorLocals.fromToken(MaterialTokens.DISABLED_UNCHECKED_TRACK, $composer)), ((ThemeColors) $composer.consume(colorsKey)).surface);
            long disabledUncheckedBorder = ColorOps.compositeOver(ColorValues.withAlpha(disabledTrackAlpha, ThemeColorLocals.fromToken(MaterialTokens.DISABLED_UNCHECKED_BORDER, $composer)), ((ThemeColors) $composer.consume(colorsKey)).surface);
            long disabledUncheckedIconBase = ThemeColorLocals.fromToken(MaterialTokens.DISABLED_UNCHECKED_ICON, $composer);
            long disabledUncheckedIcon = ColorOps.compositeOver(ColorValues.withAlpha(MaterialTokens.DISABLED_UNCHECKED_ICON_ALPHA, disabledUncheckedIconBase), ((ThemeColors) $composer.consume(colorsKey)).surface);
            // Sixteen positional colours: checkedTrack fills both the second and third slots, and
            // the eleventh is transparent, so keep the order when editing.
            ToggleColors toggleColors = new ToggleColors(checkedThumb, checkedTrack, checkedTrack, checkedIcon, uncheckedThumb, uncheckedTrack, uncheckedBorder, uncheckedIcon,
                    disabledCheckedThumb, disabledCheckedTrack, transparent, disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon);
            // The switch only reports the new state through onEnabledChange; isDistanceLimited
            // changes only when the caller rebuilds this content.
            Switches.toggle(isDistanceLimited, this.onEnabledChange, null, false, toggleColors, $composer, 0, 92);
            $composer.end(true);
            // The present and absent branches open groups with different keys, so the composer can
            // tell them apart across recompositions. The absent branch still opens an empty group,
            // which keeps the start and end pairs matched.
            if (isDistanceLimited) {
                $composer.startGroup(-2011782902);
                float distanceMin;
                float distanceMax;
                ValueRange range = new ValueRange(distanceMin = this.distanceMin, distanceMax = this.distanceMax);
                SliderStyles sliderStyles = SliderStyles.INSTANCE;
                long primary = textStyle.primary;
                long inactiveTrackColor = ColorValues.withAlpha(0.14F, surfaceColor);
                long unspecified = ColorValues.UNSPECIFIED;
                SliderPalette defaults = SliderStyles.defaultColors((ThemeColors) $composer.consume(colorsKey));
                // Each slider colour keeps its chosen value unless that value equals 16L; in that
                // case the matching entry from defaultColors is used. The thumb and active track
                // take primary, the inactive track takes accent at 14% alpha, and every other slot
                // takes ColorValues.UNSPECIFIED under the same test.
                long thumb = primary != 16L ? primary : defaults.thumb;
                long activeTrack = primary == 16L ? defaults.activeTrack : primary;
                long activeTick = unspecified != 16L ? unspecified : defaults.activeTick;
                long inactiveTrack = inactiveTrackColor == 16L ? defaults.inactiveTrack : inactiveTrackColor;
                long inactiveTick = unspecified != 16L ? unspecified : defaults.inactiveTick;
                long disabledThumb = unspecified != 16L ? unspecified : defaults.disabledThumb;
                long disabledActiveTrack = unspecified != 16L ? unspecified : defaults.disabledActiveTrack;
                long disabledActiveTick = unspecified != 16L ? unspecified : defaults.disabledActiveTick;
                long disabledInactiveTrack = unspecified != 16L ? unspecified : defaults.disabledInactiveTrack;
                long disabledInactiveTick = unspecified == 16L ? defaults.disabledInactiveTick : unspecified;
                SliderPalette sliderColors = new SliderPalette(thumb, activeTrack, activeTick, inactiveTrack, inactiveTick, disabledThumb, disabledActiveTrack, disabledActiveTick,
                        disabledInactiveTrack, disabledInactiveTick);
                Function1 onDistanceChanged = this.onDistanceChanged;
                boolean callbackChanged = $composer.changedObject(onDistanceChanged);
                boolean useMetric = this.useMetric;
                // The non-short-circuit | makes both change checks run on every pass, so the
                // composer sees both each time. The BoundCallback is rebuilt only when
                // onDistanceChanged or useMetric changed, or when nothing was remembered yet;
                // otherwise the same instance is reused.
                boolean invalid = callbackChanged | $composer.changedBoolean(useMetric);
                Object remembered = $composer.rememberedValue();
                if (invalid || remembered == RememberMarker.EMPTY) {
                    remembered = new BoundCallback(onDistanceChanged, useMetric, 4);
                    $composer.updateRememberedValue(remembered);
                }
                // The slider gets the remembered wrapper, not onDistanceChanged itself, along with
                // the min-to-max range and the custom palette.
                Sliders.slider(distance, (Function1) remembered, null, false, range, this.onRangeEnd, sliderColors, null, $composer, 0);
                // The caption row spreads the min caption to the start and the max caption to the
                // end.
                RowMeasurePolicy composer5 = RowLayout.measurePolicy(Arrangements.SPACE_BETWEEN, Alignments.TOP, $composer, 6);
                int hashCode4 = Long.hashCode($composer.keyHash);
                LocalValues map6 = $composer.currentLocals();
                UiModifier modifier6 = ModifierMaterializer.materialize($composer, fillWidth);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, $composer, composer5);
                NodeUpdater.set(setLocals, $composer, map6);
                ComposeInline.setKeyHashAndApply(hashCode4, $composer, setKeyHash, $composer, applyKeyHash);
                NodeUpdater.set(setModifier, $composer, modifier6);
                // Captions go through UiMisc.roundToInt rather than the headline's plain cast.
                // Each caption is the number, a space and distanceUnitLong, so a min of 5 with
                // unit kilometers reads "5 kilometers".
                int roundedMin = UiMisc.roundToInt(distanceMin);
                String distanceUnitLong = this.distanceUnitLong;
                String minLabel = roundedMin + " " + distanceUnitLong;
                FontStyleSpec minStyle = ((TypographySet) $composer.consume(typographyKey)).captionStyle;
                TextBlocks.text(minLabel, null, SettingsUi.mutedTextColor(textStyle), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, minStyle, $composer, 0, 0, 131066);
                String maxLabel = UiMisc.roundToInt(distanceMax) + " " + distanceUnitLong;
                FontStyleSpec maxStyle = ((TypographySet) $composer.consume(typographyKey)).captionStyle;
                TextBlocks.text(maxLabel, null, SettingsUi.mutedTextColor(textStyle), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, maxStyle, $composer, 0, 0, 131066);
                $composer.end(true);
                // The waiting row with a spinner appears only while locating, and only inside the
                // limited branch.
                if (this.isLocating) {
                    $composer.startGroup(-2010312169);
                    Spacers.spacer($composer, SizeModifiers.height(base, 10.0F));
                    SettingsUi.statusRow("Waiting for your location\u2026", SettingsUi.mutedTextColor(textStyle), null, Indicators.spinner(), false, $composer, 6, 20);
                } else {
                    $composer.startGroup(-2022345966);
                }
                // Closes the locating group; the end(false) after it closes the group opened for
                // the limited branch.
                $composer.end(false);
            } else {
                $composer.startGroup(-2022345966);
            }
            $composer.end(false);
            ComposeInline.endNodeThenSpacer($composer, true, base, 24.0F, $composer);
            // The Done button spans the full width and calls onDone, the same callback as the
            // close icon.
            SettingsUi.primaryButton("Done", onDone, fillWidth, false, false, null, 0L, 0L, 48.0F, null, null, null, $composer, 100663686, 0, 3832);
            $composer.end(true);
        } else {
            // Skipping keeps the previously emitted sheet as it is and moves the composer past
            // this group.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
