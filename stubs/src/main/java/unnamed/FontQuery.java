// Stand-in: androidx.core.provider.FontRequest (a downloadable-font query). The last two arguments are merge leftovers.
package unnamed;

import java.util.List;

public final class FontQuery {
    public final String providerAuthority;
    public final String providerPackage;
    public final String query;
    public final List<? extends List<byte[]>> certificates;

    public FontQuery(String providerAuthority, String providerPackage, String query, List<? extends List<byte[]>> certificates, Object unused1, Object unused2) {
        // No null checks here, unlike FontRequest, which rejects null arguments.
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
    }
}
