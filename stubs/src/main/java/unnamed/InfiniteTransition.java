// Stand-in: androidx.compose.animation.core.InfiniteTransition.
package unnamed;

/**
 * Empty, unlike Compose's InfiniteTransition, which has a label and runs its child animations.
 */
public final class InfiniteTransition {
}
