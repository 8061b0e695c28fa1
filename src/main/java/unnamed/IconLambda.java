/*
 * A composable lambda that redraws an icon from captured painter, color, modifier and description.
 * The constructor that was used sets tag, and invoke calls IconComposables.icon for tag 0 or
 * IconBoxKt.tintedIcon otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class IconLambda
      implements Function2 {
   public final int tag;
   public final VectorIcon painter;
   public final int changed;
   public final long color;
   public final String contentDescription;
   public final UiModifier modifier;
   public final int flags;
   
   public IconLambda(VectorIcon painter, long color, int changed, String contentDescription,
         UiModifier modifier, int flags) {
      tag = 1;
      this.painter = painter;
      this.color = color;
      this.changed = changed;
      this.contentDescription = contentDescription;
      this.modifier = modifier;
      this.flags = flags;
   }
   
   public IconLambda(VectorIcon painter, String contentDescription, UiModifier modifier, long color, int changed, int flags) {
      tag = 0;
      this.painter = painter;
      this.contentDescription = contentDescription;
      this.modifier = modifier;
      this.color = color;
      this.changed = changed;
      this.flags = flags;
   }
   
   @Override
   public Object invoke(Object p1, Object p2) {
      UiComposer $composer;
      // Tag 0 passes changed, with bit 1 set, through updateChangedFlags and passes flags
      // unchanged. The default branch, taken for any other tag, does the reverse with flags, so
      // each constructor's argument order has to match its branch.
      switch (tag) {
         case 0:
            $composer = (UiComposer) p1;
            IconComposables.icon(
                  ComposeUtils.updateChangedFlags(changed | 0x1), flags, color,
                  $composer, painter,
                  modifier, contentDescription
            );
            break;
         default:
            $composer = (UiComposer) p1;
            // Setting bit 1 before the update is done in both branches.
            int newChanged = ComposeUtils.updateChangedFlags(flags | 0x1);
            IconBoxKt.tintedIcon(
                  changed, newChanged,
                  color, $composer, painter,
                  modifier, contentDescription
            );
            break;
      }
      return Unit.INSTANCE;
   }
}
