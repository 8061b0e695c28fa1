// Stand-in: androidx.compose.ui.text.font.FontFamily.Resolver (nothing of it is called; the stand-in text metrics need no fonts).
package unnamed;

public interface FontSource {
}
