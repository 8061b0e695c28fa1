// Stand-in: androidx.compose.ui.unit.LayoutDirection under the name MultiParagraphLayoutCache gives it; ReadingDirection (the one enum) implements it.
package unnamed;

public interface LayoutDirection {
}
