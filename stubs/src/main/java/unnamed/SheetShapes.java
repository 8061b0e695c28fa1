// Stand-in: Material 3's bottom sheet shape (28 dp top corners).
package unnamed;

public final class SheetShapes {
    public static final RoundedShape SHEET = new RoundedShape(new CornerSize(28.0F, false),
            new CornerSize(28.0F, false), new CornerSize(0.0F, false), new CornerSize(0.0F, false));

    private SheetShapes() {
    }
}
