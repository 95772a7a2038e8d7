/*
 * Produces one of many unrelated values on demand through Kotlin's zero-argument Function0
 * interface. A number fixed at construction picks the branch, and each invoke call runs only that
 * branch. Most branches build a fresh object by calling a constructor, a few return shared
 * constants, and the rest build fixed tables: four lists of twenty two-int schemes and one set of
 * integer-to-category pairs. No state is shared between branches or between calls, and nothing has
 * to be called before invoke.
 */
package unnamed;

import com.brinevio.api.gympulse.models.Equipment;
import com.brinevio.api.gympulse.models.EquipmentResponse;
import com.brinevio.brinevio.data.baked.EquipmentBakedData;
import com.brinevio.brinevio.data.parsers.ExerciseCoefficientJsonParser;
import com.brinevio.brinevio.equipment.EquipmentCategory;
import com.brinevio.brinevio.exercisecategorieslist.ExerciseCategoryListFragment;
import com.brinevio.brinevio.exerciselist.ExerciseListFragment;
import com.brinevio.brinevio.musclegrouplist.MuscleGroupListFragment;
import com.brinevio.brinevio.optim.exerciseschemes.ExerciseSetsRepsWeightScheme;
import com.brinevio.brinevio.shared.models.ExerciseAchievementRowDisplayable;
import com.brinevio.measurement.MeasurementUtils;
import com.brinevio.measurement.RounderUtils;
import com.brinevio.time.TimeConverter;
import com.brinevio.workouts.utils.SetInputTypeFormatter;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One class covers every case, so a caller picks what it gets by passing the matching number. The
 * result is typed Object, so the caller has to know which type its number yields before using it.
 */
public final class ValueSupplier implements Function0 {

    /**
     * Only invoke reads this. Being final, it fixes the branch for the life of the instance, so
     * repeated calls on one supplier always give the same kind of value.
     */
    public final int caseId;

    /**
     * No range check is made here, so any int is accepted. A number outside 0 to 28 falls through
     * to the default branch in invoke.
     */
    public ValueSupplier(int n) {
        this.caseId = n;
    }

    // Each caseId selects which value this supplier produces.
    @Override
    public final Object invoke() {
        // The case labels are not in numeric order: 4 follows 9, and default comes before 0. A
        // Java switch jumps by value, so case 0 is still reached, and default only catches numbers
        // that have no label, such as -1 or 29.
        switch (this.caseId) {
            case 1: {
                // Cases 1, 3, 7, 9, 15, 19 and 23 all build a ClassifierMutex. Each invoke makes a
                // new one, so two calls never share an instance.
                return new ClassifierMutex();
            }
            case 2: {
                EquipmentResponse.Companion companion = EquipmentResponse.Companion;
                // The Equipment element serializer is passed with 0 as the second argument, and a
                // new serializer object is built on every call.
                return new EquipmentResponseSerializer(Equipment.$serializer.INSTANCE, 0);
            }
            case 3: {
                return new ClassifierMutex();
            }
            case 5: {
                ExerciseAchievementRowDisplayable.Companion companion = ExerciseAchievementRowDisplayable.Companion;
                return new SetInputTypeFormatter();
            }
            case 6: {
                // Returned boxed as an Integer holding 2147483647, the largest int, because
                // invoke's return type is Object.
                return Integer.MAX_VALUE;
            }
            case 7: {
                return new ClassifierMutex();
            }
            case 8: {
                return new ExerciseCoefficientJsonParser();
            }
            case 9: {
                return new ClassifierMutex();
            }
            case 4: {
                ExerciseAchievementRowDisplayable.Companion companion = ExerciseAchievementRowDisplayable.Companion;
                // Cases 4, 16 and 24 are separate branches that build the same type,
                // MeasurementUtils. Cases 17 and 25 likewise both build RounderUtils.
                return new MeasurementUtils();
            }
            case 10: {
                // Cases 10 through 14 do no work and return the single shared Unit.INSTANCE, so
                // repeated calls give back the identical object.
                return Unit.INSTANCE;
            }
            case 11: {
                return Unit.INSTANCE;
            }
            case 12: {
                return Unit.INSTANCE;
            }
            case 13: {
                return Unit.INSTANCE;
            }
            case 14: {
                return Unit.INSTANCE;
            }
            case 15: {
                return new ClassifierMutex();
            }
            case 16: {
                return new MeasurementUtils();
            }
            case 17: {
                return new RounderUtils();
            }
            case 18: {
                return new TimeConverter();
            }
            case 19: {
                return new ClassifierMutex();
            }
            case 20: {
                // Cases 20, 21 and 22 each return a newly constructed fragment, so invoking the
                // supplier again yields a further, separate instance.
                return new ExerciseListFragment();
            }
            case 21: {
                return new MuscleGroupListFragment();
            }
            case 22: {
                return new ExerciseCategoryListFragment();
            }
            case 23: {
                return new ClassifierMutex();
            }
            case 24: {
                return new MeasurementUtils();
            }
            case 25: {
                return new RounderUtils();
            }
            case 26: {
                // Each entry takes two int arguments and holds its place by position. Duplicates,
                // such as the two adjacent (4, 5) entries, are therefore distinct entries, and
                // reordering would change which scheme sits at each index. Each of the four scheme
                // lists here has twenty entries. In this list the first argument runs from 3 to 6
                // and the second from 5 to 10.
                return kotlin.collections.b.j(new ExerciseSetsRepsWeightScheme[]{new ExerciseSetsRepsWeightScheme(5, 6), new ExerciseSetsRepsWeightScheme(4, 8), new ExerciseSetsRepsWeightScheme(3, 10), new ExerciseSetsRepsWeightScheme(4, 10), new ExerciseSetsRepsWeightScheme(4, 5), new ExerciseSetsRepsWeightScheme(4, 5), new ExerciseSetsRepsWeightScheme(5, 6), new ExerciseSetsRepsWeightScheme(5, 5), new ExerciseSetsRepsWeightScheme(6, 5), new ExerciseSetsRepsWeightScheme(5, 6), new ExerciseSetsRepsWeightScheme(3, 10), new ExerciseSetsRepsWeightScheme(4, 8), new ExerciseSetsRepsWeightScheme(4, 5), new ExerciseSetsRepsWeightScheme(5, 5), new ExerciseSetsRepsWeightScheme(4, 10), new ExerciseSetsRepsWeightScheme(5, 5), new ExerciseSetsRepsWeightScheme(5, 6), new ExerciseSetsRepsWeightScheme(3, 8), new ExerciseSetsRepsWeightScheme(6, 5), new ExerciseSetsRepsWeightScheme(5, 5)});
            }
            case 27: {
                // This list has the same twenty-entry shape. Here the first argument stays at 3 or
                // 4 and the second runs from 8 to 12, with (3, 12) filling the first three places.
                return kotlin.collections.b.j(new ExerciseSetsRepsWeightScheme[]{new ExerciseSetsRepsWeightScheme(3, 12), new ExerciseSetsRepsWeightScheme(3, 12), new ExerciseSetsRepsWeightScheme(3, 12), new ExerciseSetsRepsWeightScheme(4, 12), new ExerciseSetsRepsWeightScheme(4, 12), new ExerciseSetsRepsWeightScheme(3, 8), new ExerciseSetsRepsWeightScheme(3, 12), new ExerciseSetsRepsWeightScheme(3, 8), new ExerciseSetsRepsWeightScheme(3, 10), new ExerciseSetsRepsWeightScheme(4, 8), new ExerciseSetsRepsWeightScheme(3, 8), new ExerciseSetsRepsWeightScheme(3, 10), new ExerciseSetsRepsWeightScheme(4, 10), new ExerciseSetsRepsWeightScheme(4, 8), new ExerciseSetsRepsWeightScheme(3, 8), new ExerciseSetsRepsWeightScheme(3, 10), new ExerciseSetsRepsWeightScheme(4, 10), new ExerciseSetsRepsWeightScheme(3, 10), new ExerciseSetsRepsWeightScheme(4, 8), new ExerciseSetsRepsWeightScheme(3, 8)});
            }
            case 28: {
                // Across these twenty entries the first argument runs from 3 to 5 and the second
                // from 6 to 12, which gives this list the widest spread of second values among the
                // four.
                return kotlin.collections.b.j(new ExerciseSetsRepsWeightScheme[]{new ExerciseSetsRepsWeightScheme(4, 8), new ExerciseSetsRepsWeightScheme(5, 10), new ExerciseSetsRepsWeightScheme(4, 8), new ExerciseSetsRepsWeightScheme(4, 12), new ExerciseSetsRepsWeightScheme(3, 8), new ExerciseSetsRepsWeightScheme(5, 8), new ExerciseSetsRepsWeightScheme(4, 8), new ExerciseSetsRepsWeightScheme(3, 12), new ExerciseSetsRepsWeightScheme(4, 10), new ExerciseSetsRepsWeightScheme(5, 6), new ExerciseSetsRepsWeightScheme(3, 10), new ExerciseSetsRepsWeightScheme(3, 8), new ExerciseSetsRepsWeightScheme(4, 6), new ExerciseSetsRepsWeightScheme(4, 12), new ExerciseSetsRepsWeightScheme(4, 8), new ExerciseSetsRepsWeightScheme(4, 10), new ExerciseSetsRepsWeightScheme(4, 10), new ExerciseSetsRepsWeightScheme(4, 6), new ExerciseSetsRepsWeightScheme(3, 12), new ExerciseSetsRepsWeightScheme(3, 10)});
            }
            default: {
                // This branch is reached for any caseId without a label, including negatives and
                // values above 28, so an unlisted number yields this list rather than an
                // exception. Its first argument is only ever 2 or 3, and its second runs from 8 to
                // 12.
                return kotlin.collections.b.j(new ExerciseSetsRepsWeightScheme[]{new ExerciseSetsRepsWeightScheme(3, 10), new ExerciseSetsRepsWeightScheme(2, 10), new ExerciseSetsRepsWeightScheme(3, 10), new ExerciseSetsRepsWeightScheme(3, 12), new ExerciseSetsRepsWeightScheme(3, 10), new ExerciseSetsRepsWeightScheme(3, 12), new ExerciseSetsRepsWeightScheme(3, 8), new ExerciseSetsRepsWeightScheme(2, 12), new ExerciseSetsRepsWeightScheme(3, 8), new ExerciseSetsRepsWeightScheme(3, 10), new ExerciseSetsRepsWeightScheme(2, 12), new ExerciseSetsRepsWeightScheme(3, 10), new ExerciseSetsRepsWeightScheme(2, 12), new ExerciseSetsRepsWeightScheme(3, 12), new ExerciseSetsRepsWeightScheme(3, 10), new ExerciseSetsRepsWeightScheme(2, 10), new ExerciseSetsRepsWeightScheme(2, 8), new ExerciseSetsRepsWeightScheme(3, 8), new ExerciseSetsRepsWeightScheme(3, 12), new ExerciseSetsRepsWeightScheme(3, 8)});
            }
            case 0: {
                // Maps equipment ids to their equipment category.
                EquipmentBakedData data = EquipmentBakedData.INSTANCE;
                // Keys run from 0 to 80 with no repeats, but 51, 70 to 74 and 78 have no pair, so
                // those ids have no category here. The keys are boxed Integer objects, so a key of
                // another boxed type, such as Long 5, would not equal Integer 5. WEIGHT_MACHINES
                // covers the unbroken run from 5 to 21 and several later ids, while the other
                // categories are scattered across the range.
                return MapOfPairs.mapOf(new Pair[]{new Pair<Integer, EquipmentCategory>(0, EquipmentCategory.BARS_AND_PLATES), new Pair<Integer, EquipmentCategory>(1, EquipmentCategory.SMALL_WEIGHTS), new Pair<Integer, EquipmentCategory>(2, EquipmentCategory.BARS_AND_PLATES), new Pair<Integer, EquipmentCategory>(3, EquipmentCategory.SMALL_WEIGHTS), new Pair<Integer, EquipmentCategory>(4, EquipmentCategory.BARS_AND_PLATES), new Pair<Integer, EquipmentCategory>(5, EquipmentCategory.WEIGHT_MACHINES), new Pair<Integer, EquipmentCategory>(6, EquipmentCategory.WEIGHT_MACHINES), new Pair<Integer, EquipmentCategory>(7, EquipmentCategory.WEIGHT_MACHINES), new Pair<Integer, EquipmentCategory>(8, EquipmentCategory.WEIGHT_MACHINES), new Pair<Integer, EquipmentCategory>(9, EquipmentCategory.WEIGHT_MACHINES), new Pair<Integer, EquipmentCategory>(10, EquipmentCategory.WEIGHT_MACHINES), new Pair<Integer, EquipmentCategory>(11, EquipmentCategory.WEIGHT_MACHINES), new Pair<Integer, EquipmentCategory>(12, EquipmentCategory.WEIGHT_MACHINES), new Pair<Integer, EquipmentCategory>(13, EquipmentCategory.WEIGHT_MACHINES), new Pair<Integer, EquipmentCategory>(14, EquipmentCategory.WEIGHT_MACHINES), new Pair<Integer, EquipmentCategory>(15, EquipmentCategory.WEIGHT_MACHINES), new Pair<Integer, EquipmentCategory>(16, EquipmentCategory.WEIGHT_MACHINES), new Pair<Integer, EquipmentCategory>(17, EquipmentCategory.WEIGHT_MACHINES), new Pair<Integer, EquipmentCategory>(18, EquipmentCategory.WEIGHT_MACHINES), new Pair<Integer, EquipmentCategory>(19, EquipmentCategory.WEIGHT_MACHINES), new Pair<Integer, EquipmentCategory>(20, EquipmentCategory.WEIGHT_MACHINES), new Pair<Integer, EquipmentCategory>(21, EquipmentCategory.WEIGHT_MACHINES), new Pair<Integer, EquipmentCategory>(22, EquipmentCategory.PLATED_MACHINES), new Pair<Integer, EquipmentCategory>(23, EquipmentCategory.PLATED_MACHINES), new Pair<Integer, EquipmentCategory>(24, EquipmentCategory.CABLE_MACHINES), new Pair<Integer, EquipmentCategory>(25, EquipmentCategory.CABLE_MACHINES), new Pair<Integer, EquipmentCategory>(26, EquipmentCategory.CABLE_MACHINES), new Pair<Integer, EquipmentCategory>(27, EquipmentCategory.CABLE_MACHINES), new Pair<Integer, EquipmentCategory>(28, EquipmentCategory.CABLE_MACHINES), new Pair<Integer, EquipmentCategory>(29, EquipmentCategory.BENCHES_AND_RACKS), new Pair<Integer, EquipmentCategory>(30, EquipmentCategory.BENCHES_AND_RACKS), new Pair<Integer, EquipmentCategory>(31, EquipmentCategory.BENCHES_AND_RACKS), new Pair<Integer, EquipmentCategory>(32, EquipmentCategory.BENCHES_AND_RACKS), new Pair<Integer, EquipmentCategory>(33, EquipmentCategory.BENCHES_AND_RACKS), new Pair<Integer, EquipmentCategory>(34, EquipmentCategory.BENCHES_AND_RACKS), new Pair<Integer, EquipmentCategory>(35, EquipmentCategory.BENCHES_AND_RACKS), new Pair<Integer, EquipmentCategory>(36, EquipmentCategory.EXERCISE_BALLS_AND_MORE), new Pair<Integer, EquipmentCategory>(37, EquipmentCategory.BENCHES_AND_RACKS), new Pair<Integer, EquipmentCategory>(38, EquipmentCategory.RESISTANCE_BANDS), new Pair<Integer, EquipmentCategory>(39, EquipmentCategory.EXERCISE_BALLS_AND_MORE), new Pair<Integer, EquipmentCategory>(40, EquipmentCategory.EXERCISE_BALLS_AND_MORE), new Pair<Integer, EquipmentCategory>(41, EquipmentCategory.BARS_AND_PLATES), new Pair<Integer, EquipmentCategory>(42, EquipmentCategory.SMALL_WEIGHTS), new Pair<Integer, EquipmentCategory>(43, EquipmentCategory.ROPE_AND_SUSPENSION), new Pair<Integer, EquipmentCategory>(44, EquipmentCategory.ROPE_AND_SUSPENSION), new Pair<Integer, EquipmentCategory>(45, EquipmentCategory.EXERCISE_BALLS_AND_MORE), new Pair<Integer, EquipmentCategory>(46, EquipmentCategory.EXERCISE_BALLS_AND_MORE), new Pair<Integer, EquipmentCategory>(47, EquipmentCategory.PLATED_MACHINES), new Pair<Integer, EquipmentCategory>(48, EquipmentCategory.EXERCISE_BALLS_AND_MORE), new Pair<Integer, EquipmentCategory>(49, EquipmentCategory.ROPE_AND_SUSPENSION), new Pair<Integer, EquipmentCategory>(50, EquipmentCategory.BARS_AND_PLATES), new Pair<Integer, EquipmentCategory>(52, EquipmentCategory.BENCHES_AND_RACKS), new Pair<Integer, EquipmentCategory>(53, EquipmentCategory.BENCHES_AND_RACKS), new Pair<Integer, EquipmentCategory>(54, EquipmentCategory.BENCHES_AND_RACKS), new Pair<Integer, EquipmentCategory>(55, EquipmentCategory.EXERCISE_BALLS_AND_MORE), new Pair<Integer, EquipmentCategory>(56, EquipmentCategory.WEIGHT_MACHINES), new Pair<Integer, EquipmentCategory>(57, EquipmentCategory.WEIGHT_MACHINES), new Pair<Integer, EquipmentCategory>(58, EquipmentCategory.WEIGHT_MACHINES), new Pair<Integer, EquipmentCategory>(59, EquipmentCategory.WEIGHT_MACHINES), new Pair<Integer, EquipmentCategory>(60, EquipmentCategory.PLATED_MACHINES), new Pair<Integer, EquipmentCategory>(61, EquipmentCategory.ROPE_AND_SUSPENSION), new Pair<Integer, EquipmentCategory>(62, EquipmentCategory.WEIGHT_MACHINES), new Pair<Integer, EquipmentCategory>(63, EquipmentCategory.EXERCISE_BALLS_AND_MORE), new Pair<Integer, EquipmentCategory>(64, EquipmentCategory.EXERCISE_BALLS_AND_MORE), new Pair<Integer, EquipmentCategory>(65, EquipmentCategory.BARS_AND_PLATES), new Pair<Integer, EquipmentCategory>(66, EquipmentCategory.BARS_AND_PLATES), new Pair<Integer, EquipmentCategory>(67, EquipmentCategory.RESISTANCE_BANDS), new Pair<Integer, EquipmentCategory>(68, EquipmentCategory.RESISTANCE_BANDS), new Pair<Integer, EquipmentCategory>(69, EquipmentCategory.BARS_AND_PLATES), new Pair<Integer, EquipmentCategory>(75, EquipmentCategory.EXERCISE_BALLS_AND_MORE), new Pair<Integer, EquipmentCategory>(76, EquipmentCategory.WEIGHT_MACHINES), new Pair<Integer, EquipmentCategory>(77, EquipmentCategory.WEIGHT_MACHINES), new Pair<Integer, EquipmentCategory>(79, EquipmentCategory.WEIGHT_MACHINES), new Pair<Integer, EquipmentCategory>(80, EquipmentCategory.WEIGHT_MACHINES)});
            }
        }
    }
}
