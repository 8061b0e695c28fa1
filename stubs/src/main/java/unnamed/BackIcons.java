// Stand-in: the material icon AutoMirrored.Filled.ArrowBack under another holder name (see IconFactory).
package unnamed;

public final class BackIcons {
    private BackIcons() {
    }

    public static ImageVector back() {
        return IconFactory.arrowBack();
    }
}
