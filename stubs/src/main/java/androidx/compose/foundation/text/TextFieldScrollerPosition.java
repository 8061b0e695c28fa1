// Stand-in: androidx.compose.foundation.text.TextFieldScrollerPosition, with the backing fields of its maximum offset
// and its orientation (the Kotlin delegated properties maximum and orientation).
package androidx.compose.foundation.text;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import unnamed.MutableValue;
import unnamed.ScrollOrientation;

public class TextFieldScrollerPosition {
    /** Nothing scrolls in the stand-in, so the maximum offset stays 0. */
    public final MutableFloatState maximum$delegate = () -> 0.0F;
    public final MutableState orientation$delegate;

    public TextFieldScrollerPosition(ScrollOrientation initialOrientation) {
        this.orientation$delegate = new MutableValue(initialOrientation);
    }
}
