/*
 * Pairs a back-press callback with an optional owner as a value object whose equality, hash and
 * text form depend on both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnBackPressedInfo extends OnBackPressedCallbackBase {
    public final BackPressedCallback callback;
    public final CallbackOwner owner;

    public OnBackPressedInfo(CallbackOwner owner, BackPressedCallback callback) {
        super();
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnBackPressedInfo)) {
            return false;
        }
        OnBackPressedInfo onBackPressedInfo = (OnBackPressedInfo) obj;
        // areEqual is null-safe, so two entries with no owner compare equal when their callbacks
        // are equal.
        return Intrinsics.areEqual(this.callback, onBackPressedInfo.callback) && Intrinsics.areEqual(this.owner, onBackPressedInfo.owner);
    }

    @Override
    public final int hashCode() {
        // The callback is dereferenced and must be non-null, while a null owner adds 0 to the
        // hash, which keeps the hash consistent with the null-tolerant equals.
        int hashCode = this.callback.hashCode() * 31;
        CallbackOwner callbackOwner = this.owner;
        return hashCode + (callbackOwner == null ? 0 : callbackOwner.hashCode());
    }

    @Override
    public final String toString() {
        // The output uses the label OnBackPressedCallbackInfo.
        return "OnBackPressedCallbackInfo(callback=" + this.callback + ", owner=" + this.owner + ")";
    }
}
