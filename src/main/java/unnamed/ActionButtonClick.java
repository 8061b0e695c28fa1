/*
 * Adapts a button's callbacks into one no-argument click function whose behaviour is chosen by
 * index. Index 1 runs its single action only when flag is false. Every other index runs the action
 * and then, when flag is true, calls the stored dismiss callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handlers of the kit's buttons, merged by R8 and told apart by index. 1: ActionButton's
 * click, which does nothing while the button shows its spinner. 2: the confirm button of
 * SettingsRow's dialog, which confirms and then, unless the caller keeps the dialog open for
 * itself, dismisses it.
 */
public final class ActionButtonClick implements Function0<Object> {
    private final int index;
    /**
     * Shared between the two constructors: the first stores loading here, the second stores
     * dismissOnConfirm.
     */
    private final boolean flag;
    private final Function0 action;
    private final Function0 dismiss;

    public ActionButtonClick(boolean loading, Function0 onClick, int index) {
        this.index = index;
        this.flag = loading;
        this.action = onClick;
        // This constructor leaves dismiss null, so it pairs with index 1, whose branch never reads
        // dismiss.
        this.dismiss = null;
    }

    public ActionButtonClick(Function0 onConfirm, boolean dismissOnConfirm, Function0 onDismiss, int index) {
        this.index = index;
        this.flag = dismissOnConfirm;
        this.action = onConfirm;
        this.dismiss = onDismiss;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 1:
                if (!flag) {
                    action.invoke();
                }
                break;
            // Confirm always runs before dismiss, so the dialog is still open while the confirm
            // action executes.
            default:
                action.invoke();
                if (flag) {
                    dismiss.invoke();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
