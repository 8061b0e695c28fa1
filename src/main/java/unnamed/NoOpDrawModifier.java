/*
 * Draw modifier whose draw ignores every argument except canvasState, which it sets to state 0;
 * Default passes 0, 0 and 3 to BaseDrawModifier.
 */
package unnamed;

public final class NoOpDrawModifier extends BaseDrawModifier {

    public static final NoOpDrawModifier Default = new NoOpDrawModifier(0, 0, 3);

    @Override
    public final void draw(ScopeDraw scopeDraw, DrawPass drawPass, CanvasState canvasState, PaintState paintState, DrawTarget drawTarget) {
        canvasState.setState(0);
    }

    public NoOpDrawModifier(int first, int second, int third) {
        super(first, second, third);
    }
}
