// Stand-in: androidx.compose.ui.Modifier under its obfuscated name (every stand-in modifier is one, through UiModifier).
package unnamed;

public interface rq2 extends Modifier {
}
