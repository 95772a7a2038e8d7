/*
 * A composable restart lambda. It captures every argument of a styled-text call plus the caller's
 * change masks. When invoked with a Composer, it calls InlineStyledTextKt.resourceStyledText again
 * with the same arguments. The Integer passed as the second argument is ignored, and the change
 * flags come from the captured values instead.
 */
package unnamed;

import com.brinevio.brinevio.shared.ui.compose.BoldEffect;
import com.brinevio.brinevio.shared.ui.compose.InlineStyledTextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InlineStyledTextLambda implements Function2 {
    public final TextStyle2 style;
    public final TextStyle2 hoverStyle;
    public final BoldEffect boldEffect;
    public final Modifier2 modifier;
    /**
     * Packed colour values are kept as longs and passed on unchanged; color, background and shadow
     * come from the constructor's color1, color2 and shadowColor.
     */
    public final long color;
    public final long background;
    public final long shadow;
    public final ConstantProvider overflow;
    public final boolean softWrap;
    public final int overflowMode;
    public final int maxLines;
    public final Function1 onClick;
    public final int textSize;
    public final Object[] args;
    public final int changed;
    public final int changedOther;
    public final int mask;

    public InlineStyledTextLambda(int textSize, TextStyle2 style,
                                  TextStyle2 hoverStyle, BoldEffect boldEffect,
                                  Modifier2 modifier, long color1, long color2,
                                  long shadowColor, ConstantProvider overflow,
                                  int maxLines, boolean softWrap, int overflowMode,
                                  Function1 onClick, Object[] args, int changed,
                                  int changedOther, int mask) {
        this.textSize = textSize;
        this.style = style;
        this.hoverStyle = hoverStyle;
        this.boldEffect = boldEffect;
        this.modifier = modifier;
        this.color = color1;
        this.background = color2;
        this.shadow = shadowColor;
        this.overflow = overflow;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflowMode = overflowMode;
        this.onClick = onClick;
        this.args = args;
        this.changed = changed;
        this.changedOther = changedOther;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object lastResult, Object newInstructions) {
        Composer composer = (Composer) lastResult;
        // The incoming flags are only unboxed; the call below uses the captured masks.
        int unusedFlags = (Integer) newInstructions;

        // Bit 0 is set on the captured changed mask before conversion, while changedOther is
        // converted as is and mask passes through unconverted.
        int flags = ComposeUtils.changedFlags(changed | 1);
        int any = ComposeUtils.changedFlags(changedOther);
        int never = mask;
        InlineStyledTextKt.resourceStyledText(textSize, style, hoverStyle, boldEffect, modifier,
                color, background, shadow, overflow, maxLines, softWrap, overflowMode,
                onClick, args, composer, flags, any, never);

        return Unit.INSTANCE;
    }
}
