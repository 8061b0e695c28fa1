// Stand-in: androidx.compose.foundation.interaction.MutableInteractionSource under the name TextFieldLambda gives it (see InteractionSource).
package unnamed;

public class InteractionTracker extends InteractionSource {
}
