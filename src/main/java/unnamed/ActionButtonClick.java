package unnamed;

import kotlin.Unit;

/**
 * Click handlers of the kit's buttons, merged by R8 and told apart by index. 1: ActionButton's
 * click, which does nothing while the button shows its spinner. 2: the confirm button of
 * SettingsRow's dialog, which confirms and then, unless the caller keeps the dialog open for
 * itself, dismisses it.
 */
public final class ActionButtonClick implements ClickHandler {
    private final int index;
    private final boolean flag;
    private final ClickHandler action;
    private final ClickHandler dismiss;

    public ActionButtonClick(boolean loading, ClickHandler onClick, int index) {
        this.index = index;
        this.flag = loading;
        this.action = onClick;
        this.dismiss = null;
    }

    public ActionButtonClick(ClickHandler onConfirm, boolean dismissOnConfirm, ClickHandler onDismiss, int index) {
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
