/*
 * A composable lambda that holds every argument of a text field and calls TextFieldCore.textField
 * with them when invoked with a composer. It stores no state of its own between calls, so each
 * call re-emits the field from the captured values.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TextFieldLambda
      implements Function2 {
   
   public final EditorState state;
   public final UiModifier modifier;
   public final Insets contentPadding;
   public final SessionJob shape;
   public final FieldColors colors;
   public final BorderStyle border;
   public final Function1 onValueChange;
   public final boolean enabled;
   public final TextStyleSpec textStyle;
   public final Function0 onClick;
   public final InteractionTracker interactionSource;
   public final boolean singleLine;
   public final int minLines;
   public final int maxLines;
   public final Function1 onFocusChange;
   
   /**
    * The trailing $dirty argument is accepted but not kept in any field.
    */
   public TextFieldLambda(
      EditorState state, Function1 onValueChange, UiModifier modifier, boolean enabled,
      TextStyleSpec textStyle, Function0 onClick,
      InteractionTracker interactionSource,
      boolean singleLine, int minLines, int maxLines,
      FieldColors colors, Function1 onFocusChange, SessionJob shape,
      BorderStyle border, Insets contentPadding, int $dirty) {
      this.state = state;
      this.onValueChange = onValueChange;
      this.modifier = modifier;
      this.enabled = enabled;
      this.textStyle = textStyle;
      this.onClick = onClick;
      this.interactionSource = interactionSource;
      this.singleLine = singleLine;
      this.minLines = minLines;
      this.maxLines = maxLines;
      this.colors = colors;
      this.onFocusChange = onFocusChange;
      this.shape = shape;
      this.border = border;
      this.contentPadding = contentPadding;
   }
   
   @Override
   public Object invoke(Object p1, Object p2) {
      // Only the first argument is read, and it has to be a UiComposer or the cast throws
      // ClassCastException.
      UiComposer composer = (UiComposer) p1;
      // The changed mask is derived from the constant 1 rather than from captured flags, so every
      // call passes the same value.
      int $changed = ComposeUtils.updateChangedFlags(1);
      TextFieldCore.textField(
         state, onValueChange,
         modifier, enabled,
         textStyle, onClick,
         interactionSource, singleLine,
         minLines, maxLines,
         colors, onFocusChange,
         shape, border,
         contentPadding, composer,
         $changed
      );
      // The Unit singleton is returned only because the Function2 contract requires a result.
      return Unit.INSTANCE;
   }
}
