// Stand-in: androidx.compose.material.icons Filled.Person and AutoMirrored.Filled.ArrowBack.
package unnamed;

public final class IconFactory {
    private static final ImageVector PERSON = new ImageVector("Person");
    private static final ImageVector ARROW_BACK = new ImageVector("ArrowBack");

    private IconFactory() {
    }

    public static ImageVector person() {
        return PERSON;
    }

    public static ImageVector arrowBack() {
        return ARROW_BACK;
    }
}
