// Stand-in: androidx.compose.ui.window.DialogProperties (its flags).
package unnamed;

public class DialogProperties {
    public final int flags;

    public DialogProperties(int flags) {
        this.flags = flags;
    }
}
