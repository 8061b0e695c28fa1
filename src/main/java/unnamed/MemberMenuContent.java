/*
 * Composes the three entries of a member row's overflow menu in a fixed order: skip, then a poll
 * on the member, then a poll on the team, wired to primary, secondary and tertiary. Each entry
 * goes through item, which wraps its action so that menuExpanded is set false first. label builds
 * the two poll texts on every pass, while the skip text is one shared lambda.
 */
package unnamed;

import com.cyverex.pintrunner.data.JourneyMemberStatusResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * A member row's "More" menu: "Mark as skipped", then removal polls on the member and on their
 * team (menuLabel). Each entry closes the menu before it acts.
 */
public final class MemberMenuContent implements Function3<Object, Object, Object, Object> {
    /**
     * Static and built once, since its text does not depend on the member; its key sits just below
     * the 1929187554 and 1929187555 keys that the poll labels use.
     */
    private static final ComposableLambda skipLabel = new ComposableLambda(new ComposeIconLambda(22), false, 1929187553);

    public final Function0 primary;
    public final Function0 secondary;
    public final Function0 tertiary;
    public final MutableValue menuExpanded;
    public final JourneyMemberStatusResponse member;
    public final String menuLabel;

    public MemberMenuContent(Function0 primary, Function0 secondary, Function0 tertiary, MutableValue menuExpanded,
            JourneyMemberStatusResponse member, String menuLabel) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.menuExpanded = menuExpanded;
        this.member = member;
        this.menuLabel = menuLabel;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when bits 0x11 are exactly 0x10: changed 0x10 gives
        // false, while 0x11 or 0x00 give true. Together with bit 0, this lets shouldExecute skip
        // all three entries when nothing changed.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            item(composer, primary, skipLabel);
            item(composer, secondary, label(composer, 1929187554, "Poll to remove " + member.username));
            item(composer, tertiary, label(composer, 1929187555, "Poll to remove " + menuLabel));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** One DropdownMenuItem. */
    private void item(Composer composer, Function0 action, ComposableLambda text) {
        Nodes.tappable(composer, "MenuItem", null, () -> {
            // Closing comes first, so the menu is already closed when the action runs, and it
            // stays closed even if the action throws.
            menuExpanded.setValue(false);
            action.invoke();
            return Unit.INSTANCE;
        }, true, text);
    }

    private static ComposableLambda label(Composer composer, int key, String text) {
        return ComposeHelpers.composableLambda(key, (Function2<Object, Object, Object>) (c, changed) -> {
            Texts.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
            return Unit.INSTANCE;
        }, composer);
    }
}
