/*
 * Wraps one call to AnimatedCounterKt.AnimatedCounter as a two-argument function so it can be run
 * again later with the same inputs. The constructor captures every argument, and invoke supplies
 * only the Composer and recalculated change flags, passing everything else through unchanged.
 */
package unnamed;

import com.brinevio.daybreak.AnimatedCounterKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnimatedCounterLambda implements Function2 {
    public final int startValue;
    public final Modifier2 textStyle;
    public final long duration;
    public final TextStyle2 animationSpec;
    public final int digitCount;
    public final Integer colorRes;
    public final boolean animate;
    /**
     * Flag words as received by the original call; changedFlags is adjusted on each invoke, while
     * defaultFlags is forwarded as is.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public AnimatedCounterLambda(int startValue, Modifier2 textStyle, long duration, TextStyle2 animationSpec, int digitCount, Integer colorRes, boolean animate, int changedFlags, int defaultFlags) {
        this.startValue = startValue;
        this.textStyle = textStyle;
        this.duration = duration;
        this.animationSpec = animationSpec;
        this.digitCount = digitCount;
        this.colorRes = colorRes;
        this.animate = animate;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Object composerObj = (Composer)composer;
        ((Integer)flags).intValue();
        // ORs 1 into the stored changed flags before updateChangedFlags, so stored 4 becomes 5
        // going in.
        int i = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        int i2 = this.digitCount;
        boolean z = this.animate;
        AnimatedCounterKt.AnimatedCounter(this.startValue, this.textStyle, this.duration, this.animationSpec, i2, this.colorRes, z, (Composer)composerObj, i, this.defaultFlags);
        // Returns Unit so the function satisfies the Function2 return contract.
        return Unit.INSTANCE;
    }
}
