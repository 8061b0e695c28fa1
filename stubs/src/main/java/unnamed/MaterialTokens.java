// Stand-in: Material 3's IconButton and the Switch colour tokens (SwitchTokens) under the holder name SortAndDistanceContent uses.
package unnamed;

public final class MaterialTokens extends Buttons {
    // Colour-role tokens (read through ThemeColorLocals.fromToken) and alphas of Material 3's Switch.
    public static final String CHECKED_ICON = "onPrimaryContainer";
    public static final String UNCHECKED_ICON = "surfaceContainerHighest";
    public static final String DISABLED_CHECKED_THUMB = "surface";
    public static final float DISABLED_CHECKED_THUMB_ALPHA = 1.0F;
    public static final String DISABLED_CHECKED_TRACK = "onSurface";
    public static final float DISABLED_TRACK_ALPHA = 0.12F;
    public static final String DISABLED_CHECKED_ICON = "onSurface";
    public static final float DISABLED_CHECKED_ICON_ALPHA = 0.38F;
    public static final String DISABLED_UNCHECKED_THUMB = "onSurface";
    public static final float DISABLED_UNCHECKED_THUMB_ALPHA = 0.38F;
    public static final String DISABLED_UNCHECKED_TRACK = "surfaceContainerHighest";
    public static final String DISABLED_UNCHECKED_BORDER = "onSurface";
    public static final String DISABLED_UNCHECKED_ICON = "surfaceContainerHighest";
    public static final float DISABLED_UNCHECKED_ICON_ALPHA = 0.38F;

    private MaterialTokens() {
    }
}
