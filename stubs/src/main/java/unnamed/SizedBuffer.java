// Stand-in: a buffer of a fixed capacity kept as a dead constant in AwaitResponse (origin unidentified).
package unnamed;

public final class SizedBuffer {
    public final byte[] data;

    public SizedBuffer(int capacity) {
        this.data = new byte[capacity];
    }
}
