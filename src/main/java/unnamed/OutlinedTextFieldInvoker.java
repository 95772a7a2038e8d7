/*
 * Stores every argument of one OutlinedTextField call and replays it in invoke with the Composer
 * it receives, turning the call into a Function2 of composer and changed mask. The changed
 * argument is only checked as an Integer. The flag values stored at construction supply the
 * changed masks instead.
 */
package unnamed;

import com.brinevio.daybreak.OutlinedTextFieldKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OutlinedTextFieldInvoker implements Function2 {
    public final String text;
    public final long color;
    public final float fontSize;
    public final String label;
    public final boolean enabled;
    public final long textColor;
    public final long textStyle;
    public final String placeholder;
    public final boolean readOnly;
    public final long cursorColor;
    public final VisualTransformation visualTransform;
    public final Function1 onValueChange;
    public final Function1 onFocusChange;
    public final Modifier2 modifier;
    public final int flags1;
    public final int flags2;
    public final int flags3;

    /**
     * textStyle comes before textColor both here and in the replayed call. Both are long, so
     * swapping them compiles silently and mixes up the values.
     */
    public OutlinedTextFieldInvoker(
        String text,
        long color,
        float fontSize,
        String label,
        boolean enabled,
        long textStyle,
        long textColor,
        String placeholder,
        boolean readOnly,
        long cursorColor,
        VisualTransformation visualTransform,
        Function1 onValueChange,
        Function1 onFocusChange,
        Modifier2 modifier,
        int flags1,
        int flags2,
        int flags3
    ) {
        super();
        this.text = text;
        this.color = color;
        this.fontSize = fontSize;
        this.label = label;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.textColor = textColor;
        this.placeholder = placeholder;
        this.readOnly = readOnly;
        this.cursorColor = cursorColor;
        this.visualTransform = visualTransform;
        this.onValueChange = onValueChange;
        this.onFocusChange = onFocusChange;
        this.modifier = modifier;
        this.flags1 = flags1;
        this.flags2 = flags2;
        this.flags3 = flags3;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Throws ClassCastException if the first argument is not a Composer.
        Composer c = (Composer) composer;
        ((Integer) changed).getClass();
        // Bit 0 is forced on before encoding, so flags1 6 becomes 7. flags2 is encoded as is, and
        // flags3 is passed raw.
        int changedValue = ComposeUtils.encodeChanged(flags1 | 1);
        int changedHelper = ComposeUtils.encodeChanged(flags2);

        OutlinedTextFieldKt.OutlinedTextField(
            text,
            color,
            fontSize,
            label,
            enabled,
            textStyle,
            textColor,
            placeholder,
            readOnly,
            cursorColor,
            visualTransform,
            onValueChange,
            onFocusChange,
            modifier,
            c,
            changedValue,
            changedHelper,
            flags3
        );

        return Unit.INSTANCE;
    }
}
