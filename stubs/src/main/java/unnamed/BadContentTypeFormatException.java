// Stand-in: io.ktor.http.BadContentTypeFormatException.
package unnamed;

public final class BadContentTypeFormatException extends IllegalArgumentException {
    public BadContentTypeFormatException(String value) {
        super("Bad Content-Type format: " + value);
    }
}
