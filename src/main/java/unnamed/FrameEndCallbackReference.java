package unnamed;

/**
 * Equality and hash both come from a delegate built fresh on each call from receiver, so two
 * instances with equal delegates compare equal.
 */
public final class FrameEndCallbackReference implements cd2, mh1 {
    public final wb0 receiver;

    public FrameEndCallbackReference(wb0 receiver) {
        this.receiver = receiver;
    }

    @Override
    public final boolean equals(Object obj) {
        // The other object must implement both interfaces.
        if ((obj instanceof cd2) && (obj instanceof mh1)) {
            return getFunctionDelegate().equals(((mh1) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final dh1 getFunctionDelegate() {
        return new ph1(1, 0, wb0.class, this.receiver, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;");
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
