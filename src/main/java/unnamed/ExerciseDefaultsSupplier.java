/*
 * Maps an integer kind, fixed at construction, to a value built when invoke() is called, so one
 * Function0 class can stand in for many no-argument factories. Kinds 0 to 16 fill arrays of
 * ExerciseSetsRepsWeightScheme pairs and return what kotlin.collections.b.j gives back for them.
 * Kinds 17 to 28 return helpers, parsers, button state and serializers, and every other kind falls
 * through to a serializer in the default branch. The only state is the final kind field, so an
 * instance picks the same branch on every call.
 */
package unnamed;

import com.brinevio.api.gympulse.models.Feed;
import com.brinevio.api.gympulse.models.FeedItem;
import com.brinevio.exercisethumbnails.ExerciseThumbnailProvider;
import com.brinevio.brinevio.currentworkout.viewholders.ExerciseViewHolderDetailsContainer;
import com.brinevio.brinevio.data.parsers.ExerciseCategorizationsAPIParser;
import com.brinevio.brinevio.data.parsers.ExerciseInstructionsAPIParser;
import com.brinevio.brinevio.data.syncmanagers.helpers.PaginatedEndpointHelper;
import com.brinevio.brinevio.exercisesets.models.FabData;
import com.brinevio.brinevio.exercisesets.models.SecondaryFabData;
import com.brinevio.brinevio.optim.exerciseschemes.ExerciseSetsRepsWeightScheme;
import com.brinevio.measurement.MeasurementUtils;
import com.brinevio.time.TimeConverter;
import com.brinevio.workouts.utils.SetInputTypeFormatter;

import kotlin.jvm.functions.Function0;

/**
 * The raw Function0 makes invoke() return Object, so a caller must cast to the type that matches
 * the kind it chose; a wrong kind shows up only when that cast fails.
 */
public final class ExerciseDefaultsSupplier implements Function0 {
    // Selects which value invoke() produces.
    public final int kind;

    /**
     * Stores the selector as given; for example, kind 8 later yields the three pairs (3, 12), (4,
     * 10), (5, 8), while -1 or 99 yields the default serializer.
     */
    public ExerciseDefaultsSupplier(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        switch (i) {
            case 0:
                // Twenty pairs in a fixed order with repeats, for example (3, 15) at positions 1,
                // 2, 3 and 7; inserting or removing an entry shifts every later one. The first
                // value here is always 3 or 4.
                return kotlin.collections.b.j(new ExerciseSetsRepsWeightScheme[]{new ExerciseSetsRepsWeightScheme(3, 15), new ExerciseSetsRepsWeightScheme(3, 15), new ExerciseSetsRepsWeightScheme(3, 15), new ExerciseSetsRepsWeightScheme(4, 15), new ExerciseSetsRepsWeightScheme(4, 15), new ExerciseSetsRepsWeightScheme(3, 10), new ExerciseSetsRepsWeightScheme(3, 15), new ExerciseSetsRepsWeightScheme(3, 10), new ExerciseSetsRepsWeightScheme(3, 12), new ExerciseSetsRepsWeightScheme(4, 10), new ExerciseSetsRepsWeightScheme(3, 10), new ExerciseSetsRepsWeightScheme(3, 12), new ExerciseSetsRepsWeightScheme(4, 12), new ExerciseSetsRepsWeightScheme(4, 10), new ExerciseSetsRepsWeightScheme(3, 10), new ExerciseSetsRepsWeightScheme(3, 12), new ExerciseSetsRepsWeightScheme(4, 12), new ExerciseSetsRepsWeightScheme(3, 12), new ExerciseSetsRepsWeightScheme(4, 10), new ExerciseSetsRepsWeightScheme(3, 10)});
            case 1:
                // Also twenty pairs, but the first value here stays between 2 and 3, and the
                // second is 10, 12 or 15.
                return kotlin.collections.b.j(new ExerciseSetsRepsWeightScheme[]{new ExerciseSetsRepsWeightScheme(3, 12), new ExerciseSetsRepsWeightScheme(2, 12), new ExerciseSetsRepsWeightScheme(3, 12), new ExerciseSetsRepsWeightScheme(3, 15), new ExerciseSetsRepsWeightScheme(3, 12), new ExerciseSetsRepsWeightScheme(3, 15), new ExerciseSetsRepsWeightScheme(3, 10), new ExerciseSetsRepsWeightScheme(2, 15), new ExerciseSetsRepsWeightScheme(3, 10), new ExerciseSetsRepsWeightScheme(3, 12), new ExerciseSetsRepsWeightScheme(2, 15), new ExerciseSetsRepsWeightScheme(3, 12), new ExerciseSetsRepsWeightScheme(2, 15), new ExerciseSetsRepsWeightScheme(3, 15), new ExerciseSetsRepsWeightScheme(3, 12), new ExerciseSetsRepsWeightScheme(2, 12), new ExerciseSetsRepsWeightScheme(2, 10), new ExerciseSetsRepsWeightScheme(3, 10), new ExerciseSetsRepsWeightScheme(3, 15), new ExerciseSetsRepsWeightScheme(3, 10)});
            case 2:
                // Kinds 2 to 10 each build three pairs whose first values run 3, 4, 5 and whose
                // second values never rise, here 3, 2, 1.
                return kotlin.collections.b.j(new ExerciseSetsRepsWeightScheme[]{new ExerciseSetsRepsWeightScheme(3, 3), new ExerciseSetsRepsWeightScheme(4, 2), new ExerciseSetsRepsWeightScheme(5, 1)});
            case 3:
                return kotlin.collections.b.j(new ExerciseSetsRepsWeightScheme[]{new ExerciseSetsRepsWeightScheme(3, 6), new ExerciseSetsRepsWeightScheme(4, 5), new ExerciseSetsRepsWeightScheme(5, 4)});
            case 4:
                // The second value is 8 in both of the last two entries, so it does not strictly
                // fall in every one of these short lists.
                return kotlin.collections.b.j(new ExerciseSetsRepsWeightScheme[]{new ExerciseSetsRepsWeightScheme(3, 10), new ExerciseSetsRepsWeightScheme(4, 8), new ExerciseSetsRepsWeightScheme(5, 8)});
            case 5:
                return kotlin.collections.b.j(new ExerciseSetsRepsWeightScheme[]{new ExerciseSetsRepsWeightScheme(3, 4), new ExerciseSetsRepsWeightScheme(4, 3), new ExerciseSetsRepsWeightScheme(5, 2)});
            case 6:
                return kotlin.collections.b.j(new ExerciseSetsRepsWeightScheme[]{new ExerciseSetsRepsWeightScheme(3, 8), new ExerciseSetsRepsWeightScheme(4, 6), new ExerciseSetsRepsWeightScheme(5, 5)});
            case 7:
                return kotlin.collections.b.j(new ExerciseSetsRepsWeightScheme[]{new ExerciseSetsRepsWeightScheme(3, 5), new ExerciseSetsRepsWeightScheme(4, 4), new ExerciseSetsRepsWeightScheme(5, 3)});
            case 8:
                return kotlin.collections.b.j(new ExerciseSetsRepsWeightScheme[]{new ExerciseSetsRepsWeightScheme(3, 12), new ExerciseSetsRepsWeightScheme(4, 10), new ExerciseSetsRepsWeightScheme(5, 8)});
            case 9:
                return kotlin.collections.b.j(new ExerciseSetsRepsWeightScheme[]{new ExerciseSetsRepsWeightScheme(3, 10), new ExerciseSetsRepsWeightScheme(4, 8), new ExerciseSetsRepsWeightScheme(5, 6)});
            case 10:
                return kotlin.collections.b.j(new ExerciseSetsRepsWeightScheme[]{new ExerciseSetsRepsWeightScheme(3, 15), new ExerciseSetsRepsWeightScheme(4, 12), new ExerciseSetsRepsWeightScheme(5, 10)});
            case 11:
                // Kinds 11 and 12 hold ten pairs each rather than twenty; here (5, 5) and (4, 8)
                // each appear three times.
                return kotlin.collections.b.j(new ExerciseSetsRepsWeightScheme[]{new ExerciseSetsRepsWeightScheme(5, 5), new ExerciseSetsRepsWeightScheme(4, 8), new ExerciseSetsRepsWeightScheme(5, 5), new ExerciseSetsRepsWeightScheme(3, 10), new ExerciseSetsRepsWeightScheme(4, 8), new ExerciseSetsRepsWeightScheme(3, 12), new ExerciseSetsRepsWeightScheme(3, 10), new ExerciseSetsRepsWeightScheme(4, 8), new ExerciseSetsRepsWeightScheme(5, 5), new ExerciseSetsRepsWeightScheme(5, 6)});
            case 12:
                return kotlin.collections.b.j(new ExerciseSetsRepsWeightScheme[]{new ExerciseSetsRepsWeightScheme(3, 15), new ExerciseSetsRepsWeightScheme(3, 10), new ExerciseSetsRepsWeightScheme(3, 15), new ExerciseSetsRepsWeightScheme(2, 20), new ExerciseSetsRepsWeightScheme(3, 10), new ExerciseSetsRepsWeightScheme(3, 12), new ExerciseSetsRepsWeightScheme(3, 12), new ExerciseSetsRepsWeightScheme(3, 12), new ExerciseSetsRepsWeightScheme(3, 10), new ExerciseSetsRepsWeightScheme(4, 8)});
            case 13:
                // The first value ranges from 6 to 12 and the second from 1 to 4, making this the
                // only list in which every first value exceeds its second.
                return kotlin.collections.b.j(new ExerciseSetsRepsWeightScheme[]{new ExerciseSetsRepsWeightScheme(10, 1), new ExerciseSetsRepsWeightScheme(8, 3), new ExerciseSetsRepsWeightScheme(10, 2), new ExerciseSetsRepsWeightScheme(8, 1), new ExerciseSetsRepsWeightScheme(8, 3), new ExerciseSetsRepsWeightScheme(6, 3), new ExerciseSetsRepsWeightScheme(8, 1), new ExerciseSetsRepsWeightScheme(12, 2), new ExerciseSetsRepsWeightScheme(8, 4), new ExerciseSetsRepsWeightScheme(12, 2), new ExerciseSetsRepsWeightScheme(6, 4), new ExerciseSetsRepsWeightScheme(8, 2), new ExerciseSetsRepsWeightScheme(6, 4), new ExerciseSetsRepsWeightScheme(8, 2), new ExerciseSetsRepsWeightScheme(10, 1), new ExerciseSetsRepsWeightScheme(12, 1), new ExerciseSetsRepsWeightScheme(8, 4), new ExerciseSetsRepsWeightScheme(8, 2), new ExerciseSetsRepsWeightScheme(12, 1), new ExerciseSetsRepsWeightScheme(10, 2)});
            case 14:
                // Holds the smallest pair of any list, (1, 1), and small pairs such as (2, 2) and
                // (3, 2) alongside (3, 15).
                return kotlin.collections.b.j(new ExerciseSetsRepsWeightScheme[]{new ExerciseSetsRepsWeightScheme(3, 15), new ExerciseSetsRepsWeightScheme(1, 1), new ExerciseSetsRepsWeightScheme(2, 2), new ExerciseSetsRepsWeightScheme(3, 2), new ExerciseSetsRepsWeightScheme(3, 10), new ExerciseSetsRepsWeightScheme(2, 5), new ExerciseSetsRepsWeightScheme(3, 7), new ExerciseSetsRepsWeightScheme(5, 5), new ExerciseSetsRepsWeightScheme(3, 5), new ExerciseSetsRepsWeightScheme(3, 3), new ExerciseSetsRepsWeightScheme(2, 7), new ExerciseSetsRepsWeightScheme(2, 10), new ExerciseSetsRepsWeightScheme(2, 5), new ExerciseSetsRepsWeightScheme(4, 5), new ExerciseSetsRepsWeightScheme(4, 5), new ExerciseSetsRepsWeightScheme(3, 3), new ExerciseSetsRepsWeightScheme(3, 5), new ExerciseSetsRepsWeightScheme(2, 3), new ExerciseSetsRepsWeightScheme(5, 5), new ExerciseSetsRepsWeightScheme(3, 5)});
            case 15:
                // Both values stay between 3 and 6 in all twenty entries.
                return kotlin.collections.b.j(new ExerciseSetsRepsWeightScheme[]{new ExerciseSetsRepsWeightScheme(5, 5), new ExerciseSetsRepsWeightScheme(4, 5), new ExerciseSetsRepsWeightScheme(3, 6), new ExerciseSetsRepsWeightScheme(4, 6), new ExerciseSetsRepsWeightScheme(4, 4), new ExerciseSetsRepsWeightScheme(4, 4), new ExerciseSetsRepsWeightScheme(5, 5), new ExerciseSetsRepsWeightScheme(5, 4), new ExerciseSetsRepsWeightScheme(6, 4), new ExerciseSetsRepsWeightScheme(5, 5), new ExerciseSetsRepsWeightScheme(3, 6), new ExerciseSetsRepsWeightScheme(4, 5), new ExerciseSetsRepsWeightScheme(4, 4), new ExerciseSetsRepsWeightScheme(5, 4), new ExerciseSetsRepsWeightScheme(4, 6), new ExerciseSetsRepsWeightScheme(5, 4), new ExerciseSetsRepsWeightScheme(5, 5), new ExerciseSetsRepsWeightScheme(3, 5), new ExerciseSetsRepsWeightScheme(6, 3), new ExerciseSetsRepsWeightScheme(5, 4)});
            case 16:
                // The last list kind: first values lie between 3 and 5 and second values between 5
                // and 10.
                return kotlin.collections.b.j(new ExerciseSetsRepsWeightScheme[]{new ExerciseSetsRepsWeightScheme(4, 6), new ExerciseSetsRepsWeightScheme(5, 8), new ExerciseSetsRepsWeightScheme(4, 6), new ExerciseSetsRepsWeightScheme(4, 10), new ExerciseSetsRepsWeightScheme(3, 6), new ExerciseSetsRepsWeightScheme(5, 6), new ExerciseSetsRepsWeightScheme(4, 6), new ExerciseSetsRepsWeightScheme(3, 10), new ExerciseSetsRepsWeightScheme(4, 8), new ExerciseSetsRepsWeightScheme(5, 5), new ExerciseSetsRepsWeightScheme(3, 8), new ExerciseSetsRepsWeightScheme(3, 6), new ExerciseSetsRepsWeightScheme(4, 5), new ExerciseSetsRepsWeightScheme(4, 10), new ExerciseSetsRepsWeightScheme(4, 6), new ExerciseSetsRepsWeightScheme(4, 8), new ExerciseSetsRepsWeightScheme(4, 8), new ExerciseSetsRepsWeightScheme(4, 5), new ExerciseSetsRepsWeightScheme(3, 10), new ExerciseSetsRepsWeightScheme(3, 8)});
            case 17:
                // From this kind on, each branch returns a single object rather than scheme pairs
                // passed to kotlin.collections.b.j.
                return new MeasurementUtils();
            case 18:
                FabData.Companion.getClass();
                // A new FabData on each call, built from -1 and two false flags.
                return new FabData(-1, false, false);
            case 19:
                return new TimeConverter();
            case 20:
                // Built with empty text, both flags false and the type fixed to LOG_ALL_SETS; a
                // caller needing another type cannot get it from this supplier.
                return new SecondaryFabData(false, false, "", SecondaryFabData.SecondaryFabType.LOG_ALL_SETS);
            case 21:
                // The only kind that does not call a constructor here; it returns whatever
                // getInstance() hands back, so repeated calls may share one object.
                return ExerciseThumbnailProvider.getInstance();
            case 22:
                int stable = ExerciseViewHolderDetailsContainer.$stable;
                // Gives the same type as kind 19, and each of the two kinds creates its own new
                // TimeConverter per call.
                return new TimeConverter();
            case 23:
                int stable2 = ExerciseViewHolderDetailsContainer.$stable;
                // A new SetInputTypeFormatter is made per call, so formatters obtained from
                // separate calls are separate objects.
                return new SetInputTypeFormatter();
            case 24:
                // Kinds 24 to 26 each return a new parser or helper built without arguments.
                return new ExerciseCategorizationsAPIParser();
            case 25:
                return new ExerciseInstructionsAPIParser();
            case 26:
                return new PaginatedEndpointHelper();
            case 27:
                Feed.Companion companion = Feed.Companion;
                // Kinds 27 and 28 differ only in the first argument: FeedItem's generated
                // serializer here and BooleanSerializers.a in kind 28; both pass 0 as the second
                // argument.
                return new EquipmentResponseSerializer(FeedItem.$serializer.INSTANCE, 0);
            case 28:
                Feed.Companion companion2 = Feed.Companion;
                return new EquipmentResponseSerializer(BooleanSerializers.a, 0);
            default:
                FeedItem.Companion companion3 = FeedItem.Companion;
                // Every kind not matched above, including negatives and values over 28, lands
                // here, so a mistyped kind returns this serializer instead of throwing.
                return new FeedItemSerializer(BooleanSerializers.a, ut4.a, 1);
        }
    }
}
