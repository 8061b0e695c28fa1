// Stand-in: LaunchedEffect(key), LaunchedEffect(key1, key2) and DisposableEffect(key) under the holder name AwaitResponse calls them by (see ComposeCore).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EffectSupport {
    private EffectSupport() {
    }

    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        ComposeCore.launchedEffect(new Object[] {key}, block, composer);
    }

    public static void launchedEffectTwoKeys(Object key1, Object key2, Function2 block, Composer composer) {
        ComposeCore.launchedEffect(new Object[] {key1, key2}, block, composer);
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        ComposeCore.disposableEffect(key, effect, composer);
    }
}
