// Stand-in: androidx.compose.runtime.Composer.Empty, the value rememberedValue gives for a slot never written.
package unnamed;

/**
 * One object under every name the files compare with: RememberSentinel.EMPTY, ComposerEmpty.Empty
 * (read into a BrushFactory local, an R8 class-merge artefact, hence the superclass),
 * ComposerSentinels.EMPTY, ComposerConstants.EMPTY and ComposerDefaults.EMPTY (read as
 * EmptyMarker) and RememberMarker.EMPTY.
 */
public final class RememberSentinel extends BrushFactory implements EmptyMarker {
    public static final RememberSentinel EMPTY = new RememberSentinel();

    private RememberSentinel() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
