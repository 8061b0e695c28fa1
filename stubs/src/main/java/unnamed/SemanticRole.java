// Stand-in: androidx.compose.ui.semantics.Role (1 is Checkbox).
package unnamed;

/**
 * Two roles with the same int are different objects here, unlike Compose's Role, an inline value
 * class whose values are equal when the ints match.
 */
public class SemanticRole {
    public final int value;

    public SemanticRole(int value) {
        this.value = value;
    }
}
