// Stand-in: androidx.compose.ui.unit.LayoutDirection under the name ComposeIconLambda gives it; ReadingDirection (the one enum) implements it.
package unnamed;

public interface LayoutDir {
    ReadingDirection Ltr = ReadingDirection.Ltr;
}
