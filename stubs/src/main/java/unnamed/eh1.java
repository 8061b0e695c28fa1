// Stand-in: kotlin.jvm.functions.Function3 under its obfuscated name (a sub-interface, as Java files implement it).
package unnamed;

public interface eh1<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
