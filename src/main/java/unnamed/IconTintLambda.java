/*
 * Composes an 18-size "Delete" vector icon tinted with colors.error and described as "Delete
 * route". It is drawn only when the composer's shouldExecute check passes; otherwise it skips to
 * the group end.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The route card's action button content: the delete icon in the error colour. */
public final class IconTintLambda implements Function2<Object, Object, Object> {
    public final AppColors colors;
    public final int kind;

    public IconTintLambda(AppColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The change flags arrive boxed as the second argument and are unboxed here; a value that
        // is not an Integer fails the cast.
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            IconComposables.icon(48, 0, colors.error, composer, new VectorIcon("Delete"),
                    SizeModifiers.size(BaseModifier.INSTANCE, 18.0F), "Delete route");
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
