// Stand-in: the state holder BaseDrawModifier.draw sets (unidentified library type).
package unnamed;

public class CanvasState {
    public int state;

    public void setState(int state) {
        this.state = state;
    }
}
