// Stand-in: androidx.compose.material3.Typography under another name (see Typography).
package unnamed;

public class TypeScale extends TypographySet {
}
