// Stand-in: foundation's text field ScrollableState wrapper under its obfuscated name: the scrollable state and the scroller position.
package unnamed;

public final class mg4 implements rw3 {
    public final rw3 state;
    public final ng4 position;

    public mg4(rw3 state, ng4 position) {
        this.state = state;
        this.position = position;
    }
}
