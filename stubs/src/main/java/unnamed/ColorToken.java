// Stand-in: androidx.compose.material3.tokens.ColorSchemeKeyTokens (the keys the files name).
package unnamed;

public enum ColorToken {
    SurfaceContainerHighest,
    SurfaceVariant
}
