// Stand-in: the target a DisposePolicy starts: Glide's LifecycleListener (the first-commit LifecycleListener), of which only onStart is called.
package unnamed;

public interface LifecycleTarget extends LifecycleListener {
    void onStart();
}
