/*
 * Holds every argument of a TextFieldKt.textField call so the call can be replayed as a
 * two-argument function taking a Composer and an Integer. Each invoke passes the stored values
 * back to textField with the composer it is given. The first two flag words first go through
 * ComposeUtils.updateChangedFlags, and the third is passed as stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeInvokeLambda implements Function2 {
   public final String label;
   public final Function1 onChange;
   public final Modifier2 value;
   public final boolean isEnabled;
   public final boolean isReadOnly;
   public final TextStyle2 visualTransform;
   public final Function2 onValueChange;
   public final Function2 onDone;
   public final Function2 onCancel;
   public final ColorScheme colors;
   public final TextStyleSpec textStyle;
   public final ShapeSpec shapeSpec;
   public final boolean isSingleLine;
   public final int minLines;
   public final int maxLines;
   public final KeyboardOptions keyboardOptions;
   public final InteractionSource interactionSource;
   /**
    * changedFlags, defaultFlags and scopeFlags are forwarded to textField as its last three
    * integers; only the first two are rewritten on each invoke.
    */
   public final int changedFlags;
   public final int defaultFlags;
   public final int scopeFlags;

   public ComposeInvokeLambda(String label, Function1 onChange, Modifier2 value, boolean isEnabled, boolean isReadOnly, TextStyle2 visualTransform, Function2 onValueChange, Function2 onDone, Function2 onCancel, ColorScheme colors, TextStyleSpec textStyle, ShapeSpec shapeSpec, boolean isSingleLine, int minLines, int maxLines, KeyboardOptions keyboardOptions, InteractionSource interactionSource, int changedFlags, int defaultFlags, int scopeFlags) {
      super();
      this.label = label;
      this.onChange = onChange;
      this.value = value;
      this.isEnabled = isEnabled;
      this.isReadOnly = isReadOnly;
      this.visualTransform = visualTransform;
      this.onValueChange = onValueChange;
      this.onDone = onDone;
      this.onCancel = onCancel;
      this.colors = colors;
      this.textStyle = textStyle;
      this.shapeSpec = shapeSpec;
      this.isSingleLine = isSingleLine;
      this.minLines = minLines;
      this.maxLines = maxLines;
      this.keyboardOptions = keyboardOptions;
      this.interactionSource = interactionSource;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
      this.scopeFlags = scopeFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      int updatedChanged = changedFlags;
      // The lowest bit is forced on before the update, so a stored 0b100 goes in as 0b101.
      updatedChanged = ComposeUtils.updateChangedFlags(updatedChanged | 1);
      int updatedDefault = defaultFlags;
      // Default flags go through the same update without the extra bit.
      updatedDefault = ComposeUtils.updateChangedFlags(updatedDefault);
      TextFieldKt.textField(label, onChange, value, isEnabled, isReadOnly, visualTransform, onValueChange, onDone, onCancel, colors, textStyle, shapeSpec, isSingleLine, minLines, maxLines, keyboardOptions, interactionSource, composer, updatedChanged, updatedDefault, scopeFlags);
      // The composable's result is discarded and Unit is returned, as a Function2 replay expects a
      // value.
      return Unit.INSTANCE;
   }
}
