// Stand-in: the output stream DataStore hands its serializer.
package unnamed;

import java.io.FilterOutputStream;
import java.io.OutputStream;

public class OutputStreamRef extends FilterOutputStream {
    public OutputStreamRef(OutputStream out) {
        super(out);
    }
}
