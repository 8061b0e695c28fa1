// Stand-in: an R8-merged holder under androidx.core's ObjectsCompat name: emoji2's EmojiTextViewHelper.HelperInternal and foundation's Modifier.padding(all).
package unnamed;

import android.text.InputFilter;

public class ObjectsCompat {
    // emoji2's EmojiTextViewHelper.HelperInternal (an R8 class merge: EmojiAwareTextHelper
    // extends it). With no emoji support, filters pass through and the other calls do nothing.
    public InputFilter[] getFilters(InputFilter[] filters) {
        return filters;
    }

    public void setAllCaps(boolean allCaps) {
    }

    public void setEnabled(boolean enabled) {
    }

    /** An R8 merge: foundation's Modifier.padding(all), which JourneyTeamContent calls here. */
    public static Modifier padding(Modifier modifier, float all) {
        return ComposeHelpersBase.padding(modifier, all);
    }
}
