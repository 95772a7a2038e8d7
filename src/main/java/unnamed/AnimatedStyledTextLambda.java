/*
 * Captures every argument of one AnimatedStyledText call so that the call can be replayed later:
 * invoke casts its first argument to a Composer, derives fresh flags from the stored changed bits,
 * calls AnimatedStyledText again with the captured text, styles, animation switches, callbacks and
 * modifier, then returns Unit.
 */
package unnamed;

import com.brinevio.daybreak.text.AnimatedStyledTextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AnimatedStyledTextLambda implements Function2 {
    public final Function0 onEnd;
    public final Function0 onStart;
    public final int classId;
    public final boolean shouldAnimate;
    public final boolean shouldPlayAnimation;
    public final int changed;
    public final Modifier2 style;
    public final AnnotatedString text;
    public final TextStyle2 textStyle;

    /**
     * The eighth argument becomes changed and the ninth becomes classId, so the parameter order
     * differs from the field declarations.
     */
    public AnimatedStyledTextLambda(AnnotatedString annotatedString, TextStyle2 textStyle2, boolean z, boolean z2, Function0 function0, Function0 function02, Modifier2 modifier2, int i, int i2) {
        this.classId = i2;
        this.text = annotatedString;
        this.textStyle = textStyle2;
        this.shouldPlayAnimation = z;
        this.shouldAnimate = z2;
        this.onStart = function0;
        this.onEnd = function02;
        this.style = modifier2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        switch (this.classId) {
            case 0:
                composer = (Composer) obj;
                // The lowest bit is set on the stored flags before updateChangedFlags derives the
                // value passed on; the second invoke argument is never read.
                int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
                AnimatedStyledTextKt.AnimatedStyledText(this.text, this.textStyle, this.shouldPlayAnimation, this.shouldAnimate, this.onStart, this.onEnd, this.style, composer, flags);
                return Unit.INSTANCE;
            default:
                composer = (Composer) obj;
                int flags2 = ComposeUtils.updateChangedFlags(this.changed | 1);
                AnimatedStyledTextKt.AnimatedStyledText(this.text, this.textStyle, this.shouldPlayAnimation, this.shouldAnimate, this.onStart, this.onEnd, this.style, composer, flags2);
                return Unit.INSTANCE;
        }
    }
}
