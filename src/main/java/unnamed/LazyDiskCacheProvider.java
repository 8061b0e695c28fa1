/*
 * Lazily creates one object and caches it in the volatile diskCache field using double-checked
 * locking. getDiskCache builds a DiskLruCacheWrapper in an image_manager_disk_cache folder under
 * the cache directory, or a DiskCacheAdapter if that fails. get() asks contextHolder, used as a
 * Provider, for the object and rejects null. Both methods fill the same field and return whatever
 * it already holds.
 */
package unnamed;

import java.io.File;

public final class LazyDiskCacheProvider implements Provider {

    public final Object contextHolder;
    public volatile Object diskCache;

    public LazyDiskCacheProvider(Object obj) {
        this.contextHolder = obj;
    }

    public DiskCache getDiskCache() {
        if ((DiskCache) this.diskCache == null) {
            synchronized (this) {
                if ((DiskCache) this.diskCache == null) {
                    File file = ((ImageImageContext) ((ImageConfig) this.contextHolder).imageContext).context.getCacheDir();
                    File directory = null;
                    if (file != null) {
                        directory = new File(file, "image_manager_disk_cache");
                    }
                    // The wrapper is built only when the folder exists or mkdirs creates it; a
                    // null cache directory or a failed mkdirs leaves the field null for the
                    // fallback below.
                    this.diskCache = directory != null && (directory.isDirectory() || directory.mkdirs()) ? new DiskLruCacheWrapper(directory) : null;
                }
                // No usable cache directory: fall back to the no-op cache
                if ((DiskCache) this.diskCache == null) {
                    this.diskCache = new DiskCacheAdapter();
                }
            }
        }
        return (DiskCache) this.diskCache;
    }

    @Override
    public Object get() {
        if (this.diskCache == null) {
            synchronized (this) {
                if (this.diskCache == null) {
                    Provider provider = (Provider) this.contextHolder;
                    Object fileCache = provider.get();
                    MathUtils.checkNotNull(fileCache, "Argument must not be null");
                    this.diskCache = fileCache;
                }
            }
        }
        return this.diskCache;
    }
}
