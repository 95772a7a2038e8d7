/*
 * Two-argument callback that renders AnimatedPercentage with the index, state and duration
 * captured at construction; the second argument is ignored and every call returns Unit.
 */
package unnamed;

import com.brinevio.brinevio.targets.compose.AnimatedPercentageKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnimatedPercentageLambda implements Function2 {

    public final int index;
    public final Modifier2 animationState;
    public final long durationMillis;

    public AnimatedPercentageLambda(int i, Modifier2 modifier2, long j, int i2) {
        this.index = i;
        this.animationState = modifier2;
        this.durationMillis = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a ComposerRef or the cast throws; the flag value 385 goes
        // through ComposeUtils.adjustFlags first.
        AnimatedPercentageKt.AnimatedPercentage(index, animationState, durationMillis, (ComposerRef) obj, ComposeUtils.adjustFlags(385));
        return Unit.INSTANCE;
    }
}
