// Stand-in: androidx.savedstate.SavedStateRegistryOwner (only the type; no file calls getSavedStateRegistry()).
package unnamed;

public interface SavedStateRegistryOwner extends LifecycleOwner {
}
