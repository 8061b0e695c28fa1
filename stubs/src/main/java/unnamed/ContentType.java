// Stand-in: io.ktor.http.ContentType as ComposeHelpers' parser builds it (type, subtype, parameters; ANY).
package unnamed;

import java.util.List;

public final class ContentType {
    public static final ContentType ANY = new ContentType("*", "*", EmptyList.INSTANCE);

    public final String contentType;
    public final String contentSubtype;
    public final List parameters;

    public ContentType(String contentType, String contentSubtype, List parameters) {
        this.contentType = contentType;
        this.contentSubtype = contentSubtype;
        this.parameters = parameters;
    }

    @Override
    public String toString() {
        // This stub leaves the parameters out, while Ktor's toString appends them after a
        // semicolon.
        return contentType + "/" + contentSubtype;
    }
}
