// Stand-in: OkHttp's HTTP/2 protocol error throw (IOException).
package unnamed;

import java.io.IOException;

public final class ProtocolErrors {
    public static void fail(String message) throws IOException {
        throw new IOException(message);
    }
}
