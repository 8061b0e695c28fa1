package unnamed;

import android.content.Context;

import java.security.MessageDigest;

/**
 * Returns every resource unchanged. The class keeps no state, so the single INSTANCE can be
 * shared.
 */
public final class IdentityTransformation
      implements Transformation {
   
   public static final IdentityTransformation INSTANCE = new IdentityTransformation();
   
   @Override
   public Resource transform(Context context, Resource resource, int outWidth, int outHeight) {
      return resource;
   }
   
   @Override
   public void updateDiskCacheKey(MessageDigest digest) {
      // the resource is returned unchanged, so nothing is added to the key
   }
}
