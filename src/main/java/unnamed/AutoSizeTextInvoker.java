/*
 * Re-runnable Compose callback that captures every argument of one AutoSizeText call, including
 * the changed masks and the defaults mask. When invoked with a composer, it replays that same call
 * and returns Unit. Only the composer and the two adjusted masks differ from the captured call.
 */
package unnamed;

import com.brinevio.brinevio.shared.ui.compose.AutoSizeTextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AutoSizeTextInvoker implements Function2 {
    public final int $changed;
    public final int $changed1;
    public final long $color;
    public final long $fontSize;
    public final ConstantProvider $fontFamily;
    public final long $letterSpacing;
    public final long $lineHeight;
    public final int $maxLines;
    public final int $minLines;
    public final Modifier2 $modifier;
    public final int $overflow;
    public final TextStyle2 $style;
    public final boolean $softWrap;
    public final String $text;
    public final TintSpec $textStyle;
    /**
     * Bitmask of which arguments took their defaults; it is passed through unchanged as the last
     * argument.
     */
    public final int $tmp02_default;

    public AutoSizeTextInvoker(String text, Modifier2 modifier, long color, long fontSize, long lineHeight, ConstantProvider fontFamily, long letterSpacing, int maxLines, boolean softWrap, int minLines, int overflow, TextStyle2 style, TintSpec textStyle, int changed, int changed1, int defaults) {
        this.$text = text;
        this.$modifier = modifier;
        this.$color = color;
        this.$fontSize = fontSize;
        this.$lineHeight = lineHeight;
        this.$fontFamily = fontFamily;
        this.$letterSpacing = letterSpacing;
        this.$maxLines = maxLines;
        this.$softWrap = softWrap;
        this.$minLines = minLines;
        this.$overflow = overflow;
        this.$style = style;
        this.$textStyle = textStyle;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$tmp02_default = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        String text = this.$text;
        Modifier2 modifier = this.$modifier;
        // ORs 1 into the first changed mask before passing it through updateChangedFlags. The
        // second mask goes through updateChangedFlags unmodified, and the defaults mask is passed
        // as captured.
        AutoSizeTextKt.AutoSizeText(text, modifier, this.$color, this.$fontSize, this.$lineHeight, this.$fontFamily, this.$letterSpacing, this.$maxLines, this.$softWrap, this.$minLines, this.$overflow, this.$style, this.$textStyle, composer, ComposeUtils.updateChangedFlags(this.$changed | 1), ComposeUtils.updateChangedFlags(this.$changed1), this.$tmp02_default);
        return Unit.INSTANCE;
    }
}
