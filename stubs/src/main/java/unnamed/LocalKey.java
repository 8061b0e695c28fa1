// Stand-in: androidx.compose.runtime.CompositionLocal under the name StationCard gives it (see CompositionLocal).
package unnamed;

public class LocalKey extends CompositionLocal {
    public LocalKey(Object defaultValue) {
        super(defaultValue);
    }
}
