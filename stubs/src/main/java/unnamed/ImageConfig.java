// Stand-in: Glide's DiskLruCacheFactory: holds the getter of the cache directory.
package unnamed;

public class ImageConfig {
    public Object imageContext;
}
