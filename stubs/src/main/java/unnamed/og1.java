// Stand-in: kotlin.jvm.functions.Function1 under its obfuscated name (a sub-interface, as Java files cast to it).
package unnamed;

public interface og1<P1, R> extends kotlin.jvm.functions.Function1<Object, Object> {
}
