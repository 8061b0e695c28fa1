// Stand-in: Glide's com.bumptech.glide.load.engine.cache.DiskCache (the type only; no member is called).
package unnamed;

/**
 * This is empty here, while Glide's DiskCache declares get, put, delete and clear.
 */
public interface DiskCache {
}
