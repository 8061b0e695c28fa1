// Stand-in: the tree of an EntrySource (library internal, unidentified; no member is called).
package unnamed;

public class EntryTree {
}
