// Stand-in: a merged holder: kotlinx.coroutines' flow NULL marker, foundation's Modifier.background(color, shape) and activity-compose's rememberLauncherForActivityResult.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CoreHelpers {
    public static final Object NULL_MARKER = new NamedMarker("NULL", 3);

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return ComposeUtils.colorBackground(modifier, color, shape);
    }

    /** The launcher stays in the caller's slot; onResult is always the latest one passed. */
    public static ResultLauncher rememberLauncher(ActivityContract contract, Function1 onResult, Composer composer,
            int changed) {
        Object launcher = composer.rememberedValue();
        if (launcher == RememberSentinel.EMPTY) {
            launcher = new ResultLauncher(contract);
            composer.updateRememberedValue(launcher);
        }
        ((ResultLauncher) launcher).onResult = onResult;
        return (ResultLauncher) launcher;
    }
}
