// Stand-in: androidx.compose.material3.tokens.ShapeKeyTokens (the keys the files name).
package unnamed;

/**
 * Only two keys, so ordinals differ from Material 3's ShapeKeyTokens, which lists many more.
 */
public enum ShapeToken {
    CornerFull,
    CornerExtraLarge
}
