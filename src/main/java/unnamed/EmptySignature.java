package unnamed;

import java.security.MessageDigest;

public final class EmptySignature implements t42 {
    public static final EmptySignature INSTANCE = new EmptySignature();

    /**
     * Writes nothing, so the cache key stays unchanged.
     */
    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
    }

    @Override
    public final String toString() {
        return "EmptySignature";
    }
}
