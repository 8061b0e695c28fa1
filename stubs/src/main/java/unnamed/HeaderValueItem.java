// Stand-in: io.ktor.http.HeaderValue, with its value and parameters as fields.
package unnamed;

import java.util.List;

public final class HeaderValueItem {
    public final String value;
    public final List params;

    public HeaderValueItem(String value, List params) {
        this.value = value;
        this.params = params;
    }
}
