// Stand-in: the Compose runtime fun interface a bound reference to CompositionContext.scheduleFrameEndCallback is adapted to (FrameEndCallbackReference); its method is not called here.
package unnamed;

public interface cd2 {
}
