// Stand-in: androidx.navigationevent.NavigationEventInfo, the base of the back-press callback info (no member is called).
package unnamed;

public abstract class OnBackPressedCallbackBase {
}
