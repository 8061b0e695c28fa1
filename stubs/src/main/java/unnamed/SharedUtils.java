// Stand-in: a merged holder: profileinstaller's Encoding.read and Compose's Density(context) / Size packing.
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

public final class SharedUtils {
    private SharedUtils() {
    }

    public static byte[] readBytes(InputStream input, int length) throws IOException {
        byte[] bytes = new byte[length];
        int read = 0;
        while (read < length) {
            int count = input.read(bytes, read, length - read);
            if (count < 0) {
                throw new IllegalStateException("Not enough bytes to read: " + length);
            }
            read += count;
        }
        return bytes;
    }

    public static DensityLike densityOf(Context context) {
        // Only the display density is taken here; Compose's Density(context) also takes the font
        // scale from the configuration.
        return new DensityLike(context.getResources().getDisplayMetrics().density);
    }

    /** IntSize (width << 32 | height) to Size (the two as float bits). */
    public static long toSizeF(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }
}
