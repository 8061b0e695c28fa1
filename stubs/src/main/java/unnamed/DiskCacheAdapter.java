// Stand-in: Glide's com.bumptech.glide.load.engine.cache.DiskCacheAdapter, the no-op disk cache.
package unnamed;

public class DiskCacheAdapter implements DiskCache {
}
