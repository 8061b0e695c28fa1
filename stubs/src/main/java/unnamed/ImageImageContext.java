// Stand-in: Glide's InternalCacheDiskCacheFactory cache-directory getter: the context whose cache directory is used.
package unnamed;

import android.content.Context;

public class ImageImageContext {
    public Context context;
}
