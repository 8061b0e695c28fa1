// Stand-in: foundation's text field ScrollableState wrapper (textFieldScrollable's object that is a ScrollableState
// by the scrollable state): the scrollable state it hands on to and the scroller position.
package unnamed;

import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.text.TextFieldScrollerPosition;

public final class TextFieldScrollableState implements ScrollableState {
    public final ScrollableState state;
    public final TextFieldScrollerPosition position;

    public TextFieldScrollableState(ScrollableState state, TextFieldScrollerPosition position) {
        this.state = state;
        this.position = position;
    }

    @Override
    public boolean isScrollInProgress() {
        return state.isScrollInProgress();
    }

    @Override
    public float dispatchRawDelta(float delta) {
        return state.dispatchRawDelta(delta);
    }
}
