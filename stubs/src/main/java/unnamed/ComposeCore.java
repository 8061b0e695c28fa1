// Stand-in: the runtime's remember, state and effect functions (runtime's Composables.kt, SnapshotState.kt, Effects.kt, SnapshotFlow.kt), in one holder the files' own names can point at.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public class ComposeCore {
    protected ComposeCore() {
    }

    /**
     * Runs composable content as the stand-in widgets receive it: a scoped block (RowScope,
     * ColumnScope: scope, composer, changed) or a plain one (composer, changed).
     */
    public static void content(Object content, Object scope, Composer composer, int changed) {
        if (content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, changed);
        } else if (content instanceof Function2) {
            ((Function2) content).invoke(composer, changed);
        }
    }

    /** remember(calculation): the value stays in the current group's next slot. */
    public static Object remember(Composer composer, Function0 calculation) {
        Object value = composer.rememberedValue();
        if (value == RememberSentinel.EMPTY) {
            value = calculation.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    public static MutableValue mutableStateOf(Object value) {
        return new MutableValue(value);
    }

    public static DerivedValue derivedStateOf(Function0 calculation) {
        return new DerivedValue(calculation);
    }

    /** A state holding the latest value passed in, kept across passes. */
    public static MutableValue rememberUpdatedState(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == RememberSentinel.EMPTY) {
            state = new MutableValue(value);
            composer.updateRememberedValue(state);
        }
        ((MutableValue) state).setValue(value);
        return (MutableValue) state;
    }

    /** Emits block's result now and after every state write that changes it. */
    public static Flow snapshotFlow(Function0 block) {
        Function2 read = (writes, continuation) -> block.invoke();
        // Here block reruns after any MutableValue write, whatever it read; Compose reruns it only
        // when a state it read changes.
        return FlowKt.distinctUntilChanged(FlowKt.mapLatest(MutableValue.WRITES, read));
    }

    /** A state that follows the flow while the caller's group stays in the composition. */
    public static MutableValue collectAsState(Flow flow, Object initial, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == RememberSentinel.EMPTY) {
            state = new MutableValue(initial);
            composer.updateRememberedValue(state);
        }
        MutableValue target = (MutableValue) state;
        Function2 collect = (scope, continuation) -> flow.collect(
                (FlowCollector) (value, c) -> {
                    target.setValue(value);
                    return Unit.INSTANCE;
                }, (Continuation) continuation);
        launchedEffect(new Object[] {flow}, collect, composer);
        return target;
    }

    /** A coroutine scope on the main dispatcher, cancelled when the caller's group leaves. */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        Object holder = composer.rememberedValue();
        if (holder == RememberSentinel.EMPTY) {
            holder = new ScopeHolder();
            composer.updateRememberedValue(holder);
        }
        return ((ScopeHolder) holder).scope;
    }

    /** LaunchedEffect(keys) { block }: block restarts whenever a key changes. */
    public static void launchedEffect(Object[] keys, Function2 block, Composer composer) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object node = composer.rememberedValue();
        if (changed || node == RememberSentinel.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffectNode(composer.applyCoroutineContext, block));
        }
    }

    /** DisposableEffect(key) { ...; onDispose { } }. */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        boolean changed = composer.changed(key);
        Object node = composer.rememberedValue();
        if (changed || node == RememberSentinel.EMPTY) {
            composer.updateRememberedValue(new DisposableEffectNode(effect));
        }
    }

    private static final class ScopeHolder implements RememberObserver {
        /**
         * Built on a SupervisorJob and Dispatchers.Main; Compose builds the scope from the
         * composition's applyCoroutineContext with its own Job.
         */
        final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
                SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}
