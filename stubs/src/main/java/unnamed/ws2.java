// Stand-in: androidx.compose.foundation.interaction.MutableInteractionSource under its obfuscated name (a type only).
package unnamed;

public interface ws2 {
}
