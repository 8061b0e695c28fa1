// Stand-in: androidx.compose.ui.Modifier.Companion, the empty modifier, under the holder name AwaitResponse reads (see EmptyModifier).
package unnamed;

public final class ModifierRoot {
    public static final EmptyModifier EMPTY = EmptyModifier.INSTANCE;

    private ModifierRoot() {
    }
}
