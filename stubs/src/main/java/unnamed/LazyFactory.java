// Stand-in: kotlin.LazyKt.lazy, giving a LazyValue.
package unnamed;

public final class LazyFactory {
    /** lazy(mode, initializer) as ComposeHelpers calls it. */
    public static LazyValue lazy(LazyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return create(mode.mode, initializer);
    }

    public static LazyValue create(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        kotlin.Lazy lazy = kotlin.LazyKt.lazy(mode, initializer);
        return new LazyValue() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
