// Stand-in: androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable: remembered (nothing is saved across processes here).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Saveables {
    private Saveables() {
    }

    /**
     * The saver argument is ignored.
     */
    public static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, Composer composer,
            int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == RememberSentinel.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
