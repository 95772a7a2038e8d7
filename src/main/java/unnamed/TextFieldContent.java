/*
 * Composable body that draws one text field. It builds a modifier chain, a cursor brush from the
 * colour set and a remembered decoration lambda that carries the label, flags, slots, colours and
 * transformation. It then passes all of these to BasicTextField.render. Every input is captured at
 * construction and read on each run. When contentLambda is present, the field modifier gains
 * semantics and a padding value taken from DimensionResolver.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent implements Function2 {
    public final Modifier2 $containerModifier;
    public final Function2 $contentLambda;
    public final TextColors $extraColors;
    public final String $label;
    public final Function1 $onValueChange;
    public final TextStyle2 $textStyle;
    public final KeyboardSettings $useKeyboardOptions;
    public final FieldBorder $useBorderStroke;
    public final FieldShape $useShape;
    public final TextFieldInteraction $useSource;
    public final Function2 $useTrailingIcon;
    public final Function2 $usesPrecisePointers;
    public final Function2 $useSuffix;
    public final Function2 $useTransformation;
    public final int $useMaxLines;
    public final int $useMinLines;
    public final boolean $useEnabled;
    public final boolean $useSingleLine;
    public final TextTransformation $transformation;

    public TextFieldContent(
            Modifier2 modifier,
            Function2 contentLambda,
            TextColors extraColors,
            String label,
            Function1 onValueChange,
            boolean useEnabled,
            TextStyle2 textStyle,
            FieldShape useShape,
            FieldBorder useBorderStroke,
            boolean useSingleLine,
            int useMaxLines,
            int useMinLines,
            KeyboardSettings useKeyboardOptions,
            TextFieldInteraction useSource,
            Function2 usesPrecisePointers,
            Function2 useTrailingIcon,
            Function2 useSuffix,
            Function2 useTransformation,
            TextTransformation transformation) {
        $containerModifier = modifier;
        $contentLambda = contentLambda;
        $extraColors = extraColors;
        $label = label;
        $onValueChange = onValueChange;
        $useEnabled = useEnabled;
        $textStyle = textStyle;
        $useShape = useShape;
        $useBorderStroke = useBorderStroke;
        $useSingleLine = useSingleLine;
        $useMaxLines = useMaxLines;
        $useMinLines = useMinLines;
        $useKeyboardOptions = useKeyboardOptions;
        $useSource = useSource;
        $usesPrecisePointers = usesPrecisePointers;
        $useTrailingIcon = useTrailingIcon;
        $useSuffix = useSuffix;
        $useTransformation = useTransformation;
        $transformation = transformation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        int changedFlags = ((Number) obj2).intValue();
        // The body runs unless the low two bits of the changed flags are exactly 2. Otherwise the
        // group is skipped.
        if (composer.shouldExecute(changedFlags & 0x1, (changedFlags & 0x3) != 0x2)) {
            final Function2 contentLambda = this.$contentLambda;
            Modifier2 fieldModifier = ModifierCompanion.INSTANCE;
            // Each branch opens its own replace group with a distinct key, even the empty one, so
            // the slot layout stays consistent whichever branch runs.
            if (contentLambda != null) {
                composer.startReplaceGroup(-903490605);
                // The semantics callback ApplicationAccessor(27) is created on the first run only,
                // then reused from the remembered slot.
                Object remembered = composer.rememberedValue();
                if (remembered == EmptyMarker.VALUE) {
                    remembered = new ApplicationAccessor(27);
                    composer.updateRememberedValue(remembered);
                }

                fieldModifier = PaddingModifiers.padding(StyleModifier.withSemantics(fieldModifier, true, (Function1) remembered), 0.0F, DimensionResolver.resolveOffset(composer), 0.0F, 0.0F, 13);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-903106918);
                composer.end(false);
            }

            // The caller's container modifier comes first, and the field modifier is chained after
            // it.
            Modifier2 combined = this.$containerModifier.then(fieldModifier);
            StringResolver.resolve(2131952283, composer);
            Modifier2 defaultMinSize = androidx.compose.foundation.layout.b.a(combined, 280.0F, 56.0F);
            TextColors colors = this.$extraColors;
            long cursorColor = colors.cursorColor;
            // The cursor brush is built from the colour set's cursorColor.
            AdjustedSpace cursorBrush = new AdjustedSpace(cursorColor);
            final Function2 transformationSlot = this.$useTransformation;
            final TextTransformation transformation = this.$transformation;
            final String label = this.$label;
            final boolean useEnabled = this.$useEnabled;
            final boolean useSingleLine = this.$useSingleLine;
            final KeyboardSettings useKeyboardOptions = this.$useKeyboardOptions;
            final TextFieldInteraction useSource = this.$useSource;
            final Function2 slotContent = this.$contentLambda;
            final Function2 usesPrecisePointers = this.$usesPrecisePointers;
            final Function2 useTrailingIcon = this.$useTrailingIcon;
            final Function2 useSuffix = this.$useSuffix;
            // rememberLambda stores the decoration under a fixed key, which gives it a stable
            // identity across recompositions while it captures the current values.
            ComposableLambdaImpl3 decoration = ComposableLambdas.rememberLambda(-1189274459,
                    new ComposableLambdaImpl2(label, useEnabled, useSingleLine, useKeyboardOptions, useSource, slotContent, usesPrecisePointers, useTrailingIcon, useSuffix, transformationSlot, colors, transformation),
                    composer);
            // The captured settings pass through unchanged, together with the sized modifier, the
            // cursor brush and the decoration.
            BasicTextField.render(label, this.$onValueChange, defaultMinSize, useEnabled, false, this.$textStyle, this.$useShape, this.$useBorderStroke, useSingleLine, this.$useMaxLines, this.$useMinLines, useKeyboardOptions, null, useSource, cursorBrush, decoration, composer, 0, 196608, 0x1000);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
