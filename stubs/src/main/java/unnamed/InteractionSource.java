// Stand-in: androidx.compose.foundation.interaction.MutableInteractionSource (nothing is pressed here).
package unnamed;

public class InteractionSource {
}
