// Stand-in: com.bumptech.glide.load.Transformation (with Key.updateDiskCacheKey).
package unnamed;

import android.content.Context;

import java.security.MessageDigest;

/**
 * Untyped, unlike Glide's generic Transformation<T>.
 */
public interface Transformation {
    Resource transform(Context context, Resource resource, int outWidth, int outHeight);

    void updateDiskCacheKey(MessageDigest digest);
}
