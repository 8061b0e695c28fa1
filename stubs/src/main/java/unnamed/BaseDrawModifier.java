// Stand-in: the unidentified library strategy base NoOpDrawModifier extends: three int settings and one draw step.
package unnamed;

public abstract class BaseDrawModifier {
    public final int first;
    public final int second;
    public final int third;

    public BaseDrawModifier(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public abstract void draw(ScopeDraw scopeDraw, DrawPass drawPass, CanvasState canvasState, PaintState paintState,
            DrawTarget drawTarget);
}
