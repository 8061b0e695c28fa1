// Stand-in: androidx.compose.runtime.CompositionLocal under the name SortAndDistanceContent gives it (see CompositionLocal).
package unnamed;

public class CompositionKey extends LocalKey {
    public CompositionKey(Object defaultValue) {
        super(defaultValue);
    }
}
