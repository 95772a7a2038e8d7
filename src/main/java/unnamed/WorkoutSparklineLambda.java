/*
 * Captures the arguments for the workout heart-rate sparkline composable and calls it when invoked
 * with a Composer and an Integer. The changed flags come from the stored colorArgb value with bit
 * 0 set. The flags field is passed separately as the final argument.
 */
package unnamed;

import com.brinevio.heartrate.device.WorkoutHeartRateSparklineKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WorkoutSparklineLambda implements Function2 {
    public final List samples;
    public final Modifier2 range;
    public final float strokeWidth;
    public final long timeMillis;
    public final int colorArgb;
    public final int flags;

    public WorkoutSparklineLambda(List list, Modifier2 modifier2, long j, float f, int i, int i2) {
        this.samples = list;
        this.range = modifier2;
        this.timeMillis = j;
        this.strokeWidth = f;
        this.colorArgb = i;
        this.flags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on: for example, a stored value of 6 becomes 7 before it goes through
        // updateChangedFlags.
        int updateChangedFlags = ComposeUtils.updateChangedFlags(this.colorArgb | 1);
        WorkoutHeartRateSparklineKt.WorkoutHeartRateSparkline(this.samples, this.range, this.timeMillis, this.strokeWidth, composer, updateChangedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
