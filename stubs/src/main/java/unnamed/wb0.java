// Stand-in: androidx.compose.runtime.CompositionContext (the parent of a composition) under its obfuscated name; no member is called (FrameEndCallbackReference names its scheduleFrameEndCallback by reference only).
package unnamed;

public abstract class wb0 {
}
