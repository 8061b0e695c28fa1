// Stand-in: protobuf Internal.EMPTY_BYTE_ARRAY.
package unnamed;

public final class ProtoConstants {
    public static final byte[] EMPTY_BYTES = new byte[0];
}
