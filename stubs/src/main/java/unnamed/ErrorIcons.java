// Stand-in: androidx.compose.material.icons.outlined.ErrorOutline.
package unnamed;

public final class ErrorIcons {
    /**
     * This icon is only a name, while the real icon also holds path data.
     */
    private static final ImageVector ERROR_OUTLINE = new ImageVector("ErrorOutline");

    private ErrorIcons() {
    }

    public static ImageVector icon() {
        return ERROR_OUTLINE;
    }
}
