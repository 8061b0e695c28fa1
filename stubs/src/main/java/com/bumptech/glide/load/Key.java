// Stand-in: Glide's Key (com.bumptech.glide.load.Key): what a cache key is made of.
package com.bumptech.glide.load;

import java.security.MessageDigest;

public interface Key {
    void updateDiskCacheKey(MessageDigest messageDigest);
}
