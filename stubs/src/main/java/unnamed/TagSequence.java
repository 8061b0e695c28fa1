// Stand-in: the tag sequence of an EntrySource (library internal, unidentified; no member is called).
package unnamed;

public class TagSequence {
}
