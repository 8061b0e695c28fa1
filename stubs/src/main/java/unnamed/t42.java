// Stand-in: Glide's Key (com.bumptech.glide.load.Key): what a cache key is made of.
package unnamed;

import java.security.MessageDigest;

public interface t42 {
    void updateDiskCacheKey(MessageDigest messageDigest);
}
