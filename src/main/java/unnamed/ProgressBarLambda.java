/*
 * Function2 that, given a composer and an Integer, calls ProgressBarWithInnerText again with every
 * captured argument and returns Unit. Arguments reach the call in constructor order, which differs
 * from the field declaration order, so any parameter reordering must keep the constructor and the
 * call in step.
 */
package unnamed;

import com.brinevio.brinevio.milestones.compose.ProgressBarWithInnerTextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressBarLambda implements Function2 {
    public final /* synthetic */ String text;
    public final /* synthetic */ Double progress;
    public final /* synthetic */ double progressMax;
    public final /* synthetic */ int changedBits;
    public final /* synthetic */ int changedBitsExtra;
    public final /* synthetic */ boolean animated;
    public final /* synthetic */ long durationMillis;
    public final /* synthetic */ long delayMillis;
    public final /* synthetic */ nk6 modifier;
    public final /* synthetic */ float strokeWidth;
    public ProgressBarLambda(String text, double progressMax, Double progress,
                             boolean animated, long durationMillis, long delayMillis, nk6 modifier, float strokeWidth, int changedBits, int changedBitsExtra) {
        this.text = text;
        this.progressMax = progressMax;
        this.progress = progress;
        this.animated = animated;
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.modifier = modifier;
        this.strokeWidth = strokeWidth;
        this.changedBits = changedBits;
        this.changedBitsExtra = changedBitsExtra;
    }
    @Override
    public final Object invoke(Object o, Object o2) {
        f04 composer = (f04) o;
        ((Integer) o2).getClass();
        // Bit 0 of the captured flags is forced on before i67.f0, so for example 6 becomes 7;
        // changedBitsExtra passes through unchanged.
        int changed = i67.f0(this.changedBits | 1);
        ProgressBarWithInnerTextKt.ProgressBarWithInnerText(this.text, this.progressMax, this.progress,
                this.animated, this.durationMillis, this.delayMillis,
                this.modifier, this.strokeWidth, composer, changed, this.changedBitsExtra);
        return Unit.INSTANCE;
    }
}
