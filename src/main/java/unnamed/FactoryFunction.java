/*
 * Gives a single Function0 type for many small producers: the index fixed at construction selects
 * which value each invoke builds. These include formatters, converters, JSON adapters,
 * serializers, relative dates, states and constants. Most cases create a new object on every call,
 * while a few return shared instances.
 */
package unnamed;

import com.brinevio.api.gympulse.models.PlaceResult;
import com.brinevio.api.planworkouts.models.PlanProgress;
import com.brinevio.brinevio.data.mappers.BaseInputSetDBToServerMap;
import com.brinevio.brinevio.data.parsers.NullListJsonAdapter;
import com.brinevio.brinevio.nautilus.models.APIPastWorkout;
import com.brinevio.brinevio.onboarding.compose.plansummaryv2.PlanSummaryScrollViewportKt;
import com.brinevio.brinevio.optim.OptimSoftFilterEvaluator;
import com.brinevio.brinevio.optim.exerciseschemes.ExerciseSchemeData;
import com.brinevio.brinevio.shared.ui.WorkoutItemMovementHandler;
import com.brinevio.brinevio.shared.utils.DateUtilsKt;
import com.brinevio.brinevio.shared.utils.Linspace;
import com.brinevio.measurement.MeasurementUtils;
import com.brinevio.time.TimeConverter;
import com.brinevio.workouts.utils.SetInputTypeFormatter;

import java.lang.annotation.Annotation;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Produces the value selected by index each time it is invoked.
public final class FactoryFunction implements Function0 {
    /**
     * Set once, so every invoke on the same instance takes the same branch.
     */
    public final int index;

    public FactoryFunction(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Several indices give the same kind of result: 4, 5 and 10 each build a TimeConverter, 13
        // and 14 build the same APIPastWorkout adapter, and 18, 21 and 22 return Unit.INSTANCE.
        switch (this.index) {
            case 0:
                return new OptimSoftFilterEvaluator();
            case 1:
                return new ExerciseSchemeData();
            case 2:
                return new Linspace();
            case 3:
                return new ContextPair();
            case 4:
                return new TimeConverter();
            case 5:
                return new TimeConverter();
            case 6:
                return new SetInputTypeFormatter();
            case 7:
                return new WorkoutItemMovementHandler();
            case 8:
                // A new calendar set to the current time in the default zone and locale, so each
                // call reads the clock again.
                return Calendar.getInstance();
            case 9:
                return new MeasurementUtils();
            case 10:
                return new TimeConverter();
            case 11:
                return new BaseInputSetDBToServerMap();
            case 12:
                // No defaults are registered here, unlike cases 13 and 14; the adapter is built
                // for the raw Map type.
                AdapterRegistryBuilder builder = new AdapterRegistryBuilder(1);
                return new BindingContext(builder).adapter(Map.class);
            case 13:
                AdapterRegistryBuilder workoutBuilder = new AdapterRegistryBuilder(1);
                // Registers the defaults first, then adds the NullListJsonAdapter factory, and
                // builds the APIPastWorkout adapter from that registry.
                VerticalSpacer.registerDefaults(workoutBuilder);
                // getClass only forces a null check on the companion; its result is discarded.
                NullListJsonAdapter.Companion.getClass();
                workoutBuilder.add(NullListJsonAdapter.getFactory());
                return new BindingContext(workoutBuilder).adapter(APIPastWorkout.class);
            case 14:
                AdapterRegistryBuilder workoutBuilder1 = new AdapterRegistryBuilder(1);
                VerticalSpacer.registerDefaults(workoutBuilder1);
                NullListJsonAdapter.Companion.getClass();
                workoutBuilder1.add(NullListJsonAdapter.getFactory());
                return new BindingContext(workoutBuilder1).adapter(APIPastWorkout.class);
            case 15:
                Calendar cal = Calendar.getInstance();
                // If the target month is shorter, Calendar clamps the day to that month's last
                // day; the result is returned as an ISO 8601 string, not a Date.
                cal.add(Calendar.MONTH, -6);
                Date time = cal.getTime();
                time.getClass();
                return DateUtilsKt.formatIso8601DateInDefaultZone(time);
            case 16:
                Calendar cal1 = Calendar.getInstance();
                // Going back one year from a leap day lands on the last day of February; the
                // result is formatted like case 15.
                cal1.add(Calendar.YEAR, -1);
                Date time1 = cal1.getTime();
                time1.getClass();
                return DateUtilsKt.formatIso8601DateInDefaultZone(time1);
            case 17:
                Calendar cal2 = Calendar.getInstance();
                // DAY_OF_YEAR carries across month and year boundaries, so 14 days back from early
                // January lands in the previous December; here the raw Date is returned.
                cal2.add(Calendar.DAY_OF_YEAR, -14);
                return cal2.getTime();
            case 18:
                return Unit.INSTANCE;
            case 19:
                // A fresh state starting at true; case 24 gives the same with false.
                return ComposeUtils.stateOf(true);
            case 20:
                PlaceResult.Companion companion = PlaceResult.Companion;
                return new EquipmentResponseSerializer(SerializerDefaults.INSTANCE, 0);
            case 21:
                return Unit.INSTANCE;
            case 22:
                return Unit.INSTANCE;
            case 23:
                Annotation[] noAnnotations = null;
                // Names are paired with PlanProgress.values() by position, so the three serial
                // names must stay in the enum's constant order; each gets a null annotation array.
                return BitmapFactory2.createEnumSerializer(
                        "com.brinevio.api.planworkouts.models.PlanProgress",
                        PlanProgress.values(),
                        new String[] { "in_progress", "week_complete", "block_complete" },
                        new Annotation[][] { noAnnotations, noAnnotations, noAnnotations }
                );
            case 24:
                return ComposeUtils.stateOf(false);
            case 25:
                int stableFlag = PlanSummaryScrollViewportKt.stableFlag;
                return null;
            case 26:
                return ValueProvider.INSTANCE.getSource().getValue();
            case 27:
                // Returns the text form of a newly created shape, not the shape itself.
                return ShapeBase.create().toString();
            case 28:
                CoroutineDispatcher2 defaultDispatcher = Dispatchers.DEFAULT;
                return Dispatchers2.INSTANCE;
            default:
                // Any index not listed, negatives included, lands here and gets the same result as
                // case 9.
                return new MeasurementUtils();
        }
    }
}
