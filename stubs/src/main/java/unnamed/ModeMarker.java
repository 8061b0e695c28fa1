// Stand-in: a mode marker object kept as a dead constant in AwaitResponse (origin unidentified).
package unnamed;

public final class ModeMarker {
    public final int mode;

    public ModeMarker(int mode) {
        this.mode = mode;
    }
}
