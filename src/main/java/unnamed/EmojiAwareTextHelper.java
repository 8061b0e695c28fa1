/*
 * Forwards filter, all-caps and enabled calls to a TextHelperDelegate only once EmojiRuntime
 * reports it is configured; before that, filters come back unchanged and all-caps requests are
 * dropped.
 */
package unnamed;

import android.text.InputFilter;
import android.widget.TextView;

public final class EmojiAwareTextHelper extends ObjectsCompat {

    public final TextHelperDelegate helper;

    public EmojiAwareTextHelper(TextView textView) {
        this.helper = new TextHelperDelegate(textView);
    }

    @Override
    public final InputFilter[] getFilters(InputFilter[] inputFilterArr) {
        if (!EmojiRuntime.isConfigured()) {
            return inputFilterArr;
        }
        return this.helper.getFilters(inputFilterArr);
    }

    @Override
    public final void setAllCaps(boolean allCaps) {
        if (!EmojiRuntime.isConfigured()) {
            return;
        }
        this.helper.setAllCaps(allCaps);
    }

    @Override
    public final void setEnabled(boolean enabled) {
        // The flag is still stored on the helper, so the enabled state is recorded even though
        // setEnabled is not called.
        if (!EmojiRuntime.isConfigured()) {
            this.helper.enabled = enabled;
            return;
        }
        this.helper.setEnabled(enabled);
    }
}
