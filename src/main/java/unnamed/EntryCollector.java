/*
 * Collects TaggedEntry objects in insertion order, each pairing a tag with the source's current
 * tree and tag sequence.
 */
package unnamed;

import java.util.ArrayList;

public final class EntryCollector {
    public final EntrySource source;
    public final int index;
    public final ArrayList items;

    public EntryCollector(EntrySource source, int index) {
        this.source = source;
        this.index = index;
        this.items = new ArrayList<>();
    }

    public final void addEntry(int tag) {
        EntryTree hashTree = this.source.tree;
        // When the source has no tree, the tag is dropped silently and nothing is added.
        if(hashTree == null) return;
        TagSequence tagSeq = this.source.tags;
        TaggedEntry wrapped = new TaggedEntry(hashTree, tag, tagSeq, null);
        this.items.add(wrapped);
    }
}
