// Stand-in: protobuf CodedOutputStream over an OutputStream (a buffer of the given size; position = bytes buffered).
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.util.logging.Logger;

public final class OutputStreamWrapper {
    public static final Logger logger = Logger.getLogger(OutputStreamWrapper.class.getName());

    private final OutputStream out;
    private final byte[] buffer;
    private int position;

    public OutputStreamWrapper(OutputStream out, int bufferSize) {
        this.out = out;
        // A negative size gives an empty buffer here, while protobuf throws
        // IllegalArgumentException and keeps at least 20 bytes.
        this.buffer = new byte[Math.max(bufferSize, 0)];
    }

    public int getPosition() {
        return position;
    }

    public void write(byte[] bytes) throws IOException {
        if (bytes.length <= buffer.length - position) {
            System.arraycopy(bytes, 0, buffer, position, bytes.length);
            position += bytes.length;
            return;
        }
        flush();
        if (bytes.length <= buffer.length) {
            System.arraycopy(bytes, 0, buffer, 0, bytes.length);
            position = bytes.length;
        } else {
            out.write(bytes);
        }
    }

    /** Writes out the buffered bytes. */
    public void flush() throws IOException {
        if (position > 0) {
            out.write(buffer, 0, position);
            position = 0;
        }
    }
}
