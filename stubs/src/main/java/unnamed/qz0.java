// Stand-in: androidx.compose.runtime.CompositionLocal under its obfuscated name (a type; CompositionLocal implements it).
package unnamed;

public interface qz0 {
}
