// Stand-in: a merged holder: activity-compose's BackHandler, Material 3's Checkbox, animation's tween and Modifier.graphicsLayer(block).
package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class MiscUi {
    private MiscUi() {
    }

    /**
     * BackHandler(enabled, onBack); mask bit 0 defaults enabled to true. While it is in the
     * composition, a back press on the host activity (a ComponentActivity) calls the latest
     * onBack.
     */
    public static void BusyDialog(boolean enabled, Function0 onBack, Composer composer, int changed, int defaultMask) {
        Object context = composer.consume(PlatformLocals.localContext);
        Object holder = composer.rememberedValue();
        if (holder == RememberSentinel.EMPTY) {
            // The dispatcher comes from the context only when it is a ComponentActivity, otherwise
            // the callback is never added; BackHandler reads LocalOnBackPressedDispatcherOwner
            // instead and throws when none is provided, and it registers with a lifecycle owner,
            // which this stub does not.
            holder = new BackCallback(context instanceof ComponentActivity ? ((ComponentActivity) context).getOnBackPressedDispatcher() : null);
            composer.updateRememberedValue(holder);
        }
        BackCallback callback = (BackCallback) holder;
        callback.onBack = onBack;
        callback.setEnabled((defaultMask & 1) != 0 || enabled);
    }

    /** BackHandler's callback: on the dispatcher while remembered. */
    private static final class BackCallback extends BackPressedCallback implements RememberObserver {
        private final OnBackPressedDispatcher dispatcher;
        Function0 onBack;

        BackCallback(OnBackPressedDispatcher dispatcher) {
            super(true);
            this.dispatcher = dispatcher;
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }

        @Override
        public void onRemembered() {
            if (dispatcher != null) {
                dispatcher.addCallback(this);
            }
        }

        @Override
        public void onForgotten() {
            remove();
        }
    }

    /**
     * Checkbox(checked, onCheckedChange, modifier, enabled, colors): a "Checkbox" node. Without a
     * callback of its own it is toggled through the toggleable row it sits in, as in Compose
     * (the row's tap toggles the box).
     */
    public static void Checkbox(boolean checked, Function1 onCheckedChange, boolean unused, CheckboxColors colors,
            Composer composer, int changed) {
        Function1 onChange = onCheckedChange;
        if (onChange == null) {
            // Scans the current node's modifier chain; when several enabled toggleable elements
            // are there, the last one's onValueChange is used.
            for (Modifier element : Modifier.elements(composer.currentNode().modifier)) {
                if (element instanceof ToggleableElement && ((ToggleableElement) element).enabled) {
                    onChange = ((ToggleableElement) element).onValueChange;
                }
            }
        }
        // colors are not applied in this stub, and the node always gets an empty modifier.
        Nodes.toggle(composer, "Checkbox", EmptyModifier.INSTANCE, checked, onChange, true, null);
    }

    public static AnimationSpec tween(int durationMillis, int delayMillis, Object easing, int defaultMask) {
        return AnimationSpecs.tween(durationMillis, delayMillis, (Easing) easing, defaultMask);
    }

    public static UiModifier layerBlock(Modifier modifier, Function1 block) {
        return (UiModifier) modifier.then(new ModifierElement("graphicsLayer", block));
    }
}
