// Stand-in: androidx.compose.runtime.Composer under another name (see Composer).
package unnamed;

public abstract class ci1 extends ComposerHandle {
}
