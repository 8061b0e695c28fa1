// Stand-in: protobuf-lite MessageLite for the DataStore preferences proto, with a small wire-format writer and reader.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public abstract class ProtoMessage {
    /** Writes this message's fields. */
    abstract void encode(Writer out);

    public byte[] toByteArray() {
        Writer out = new Writer();
        encode(out);
        return out.bytes.toByteArray();
    }

    /** The encoded size in bytes; the argument (a schema) is not used. */
    public int computeSerializedSize(Object schema) {
        return toByteArray().length;
    }

    public void writeTo(OutputStreamWrapper out) throws IOException {
        out.write(toByteArray());
    }

    /** Protobuf wire-format writer. */
    static final class Writer {
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

        void varint(long value) {
            while ((value & ~0x7FL) != 0) {
                bytes.write((int) ((value & 0x7F) | 0x80));
                value >>>= 7;
            }
            bytes.write((int) value);
        }

        void tag(int field, int wireType) {
            varint(((long) field << 3) | wireType);
        }

        void varintField(int field, long value) {
            tag(field, 0);
            varint(value);
        }

        void fixed32Field(int field, int value) {
            tag(field, 5);
            for (int i = 0; i < 4; i++) {
                bytes.write((value >>> (8 * i)) & 0xFF);
            }
        }

        void fixed64Field(int field, long value) {
            tag(field, 1);
            for (int i = 0; i < 8; i++) {
                bytes.write((int) ((value >>> (8 * i)) & 0xFF));
            }
        }

        void bytesField(int field, byte[] value) {
            tag(field, 2);
            varint(value.length);
            bytes.write(value, 0, value.length);
        }

        void stringField(int field, String value) {
            bytesField(field, value.getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Protobuf wire-format reader over a byte array. */
    static final class Reader {
        private final byte[] data;
        private int position;
        private final int limit;

        Reader(byte[] data) {
            this(data, 0, data.length);
        }

        private Reader(byte[] data, int start, int limit) {
            this.data = data;
            this.position = start;
            this.limit = limit;
        }

        boolean atEnd() {
            return position >= limit;
        }

        private int next() throws ProtoParseException {
            if (position >= limit) {
                throw new ProtoParseException("While parsing a protocol message, the input ended unexpectedly.");
            }
            return data[position++] & 0xFF;
        }

        long varint() throws ProtoParseException {
            long result = 0;
            for (int shift = 0; shift < 64; shift += 7) {
                int b = next();
                result |= (long) (b & 0x7F) << shift;
                if ((b & 0x80) == 0) {
                    return result;
                }
            }
            throw new ProtoParseException("CodedInputStream encountered a malformed varint.");
        }

        int fixed32() throws ProtoParseException {
            int result = 0;
            for (int i = 0; i < 4; i++) {
                result |= next() << (8 * i);
            }
            return result;
        }

        long fixed64() throws ProtoParseException {
            long result = 0;
            for (int i = 0; i < 8; i++) {
                result |= (long) next() << (8 * i);
            }
            return result;
        }

        byte[] bytes() throws ProtoParseException {
            int length = (int) varint();
            // A negative length gets the same truncation message, whereas CodedInputStream reports
            // a negative size with its own message.
            if (length < 0 || length > limit - position) {
                throw new ProtoParseException("While parsing a protocol message, the input ended unexpectedly.");
            }
            byte[] result = new byte[length];
            System.arraycopy(data, position, result, 0, length);
            position += length;
            return result;
        }

        String string() throws ProtoParseException {
            return new String(bytes(), StandardCharsets.UTF_8);
        }

        /** Skips a field of the given wire type. */
        void skip(int wireType) throws ProtoParseException {
            // Wire type 3 (a group) fails here, while protobuf's skipField skips the group through
            // its end tag.
            switch (wireType) {
                case 0:
                    varint();
                    break;
                case 1:
                    fixed64();
                    break;
                case 2:
                    bytes();
                    break;
                case 5:
                    fixed32();
                    break;
                default:
                    throw new ProtoParseException("Protocol message tag had invalid wire type.");
            }
        }
    }
}
