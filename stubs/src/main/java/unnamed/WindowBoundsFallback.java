// Stand-in: androidx.window BoundsHelperApi28Impl (window bounds from the default display's size).
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public final class WindowBoundsFallback implements KClassType {
    public static final WindowBoundsFallback instance = new WindowBoundsFallback();

    @Override
    @SuppressWarnings("deprecation")
    public Rect getWindowBounds(Activity activity) {
        Rect bounds = new Rect();
        activity.getWindowManager().getDefaultDisplay().getRectSize(bounds);
        return bounds;
    }
}
