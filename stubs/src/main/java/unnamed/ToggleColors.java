// Stand-in: androidx.compose.material3.SwitchColors (sixteen colours; a switch node shows none of them).
package unnamed;

public final class ToggleColors {
    public final long checkedThumbColor;
    public final long uncheckedThumbColor;

    public ToggleColors(long checkedThumbColor, long checkedTrackColor, long checkedBorderColor,
            long checkedIconColor, long uncheckedThumbColor, long uncheckedTrackColor, long uncheckedBorderColor,
            long uncheckedIconColor, long disabledCheckedThumbColor, long disabledCheckedTrackColor,
            long disabledCheckedBorderColor, long disabledCheckedIconColor, long disabledUncheckedThumbColor,
            long disabledUncheckedTrackColor, long disabledUncheckedBorderColor, long disabledUncheckedIconColor) {
        // Keeps thumb colours only; SwitchColors keeps all sixteen.
        this.checkedThumbColor = checkedThumbColor;
        this.uncheckedThumbColor = uncheckedThumbColor;
    }
}
