// Stand-in: androidx.compose.ui.Modifier under the name ComposeHelpers and other files use (see Modifier).
package unnamed;

/**
 * Every modifier object of the stand-in implements this, so a Modifier handed back by one file
 * (e.g. ComposableComponents.withPaddedFrame) can be taken as a UiModifier by another with a cast
 * where their declared types meet.
 */
public interface UiModifier extends Modifier {
    @Override
    default UiModifier then(Modifier other) {
        return (UiModifier) Modifier.super.then(other);
    }
}
