// Stand-in: Glide's com.bumptech.glide.load.engine.cache.DiskLruCacheWrapper: a disk cache kept in a directory.
package unnamed;

import java.io.File;

public class DiskLruCacheWrapper implements DiskCache {
    public final File directory;

    /**
     * No size limit is taken here, while Glide's wrapper is also given a maximum size in bytes.
     */
    public DiskLruCacheWrapper(File directory) {
        this.directory = directory;
    }
}
