// Stand-in: the target a DisposePolicy starts (origin unidentified; only onStart is called).
package unnamed;

public interface LifecycleTarget {
    void onStart();
}
