/*
 * Function0 whose invoke returns a value picked by the int given at construction: a new
 * TimeConverter, a fresh random UUID string, a boxed zero, or one of several fixed analytics key
 * and value pairs. Each call builds a new object, so repeated calls on the same instance return
 * equal but distinct pairs.
 */
package unnamed;

import com.brinevio.analytics.AnalyticsEventParams;
import com.brinevio.time.TimeConverter;

import java.util.UUID;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class SwitchSupplier implements Function0 {
    public final int switch_field;

    public SwitchSupplier(final int i) {
        this.switch_field = i;
    }

    @Override
    public final Object invoke() {
        switch (this.switch_field) {
            case 4:
                return new TimeConverter();
            case 6:
                // A new UUID is generated on every call, so results differ between calls.
                return UUID.randomUUID().toString();
            case 17:
                return 0;
            case 19:
                // Reading INSTANCE initializes AnalyticsEventParams; getClass throws if it is
                // null.
                AnalyticsEventParams.INSTANCE.getClass();
                return new Pair<>("Method", "Exercise Details_Tap");
            case 20:
                AnalyticsEventParams.INSTANCE.getClass();
                return new Pair<>("action_type", "expand");
            case 21:
                AnalyticsEventParams.INSTANCE.getClass();
                return new Pair<>("Share Type", "All Settings");
            case 22:
                AnalyticsEventParams.INSTANCE.getClass();
                return new Pair<>("Source", "In-Workout List");
            case 23:
                AnalyticsEventParams.INSTANCE.getClass();
                return new Pair<>("Type", "Generate default");
            case 24:
                AnalyticsEventParams.INSTANCE.getClass();
                return new Pair<>("Type", "Manual Muscles");
            case 25:
                AnalyticsEventParams.INSTANCE.getClass();
                return new Pair<>("Type", "Scratch");
            case 26:
                AnalyticsEventParams.INSTANCE.getClass();
                return new Pair<>("Type", "Starting Exercise");
            case 27:
                AnalyticsEventParams.INSTANCE.getClass();
                return new Pair<>("Save Type", "Default");
            case 28:
                AnalyticsEventParams.INSTANCE.getClass();
                return new Pair<>("Save Type", "Gym Profile");
            // Any value not listed, such as 0 or 5, ends here and yields the Workout Only save
            // type pair.
            default:
                AnalyticsEventParams.INSTANCE.getClass();
                return new Pair<>("Save Type", "Workout Only");
        }
    }
}
