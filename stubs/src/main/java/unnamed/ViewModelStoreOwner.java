// Stand-in: androidx.lifecycle.ViewModelStoreOwner (only the type; no file calls getViewModelStore()).
package unnamed;

public interface ViewModelStoreOwner {
}
