// Stand-in: androidx.lifecycle.LifecycleOwner under the name OnBackPressedInfo.java gives its owner.
package unnamed;

public interface CallbackOwner extends LifecycleOwner {
}
