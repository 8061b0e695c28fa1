// Stand-in: androidx.compose.ui.text.style.ResolvedTextDirection under its obfuscated name.
package unnamed;

public enum uo3 {
    Ltr,
    Rtl
}
