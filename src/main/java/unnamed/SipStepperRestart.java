/*
 * Restart block that re-enters the sip stepper with the member id, stop id, sip count and submit
 * callback it captured when it was created.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/** Restart lambda of AwaitResponse.sipStepper (the sip stepper): composes it again with the arguments of its last pass. */
public final class SipStepperRestart implements Function2<Object, Object, Object> {
    public final int memberId;
    public final int stopId;
    public final Integer sips;
    public final Function1 onSubmit;
    public final int changed;

    public SipStepperRestart(int memberId, int stopId, Integer sips, Function1 onSubmit, int changed) {
        this.memberId = memberId;
        this.stopId = stopId;
        this.sips = sips;
        this.onSubmit = onSubmit;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        // ORs the low bit into changed, so the re-entered call's execute check receives 1 from
        // changed & 1 and runs the body again.
        AwaitResponse.Companion.sipStepper(memberId, stopId, sips, onSubmit, (ComposerState) composerArg, changed | 1);
        return Unit.INSTANCE;
    }
}
