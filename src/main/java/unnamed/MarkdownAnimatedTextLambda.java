/*
 * Stores the arguments of a MarkdownAnimatedText call and replays them when invoked with a
 * composer. Each replay draws the text again with the same segments, animation settings, style,
 * delay and callbacks. The incoming Integer is only cast, and its value is not used.
 */
package unnamed;

import com.brinevio.daybreak.text.MarkdownAnimatedTextKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MarkdownAnimatedTextLambda implements Function2 {
    public final List segments;
    public final boolean animate;
    public final boolean loop;
    public final Modifier2 style;
    public final long delayMs;
    public final Function0 onClick;
    public final Function0 onComplete;
    public final int flags;
    public final int repeatCount;

    public MarkdownAnimatedTextLambda(List segments, boolean animate, boolean loop, Modifier2 style, long delayMs, Function0 onClick, Function0 onComplete, int flags, int repeatCount) {
        this.segments = segments;
        this.animate = animate;
        this.loop = loop;
        this.style = style;
        this.delayMs = delayMs;
        this.onClick = onClick;
        this.onComplete = onComplete;
        this.flags = flags;
        this.repeatCount = repeatCount;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // Bit 0 is set on flags before ComposeUtils.updateChangedFlags. repeatCount is passed
        // last, exactly as stored, after the composer and the updated flags.
        int updateChangedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
        MarkdownAnimatedTextKt.MarkdownAnimatedText(this.segments, this.animate, this.loop, this.style, this.delayMs, this.onClick, this.onComplete, composer, updateChangedFlags, this.repeatCount);
        return Unit.INSTANCE;
    }
}
