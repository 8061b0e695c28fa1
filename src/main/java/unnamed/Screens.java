/*
 * Gives the journey screen its own names for kit composables and shapes. Each static method passes
 * its arguments straight through, in the same order, to one ComposableComponents member, so
 * composer, changed and defaultMask reach the kit unchanged. Extending the kit lets these bodies
 * call its statics unqualified.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The UI kit (ComposableComponents) under the name and member names the journey screen gives it.
 */
public abstract class Screens extends ComposableComponents {
    /** The current-stop card's corners. */
    public static final RoundedShape cardShape = ComposableComponents.padding16;

    /** The team panel's corners. */
    public static final RoundedShape panelShape = ComposableComponents.padding20;

    /** Screen top bar: back button, title and an actions row. */
    public static void topBar(Function0 onBack, Modifier modifier, String title, Function3 actions,
            Composer composer, int changed, int defaultMask) {
        // This is the same ProfileListItem that SettingsScreen calls directly for its own top bar.
        ProfileListItem(onBack, modifier, title, actions, composer, changed, defaultMask);
    }

    /** Full-size loading state. */
    public static void loading(Modifier modifier, String text, Composer composer, int changed, int defaultMask) {
        LabeledCard(modifier, text, composer, changed, defaultMask);
    }

    /** Full-size error state with "Try again". */
    public static void errorView(String message, Function0 onRetry, Modifier modifier, Composer composer,
            int changed) {
        RetryPanel(message, onRetry, modifier, composer, changed);
    }

    /** Confirm dialog; dismissOnConfirm false leaves closing it to onConfirm. */
    public static void confirmDialog(String title, String message, String confirmLabel, Function0 onConfirm,
            Function0 onDismiss, boolean destructive, boolean dismissOnConfirm, Composer composer, int changed,
            int defaultMask) {
        // SettingsRow composes the dialog. Its confirm button is SettingsRowContent, and its
        // recomposition restart, SettingsRowRestart, carries these same arguments.
        SettingsRow(title, message, confirmLabel, onConfirm, onDismiss, destructive, dismissOnConfirm, composer,
                changed, defaultMask);
    }

    /** A member's avatar: photo, or the name's initial. */
    public static void avatar(String name, String photoUrl, float size, Composer composer, int changed) {
        NameAvatar(name, photoUrl, size, composer, changed);
    }

    /** Framed card. */
    public static void surfaceCard(Modifier modifier, Shape shape, long containerColor, long borderColor,
            float borderWidth, ComposableLambda content, Composer composer, int changed, int defaultMask) {
        // The two colours and borderWidth reach FramedCard as given, and content becomes the
        // card's body.
        FramedCard(modifier, shape, containerColor, borderColor, borderWidth, content, composer, changed, defaultMask);
    }
}
