// Stand-in: io.ktor.serialization.ContentConvertException under its obfuscated name.
package unnamed;

public class vq extends io.ktor.serialization.ContentConvertException {
    public vq(String message, Throwable cause) {
        super(message, cause);
    }
}
