/*
 * Builds one serializer on demand, chosen by the integer n fixed at construction, so a single
 * class serves as many zero-argument factories. invoke switches on n. Some cases wrap an element
 * serializer in an EquipmentResponseSerializer with a second argument of 0. Some return the
 * serializer() of an enum's companion. Others build an enum serializer from parallel arrays of
 * constants, serial names and per-constant annotations. The object holds no state beyond n, so
 * repeated invoke calls with the same n always take the same branch.
 */
package unnamed;

import com.brinevio.api.mobileclient.models.BFFBandColor;
import com.brinevio.api.mobileclient.models.BFFBandTension;
import com.brinevio.api.mobileclient.models.BFFDayOfWeek;
import com.brinevio.api.mobileclient.models.BFFExerciseRating;
import com.brinevio.api.mobileclient.models.BFFExerciseRatingAck;
import com.brinevio.api.mobileclient.models.BFFFocusStatus;
import com.brinevio.api.mobileclient.models.BFFGym;
import com.brinevio.api.mobileclient.models.BFFGymState;
import com.brinevio.api.mobileclient.models.BFFGymUpsertRequest;
import com.brinevio.api.mobileclient.models.BFFLogWorkoutResponse;
import com.brinevio.api.mobileclient.models.BFFMobilityRoutine;
import com.brinevio.api.mobileclient.models.BFFPlanLayerEnrollment;
import com.brinevio.api.mobileclient.models.BFFPlanStatus;
import com.brinevio.api.mobileclient.models.BFFPlanWeekResponse;
import com.brinevio.api.mobileclient.models.BFFProfileSaveResponse;
import com.brinevio.api.mobileclient.models.BFFProgressionMode;
import com.brinevio.api.mobileclient.models.BFFRemainingSessions;
import com.brinevio.api.mobileclient.models.BFFResistanceBand;
import com.brinevio.api.mobileclient.models.BFFResolvedTrainingProfile;
import com.brinevio.api.mobileclient.models.BFFSchedulePreferences;
import com.brinevio.api.mobileclient.models.BFFSelectedWeight;
import com.brinevio.api.mobileclient.models.BFFSessionOverrideRequest;
import com.brinevio.api.mobileclient.models.BFFSessionType;
import com.brinevio.api.mobileclient.models.BFFSetExerciseRatingsRequest;
import com.brinevio.api.mobileclient.models.BFFSetExerciseRatingsResponse;
import com.brinevio.api.mobileclient.models.BFFSplit;
import com.brinevio.api.mobileclient.models.BFFTargetsBreakdown;
import com.brinevio.api.mobileclient.models.BFFTargetsPeriod;
import com.brinevio.api.mobileclient.models.BFFTargetsResponse;
import com.brinevio.api.mobileclient.models.BFFWorkoutAttribution;
import com.brinevio.api.mobileclient.models.BFFWorkoutPosition;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

public final class SerializerFactory implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and every other value,
     * negative ones included, reaches default.
     */
    public final int n;

    public SerializerFactory(int n) {
        this.n = n;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each call runs the chosen branch afresh, so the EquipmentResponseSerializer and
        // createEnumSerializer branches produce a new serializer object per call rather than
        // reusing one.
        switch (this.n) {
            // Cases 0 to 6 cover the gym models. BFFGym uses resistance-band elements. BFFGymState
            // (cases 1–3) and BFFGymUpsertRequest (cases 4–6) each get a scalar, a selected-weight
            // and a resistance-band element serializer, in that order.
            case 0:
                BFFGym.Companion companion = BFFGym.Companion;
                return new EquipmentResponseSerializer(BFFResistanceBand.$serializer.INSTANCE, 0);
            case 1:
                BFFGymState.Companion companion2 = BFFGymState.Companion;
                return new EquipmentResponseSerializer(ScalarElementSerializer.INSTANCE, 0);
            case 2:
                BFFGymState.Companion companion3 = BFFGymState.Companion;
                return new EquipmentResponseSerializer(BFFSelectedWeight.$serializer.INSTANCE, 0);
            case 3:
                BFFGymState.Companion companion4 = BFFGymState.Companion;
                return new EquipmentResponseSerializer(BFFResistanceBand.$serializer.INSTANCE, 0);
            case 4:
                BFFGymUpsertRequest.Companion companion5 = BFFGymUpsertRequest.Companion;
                return new EquipmentResponseSerializer(ScalarElementSerializer.INSTANCE, 0);
            case 5:
                BFFGymUpsertRequest.Companion companion6 = BFFGymUpsertRequest.Companion;
                return new EquipmentResponseSerializer(BFFSelectedWeight.$serializer.INSTANCE, 0);
            case 6:
                BFFGymUpsertRequest.Companion companion7 = BFFGymUpsertRequest.Companion;
                return new EquipmentResponseSerializer(BFFResistanceBand.$serializer.INSTANCE, 0);
            // Cases 7 and 8 return a companion's serializer directly, with no wrapper, for the
            // workout attribution and workout position types.
            case 7:
                BFFLogWorkoutResponse.Companion companion8 = BFFLogWorkoutResponse.Companion;
                return BFFWorkoutAttribution.Companion.serializer();
            case 8:
                BFFMobilityRoutine.Companion companion9 = BFFMobilityRoutine.Companion;
                return BFFWorkoutPosition.Companion.serializer();
            // For enum cases the arrays are parallel to values(): the name at index i is the
            // serial form of the constant at index i. With n = 9, the first BFFPlanLayerEnrollment
            // constant is written as "unassigned" and the third as "enrolled". Reordering the enum
            // constants without reordering these strings would change what each constant
            // serializes to.
            case 9:
                // Each constant gets one null annotation entry, so this array's length (three
                // here) matches the names array and values().
                return BitmapFactory2.createEnumSerializer("com.brinevio.api.mobileclient.models.BFFPlanLayerEnrollment", BFFPlanLayerEnrollment.values(), new String[]{"unassigned", "legacy", "enrolled"}, new Annotation[][]{null, null, null});
            case 10:
                return BitmapFactory2.createEnumSerializer("com.brinevio.api.mobileclient.models.BFFPlanStatus", BFFPlanStatus.values(), new String[]{"active", "unsupported", "unavailable"}, new Annotation[][]{null, null, null});
            case 11:
                // Cases 11 and 12 give BFFPlanWeekResponse the companion serializers of
                // BFFPlanStatus and BFFProgressionMode. Cases 10 and 15 build enum serializers for
                // those same two enums from explicit names.
                BFFPlanWeekResponse.Companion companion10 = BFFPlanWeekResponse.Companion;
                return BFFPlanStatus.Companion.serializer();
            case 12:
                BFFPlanWeekResponse.Companion companion11 = BFFPlanWeekResponse.Companion;
                return BFFProgressionMode.Companion.serializer();
            case 13:
                BFFProfileSaveResponse.Companion companion12 = BFFProfileSaveResponse.Companion;
                return BFFFocusStatus.Companion.serializer();
            case 14:
                BFFProfileSaveResponse.Companion companion13 = BFFProfileSaveResponse.Companion;
                // Cases 14 and 19 wrap BooleanSerializers.INSTANCE, for BFFProfileSaveResponse and
                // BFFResolvedTrainingProfile respectively.
                return new EquipmentResponseSerializer(BooleanSerializers.INSTANCE, 0);
            case 15:
                // Cases 15 and 16 follow the same parallel-array rule with two constants each.
                // Adding a constant to either enum needs a third name and a third null entry here.
                return BitmapFactory2.createEnumSerializer("com.brinevio.api.mobileclient.models.BFFProgressionMode", BFFProgressionMode.values(), new String[]{"calendar", "manual"}, new Annotation[][]{null, null});
            case 16:
                return BitmapFactory2.createEnumSerializer("com.brinevio.api.mobileclient.models.BFFRemainingSessions", BFFRemainingSessions.values(), new String[]{"require_complete", "skip_remaining"}, new Annotation[][]{null, null});
            case 17:
                BFFResistanceBand.Companion companion14 = BFFResistanceBand.Companion;
                return BFFBandColor.Companion.serializer();
            case 18:
                BFFResistanceBand.Companion companion15 = BFFResistanceBand.Companion;
                return BFFBandTension.Companion.serializer();
            case 19:
                BFFResolvedTrainingProfile.Companion companion16 = BFFResolvedTrainingProfile.Companion;
                return new EquipmentResponseSerializer(BooleanSerializers.INSTANCE, 0);
            case 20:
                BFFSchedulePreferences.Companion companion17 = BFFSchedulePreferences.Companion;
                // Unlike the other wrapped cases, the element serializer here comes from the
                // BFFDayOfWeek companion on each call rather than from a shared INSTANCE field.
                return new EquipmentResponseSerializer(BFFDayOfWeek.Companion.serializer(), 0);
            case 21:
                BFFSessionOverrideRequest.Companion companion18 = BFFSessionOverrideRequest.Companion;
                return BFFSessionType.Companion.serializer();
            case 22:
                BFFSessionOverrideRequest.Companion companion19 = BFFSessionOverrideRequest.Companion;
                return new EquipmentResponseSerializer(ScalarElementSerializer.INSTANCE, 0);
            case 23:
                // The five session types map, in declaration order, to push, pull, upper, lower
                // and full_body. Case 21 returns the BFFSessionType companion serializer for
                // BFFSessionOverrideRequest.
                return BitmapFactory2.createEnumSerializer("com.brinevio.api.mobileclient.models.BFFSessionType", BFFSessionType.values(), new String[]{"push", "pull", "upper", "lower", "full_body"}, new Annotation[][]{null, null, null, null, null});
            case 24:
                BFFSetExerciseRatingsRequest.Companion companion20 = BFFSetExerciseRatingsRequest.Companion;
                return new EquipmentResponseSerializer(BFFExerciseRating.$serializer.INSTANCE, 0);
            case 25:
                BFFSetExerciseRatingsResponse.Companion companion21 = BFFSetExerciseRatingsResponse.Companion;
                return new EquipmentResponseSerializer(BFFExerciseRatingAck.$serializer.INSTANCE, 0);
            case 26:
                return BitmapFactory2.createEnumSerializer("com.brinevio.api.mobileclient.models.BFFSplit", BFFSplit.values(), new String[]{"fresh_muscles", "upper_lower", "full_body", "ppl"}, new Annotation[][]{null, null, null, null});
            case 27:
                BFFTargetsPeriod.Companion companion22 = BFFTargetsPeriod.Companion;
                // Cases 27 and 28 both wrap BFFTargetsBreakdown elements, once for
                // BFFTargetsPeriod and once for BFFTargetsResponse.
                return new EquipmentResponseSerializer(BFFTargetsBreakdown.$serializer.INSTANCE, 0);
            case 28:
                BFFTargetsResponse.Companion companion23 = BFFTargetsResponse.Companion;
                return new EquipmentResponseSerializer(BFFTargetsBreakdown.$serializer.INSTANCE, 0);
            // Catches n = 29 and every value outside 0–28, returning a wrapper over
            // BFFTargetsPeriod elements for BFFTargetsResponse. An out-of-range index therefore
            // yields this serializer rather than failing.
            default:
                BFFTargetsResponse.Companion companion24 = BFFTargetsResponse.Companion;
                return new EquipmentResponseSerializer(BFFTargetsPeriod.$serializer.INSTANCE, 0);
        }
    }
}
