// Stand-in: androidx.compose.foundation.layout.Arrangement's Start (a) and Top (c) under their obfuscated names.
package unnamed;

public final class c65 {
    public static final zk a = new zk("start");
    public static final zk c = new zk("top");

    private c65() {
    }
}
