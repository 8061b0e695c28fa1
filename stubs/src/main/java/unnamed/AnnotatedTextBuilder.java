// Stand-in: androidx.compose.ui.text.AnnotatedString.Builder under the name FilterComponents gives it (see StyledTextBuilder).
package unnamed;

public final class AnnotatedTextBuilder extends StyledTextBuilder {
}
