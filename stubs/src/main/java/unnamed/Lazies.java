// Stand-in: kotlin.LazyKt.lazy under another name.
package unnamed;

public final class Lazies {
    public static kotlin.Lazy lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }
}
