// Stand-in: Compose ui's MotionDurationScaleImpl, the context element the recomposer runs with (no member is called).
package unnamed;

public class DispatchHelper {
}
