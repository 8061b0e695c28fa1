// Stand-in: androidx.compose.runtime.CompositionContext (the parent of a composition); no member is called (FrameEndCallbackReference names its scheduleFrameEndCallback by reference only).
package androidx.compose.runtime;

/**
 * Empty here, whereas the library class carries the members through which a child composition
 * works with its parent.
 */
public abstract class CompositionContext {
}
