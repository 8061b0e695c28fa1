// Stand-in: the source an EntryCollector reads (library internal, unidentified): its tree and its tag sequence.
package unnamed;

public class EntrySource {
    public EntryTree tree;
    public TagSequence tags;
}
