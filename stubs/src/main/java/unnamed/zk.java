// Stand-in: androidx.compose.foundation.layout.Arrangement under its obfuscated name (see Arrangement).
package unnamed;

public class zk extends Arrangement {
    public zk(String name) {
        super(name);
    }
}
