// Stand-in: androidx.compose.ui.platform.AndroidComposeView as the Owner (its focus owner).
package unnamed;

public class AndroidOwner {
    private final FocusOwnerImpl focusOwner = new FocusOwnerImpl();

    public Object getFocusOwner() {
        return focusOwner;
    }
}
