// Stand-in: androidx.window's BoundsHelper (the current window bounds of an activity).
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface KClassType {
    Rect getWindowBounds(Activity activity);
}
