// Stand-in: foundation's DefaultScrollableState under its obfuscated name: the delta consumer it scrolls with.
package unnamed;

public final class xq0 implements rw3 {
    public final og1 onDelta;

    public xq0(og1 onDelta) {
        this.onDelta = onDelta;
    }
}
