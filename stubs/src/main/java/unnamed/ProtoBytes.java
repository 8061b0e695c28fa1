// Stand-in: protobuf ByteString (an immutable byte sequence).
package unnamed;

import java.util.Arrays;

public final class ProtoBytes {
    public static final ProtoBytes EMPTY = new ProtoBytes(ProtoConstants.EMPTY_BYTES);

    private final byte[] bytes;

    private ProtoBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ProtoBytes copyFrom(byte[] source, int offset, int size) {
        // A range running past the end of source is padded with zeros, whereas ByteString.copyFrom
        // throws IndexOutOfBoundsException.
        return new ProtoBytes(Arrays.copyOfRange(source, offset, offset + size));
    }

    public int size() {
        return bytes.length;
    }

    /** Copies the first count bytes into target, from its start. */
    public void copyTo(byte[] target, int count) {
        System.arraycopy(bytes, 0, target, 0, count);
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }
}
