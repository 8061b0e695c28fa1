// Stand-in: androidx.emoji2.viewsintegration.EmojiTextViewHelper.HelperInternal19, the helper that adds emoji support to a TextView.
package unnamed;

import android.text.InputFilter;
import android.widget.TextView;

/**
 * No emoji font is loaded here, so the filters pass through unchanged; the all-caps and enabled
 * settings are kept.
 */
public class TextHelperDelegate extends ObjectsCompat {
    public final TextView textView;
    public boolean enabled = true;
    public boolean allCaps;

    public TextHelperDelegate(TextView textView) {
        this.textView = textView;
    }

    @Override
    public InputFilter[] getFilters(InputFilter[] filters) {
        return filters;
    }

    @Override
    public void setAllCaps(boolean allCaps) {
        this.allCaps = allCaps;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
