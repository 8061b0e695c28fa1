// Stand-in: the type of Composer.Empty under the name ComposeHelpers and EventDetailsLambda give it.
package unnamed;

public interface EmptyMarker {
}
