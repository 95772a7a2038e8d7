/*
 * Captures every argument of InlineStyledTextKt.quantityStyledText so that the call can be
 * replayed later as a composable Function2. invoke takes the Composer from its first argument and
 * passes every stored value in the original order.
 */
package unnamed;

import com.brinevio.brinevio.shared.ui.compose.BoldEffect;
import com.brinevio.brinevio.shared.ui.compose.InlineStyledTextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StyledTextLambda implements Function2
{
    public final int styleA;
    public final int styleB;
    public final TextStyle2 textA;
    public final TextStyle2 textB;
    public final BoldEffect boldEffect;
    public final Modifier2 modifier;
    public final long colorA;
    public final long colorB;
    public final long colorC;
    public final TextStyle textStyle;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final Function1 onClick;
    /**
     * Stored as given, not copied, so later changes to the array reach the replayed call.
     */
    public final Object[] args;
    
    // the last int argument is not stored
    public StyledTextLambda(final int styleA, final int styleB, final TextStyle2 textA, final TextStyle2 textB, final BoldEffect boldEffect, final Modifier2 modifier, final long colorA, final long colorB, final long colorC, final TextStyle textStyle, final int maxLines, final boolean softWrap, final int overflow, final Function1 onClick, final Object[] args, final int changed) {
        this.styleA = styleA;
        this.styleB = styleB;
        this.textA = textA;
        this.textB = textB;
        this.boldEffect = boldEffect;
        this.modifier = modifier;
        this.colorA = colorA;
        this.colorB = colorB;
        this.colorC = colorC;
        this.textStyle = textStyle;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.onClick = onClick;
        this.args = args;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        // Every call passes changedFlags(1), whatever flags the caller supplied.
        final int changedFlags = ComposeUtils.changedFlags(1);
        InlineStyledTextKt.quantityStyledText(this.styleA, this.styleB, this.textA, this.textB, this.boldEffect, this.modifier, this.colorA, this.colorB, this.colorC, this.textStyle, this.maxLines, this.softWrap, this.overflow, this.onClick, this.args, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
