// Stand-in: Coil 3 coil3.DrawableImage (an image backed by a drawable).
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class DrawableImage implements ImageData {
    private final Drawable drawable;

    public DrawableImage(Drawable drawable) {
        this.drawable = drawable;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public int getWidth() {
        return DrawableSizes.width(drawable);
    }

    @Override
    public int getHeight() {
        return DrawableSizes.height(drawable);
    }

    @Override
    public void draw(Canvas canvas) {
        drawable.draw(canvas);
    }
}
