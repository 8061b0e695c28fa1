// Stand-in: the key type of Glide's GroupedLinkedMap (com.bumptech.glide.load.engine.bitmap_recycle.Poolable); no member is called.
package unnamed;

public interface EntryKey {
}
