// Stand-in: kotlin.jvm.internal.Intrinsics.areEqual under another name.
package unnamed;

import android.text.InputFilter;

public class ObjectsCompat {
    public static boolean equals(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    // Also emoji2's EmojiTextViewHelper.HelperInternal (an R8 class merge: EmojiAwareTextHelper
    // extends it). With no emoji support, filters pass through and the other calls do nothing.
    public InputFilter[] getFilters(InputFilter[] filters) {
        return filters;
    }

    public void setAllCaps(boolean allCaps) {
    }

    public void setEnabled(boolean enabled) {
    }

    /** equals under the name JourneyTeamContent calls. */
    public static boolean areEqual(Object first, Object second) {
        return equals(first, second);
    }

    /** An R8 merge: foundation's Modifier.padding(all), which JourneyTeamContent calls here. */
    public static Modifier padding(Modifier modifier, float all) {
        return ComposeHelpersBase.padding(modifier, all);
    }
}
