// Stand-in: androidx.lifecycle.LifecycleOwner (only the type; no file calls getLifecycle()).
package unnamed;

public interface LifecycleOwner {
}
