// Stand-in: androidx.compose.ui.text.MultiParagraphIntrinsics, with plain metrics: every character half the font size wide, lines the font size high.
package unnamed;

import java.util.List;

public class IntrinsicsCache {
    public final TextContent text;
    public final TextStyleSpec style;
    public final float lineHeight;
    public final float charWidth;

    public IntrinsicsCache(TextContent text, TextStyleSpec style, List placeholders, DensityScope density,
            FontSource fonts) {
        this.text = text;
        this.style = style;
        this.lineHeight = lineHeight(style, density);
        this.charWidth = lineHeight / 2;
    }

    /** The font size in px. */
    static float lineHeight(TextStyleSpec style, DensityScope density) {
        return style.fontSizeSp * density.getFontScale() * density.getDensity();
    }

    /** The width of the longest line, unwrapped. */
    public float maxIntrinsicWidth() {
        int longest = 0;
        for (String line : text.text.split("\n", -1)) {
            longest = Math.max(longest, line.length());
        }
        return longest * charWidth;
    }

    /**
     * Always false in this stub; in Compose it turns true once a paragraph's resolved fonts have
     * changed since it was measured.
     */
    public boolean hasStaleResolvedFonts() {
        return false;
    }
}
