// Stand-in: one entry an EntryCollector collects (library internal, unidentified): tree, tag, tags and an extra slot.
package unnamed;

public class TaggedEntry {
    public final EntryTree tree;
    public final int tag;
    public final TagSequence tags;
    public final Object extra;

    public TaggedEntry(EntryTree tree, int tag, TagSequence tags, Object extra) {
        this.tree = tree;
        this.tag = tag;
        this.tags = tags;
        this.extra = extra;
    }
}
