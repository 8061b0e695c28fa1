/*
 * Starts location following when the permission flag is true and ties its end to the effect's
 * disposal. followLocation returns a stop function, which onDispose runs when the effect leaves or
 * restarts. Without permission, the effect registers a dispose block that does nothing, and the
 * model is never asked to follow.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The journey screen's disposable effect on the location permission (index 9 of an R8-merged
 * class): while it is granted the model follows the device location, and stops when it is not or
 * the screen goes.
 */
public final class PermissionEffect implements Function1<Object, Object> {
    public final Context context;
    public final MutableValue hasPermission;
    public final JourneyModel model;
    public final int index;

    public PermissionEffect(Context context, MutableValue hasPermission, JourneyModel model, int index) {
        this.context = context;
        this.hasPermission = hasPermission;
        this.model = model;
        this.index = index;
    }

    @Override
    public Object invoke(Object scopeArg) {
        DisposableEffectScope scope = (DisposableEffectScope) scopeArg;
        if (!(Boolean) hasPermission.getValue()) {
            return scope.onDispose(() -> null);
        }
        Function0 stop = model.followLocation(context);
        return scope.onDispose(stop);
    }
}
