/*
 * A fixed index, set once at construction, picks which property name and value invoke returns.
 * Each call builds a new kotlin Pair, so the pair exists only once invoke is called. One supplier
 * per parameter can be kept and asked repeatedly with the same result.
 */
package unnamed;

import com.brinevio.analytics.AnalyticsEventParams;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/**
 * The analytics key/value pairs 0 to 18 of AnalyticsEventParams, each built lazily by index; SwitchSupplier
 * holds 19 to 29.
 */
public final class IndexedSupplier implements Function0 {
    /**
     * This is the only input invoke reads, and it never changes after construction.
     */
    public final int index;

    public IndexedSupplier(final int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // This reads the AnalyticsEventParams instance, which loads that class first. The value
        // itself is not used.
        AnalyticsEventParams.INSTANCE.getClass();
        // For example, index 2 yields the pair of Finished From and Wear, and index 13 yields
        // Source and Metric Details.
        switch (this.index) {
            case 0:
                return new Pair<>("Source", "Force Refresh");
            case 1:
                return new Pair<>("Finished From", "App");
            case 2:
                return new Pair<>("Finished From", "Wear");
            case 3:
                return new Pair<>("Share Type", "Equipment");
            case 4:
                return new Pair<>("Share Type", "Send");
            case 5:
                return new Pair<>("Share Type", "Copy");
            case 6:
                return new Pair<>("Share Type", "Send");
            case 7:
                return new Pair<>("Setting", "Cooldown");
            case 8:
                return new Pair<>("Setting", "Off");
            case 9:
                return new Pair<>("Setting", "On");
            case 10:
                return new Pair<>("Setting", "Warmup");
            case 11:
                return new Pair<>("Source", "Log Tab");
            case 12:
                return new Pair<>("Source", "Streak Log Tab");
            case 13:
                return new Pair<>("Source", "Metric Details");
            case 14:
                return new Pair<>("Source", "Past Workout Feed Item");
            case 15:
                return new Pair<>("Source", "Past Workout Detail");
            case 16:
                return new Pair<>("Source", "Post Workout");
            case 17:
                return new Pair<>("Source", "Pre-Workout List");
            // Index 18, and every number outside 0 to 17, negatives included, lands here.
            default:
                return new Pair<>("action_type", "collapse");
        }
    }
}
