// Stand-in: a policy told when a target enters and is disposed (origin unidentified).
package unnamed;

public interface DisposePolicy {
    void onEnter(LifecycleTarget target);

    void onDispose(LifecycleTarget target);
}
