// Stand-in: androidx.compose.ui.node.CompositionLocalConsumerModifierNode.
package unnamed;

/**
 * Compose's version extends DelegatableNode and offers currentValueOf, but this stub is an empty
 * marker.
 */
public interface LocalConsumerNode {
}
