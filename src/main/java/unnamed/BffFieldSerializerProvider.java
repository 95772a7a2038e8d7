/*
 * Returns a serializer for a fixed kind number, typed as Object, so callers cast the result. The
 * list cases wrap an element serializer in ListElementSerializer. The enum cases pass
 * EnumSerializers.create the type name, its constants, one serialized name per constant and one
 * annotation slot per constant. The other cases return a companion's serializer() directly.
 */
package unnamed;

import com.brinevio.api.mobileclient.models.BFFBandTension;
import com.brinevio.api.mobileclient.models.BFFCreateTrainingProfile;
import com.brinevio.api.mobileclient.models.BFFDayOfWeek;
import com.brinevio.api.mobileclient.models.BFFErrorResponse;
import com.brinevio.api.mobileclient.models.BFFExerciseCapabilityResponse;
import com.brinevio.api.mobileclient.models.BFFExerciseCapabilitySet;
import com.brinevio.api.mobileclient.models.BFFExerciseRating;
import com.brinevio.api.mobileclient.models.BFFExerciseRatingValue;
import com.brinevio.api.mobileclient.models.BFFExerciseReference;
import com.brinevio.api.mobileclient.models.BFFExerciseTip;
import com.brinevio.api.mobileclient.models.BFFExperienceLevel;
import com.brinevio.api.mobileclient.models.BFFFocusAnchor;
import com.brinevio.api.mobileclient.models.BFFFocusCandidate;
import com.brinevio.api.mobileclient.models.BFFFocusExercises;
import com.brinevio.api.mobileclient.models.BFFFocusPreviewPattern;
import com.brinevio.api.mobileclient.models.BFFFocusPreviewRequest;
import com.brinevio.api.mobileclient.models.BFFFocusPreviewResponse;
import com.brinevio.api.mobileclient.models.BFFFocusPreviewSplit;
import com.brinevio.api.mobileclient.models.BFFFocusRejected;
import com.brinevio.api.mobileclient.models.BFFFocusStatus;
import com.brinevio.api.mobileclient.models.BFFGender;
import com.brinevio.api.mobileclient.models.BFFGoal;
import com.brinevio.api.mobileclient.models.BFFGym;
import com.brinevio.api.mobileclient.models.BFFSelectedWeight;
import com.brinevio.api.mobileclient.models.BFFSplit;
import com.brinevio.api.mobileclient.models.BFFStrengthBaseline;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

/**
 * Supplies one serializer per kind; callers depend on each number mapping to a fixed model field,
 * so reordering cases changes which serializer a field gets.
 */
public final class BffFieldSerializerProvider implements Function0 {
    /**
     * This is fixed at construction and picks the switch case. Any value outside 0..28 reaches the
     * default, negatives included: kind 29, kind 100 and kind -1 all give the same result.
     */
    public final int kind;

    public BffFieldSerializerProvider(int kind) {
        this.kind = kind;
    }

    /**
     * The result is built on each call; every list and enum case creates a new object.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            // Kinds 0 to 3 all touch the BFFCreateTrainingProfile companion. They give experience
            // level, goal, split and a list of strength baselines.
            case 0: {
                // Touching the companion forces the owning model class to initialize before its
                // field serializer is built.
                BFFCreateTrainingProfile.Companion companion = BFFCreateTrainingProfile.Companion;
                // Kind 0 returns the enum's own companion serializer, whereas kind 16 builds a
                // serializer for the same enum from its serialized names.
                return BFFExperienceLevel.Companion.serializer();
            }
            case 1: {
                BFFCreateTrainingProfile.Companion companion = BFFCreateTrainingProfile.Companion;
                return BFFGoal.Companion.serializer();
            }
            case 2: {
                BFFCreateTrainingProfile.Companion companion = BFFCreateTrainingProfile.Companion;
                return BFFSplit.Companion.serializer();
            }
            case 3: {
                BFFCreateTrainingProfile.Companion companion = BFFCreateTrainingProfile.Companion;
                // The second constructor argument is always 0 here; each list case wraps its
                // element serializer the same way.
                return new ListElementSerializer(BFFStrengthBaseline.$serializer.INSTANCE, 0);
            }
            // This is the only enum case here whose type has seven constants besides BFFGoal;
            // monday is index 0.
            case 4:
                // Serialized names are listed in the same order as values(), so index 0 maps to
                // the first constant; the annotation array needs one null per constant.
                return EnumSerializers.create("com.brinevio.api.mobileclient.models.BFFDayOfWeek", BFFDayOfWeek.values(), new String[]{"monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday"}, new Annotation[][]{null, null, null, null, null, null, null});
            // Kinds 5 and 10 both give a list of strings; only the companion touched first
            // differs.
            case 5: {
                BFFErrorResponse.Companion companion = BFFErrorResponse.Companion;
                return new ListElementSerializer(StringElementSerializer.INSTANCE, 0);
            }
            // This is the list of capability sets inside the capability response.
            case 6: {
                BFFExerciseCapabilityResponse.Companion companion = BFFExerciseCapabilityResponse.Companion;
                return new ListElementSerializer(BFFExerciseCapabilitySet.$serializer.INSTANCE, 0);
            }
            // A capability set's band tension is returned as the tension enum's own serializer.
            case 7: {
                BFFExerciseCapabilitySet.Companion companion = BFFExerciseCapabilitySet.Companion;
                return BFFBandTension.Companion.serializer();
            }
            // The rating value of an exercise rating; kind 9 builds a serializer for the same enum
            // from its names.
            case 8: {
                BFFExerciseRating.Companion companion = BFFExerciseRating.Companion;
                return BFFExerciseRatingValue.Companion.serializer();
            }
            case 9:
                // Three constants, so three names and three null annotation slots; adding a
                // constant requires growing both arrays.
                return EnumSerializers.create("com.brinevio.api.mobileclient.models.BFFExerciseRatingValue", BFFExerciseRatingValue.values(), new String[]{"like", "dislike", "exclude"}, new Annotation[][]{null, null, null});
            case 10: {
                BFFExerciseReference.Companion companion = BFFExerciseReference.Companion;
                return new ListElementSerializer(StringElementSerializer.INSTANCE, 0);
            }
            // Kinds 11, 12 and 13 give the same list-of-int serializer under BFFExerciseReference,
            // as three separate numbers.
            case 11: {
                BFFExerciseReference.Companion companion = BFFExerciseReference.Companion;
                return new ListElementSerializer(IntElementSerializer.INSTANCE, 0);
            }
            case 12: {
                BFFExerciseReference.Companion companion = BFFExerciseReference.Companion;
                return new ListElementSerializer(IntElementSerializer.INSTANCE, 0);
            }
            case 13: {
                BFFExerciseReference.Companion companion = BFFExerciseReference.Companion;
                return new ListElementSerializer(IntElementSerializer.INSTANCE, 0);
            }
            // Kinds 14 and 15 both give a list of exercise tips, a new instance each call.
            case 14: {
                BFFExerciseReference.Companion companion = BFFExerciseReference.Companion;
                return new ListElementSerializer(BFFExerciseTip.$serializer.INSTANCE, 0);
            }
            case 15: {
                BFFExerciseReference.Companion companion = BFFExerciseReference.Companion;
                return new ListElementSerializer(BFFExerciseTip.$serializer.INSTANCE, 0);
            }
            // Three names for the three experience levels, with beginner at index 0.
            case 16:
                return EnumSerializers.create("com.brinevio.api.mobileclient.models.BFFExperienceLevel", BFFExperienceLevel.values(), new String[]{"beginner", "intermediate", "advanced"}, new Annotation[][]{null, null, null});
            // The anchors list of the focus exercises model.
            case 17: {
                BFFFocusExercises.Companion companion = BFFFocusExercises.Companion;
                return new ListElementSerializer(BFFFocusAnchor.$serializer.INSTANCE, 0);
            }
            // Kinds 18 and 19 both give a list of focus candidates under BFFFocusPreviewPattern.
            case 18: {
                BFFFocusPreviewPattern.Companion companion = BFFFocusPreviewPattern.Companion;
                return new ListElementSerializer(BFFFocusCandidate.$serializer.INSTANCE, 0);
            }
            case 19: {
                BFFFocusPreviewPattern.Companion companion = BFFFocusPreviewPattern.Companion;
                return new ListElementSerializer(BFFFocusCandidate.$serializer.INSTANCE, 0);
            }
            // The split of a focus preview request, as the split enum's companion serializer; kind
            // 23 builds one from names.
            case 20: {
                BFFFocusPreviewRequest.Companion companion = BFFFocusPreviewRequest.Companion;
                return BFFFocusPreviewSplit.Companion.serializer();
            }
            // Kind 21 is a list of ints under the preview request, the same element serializer as
            // kinds 11 to 13.
            case 21: {
                BFFFocusPreviewRequest.Companion companion = BFFFocusPreviewRequest.Companion;
                return new ListElementSerializer(IntElementSerializer.INSTANCE, 0);
            }
            // The preview response carries a list of preview patterns, whose own lists are kinds
            // 18 and 19.
            case 22: {
                BFFFocusPreviewResponse.Companion companion = BFFFocusPreviewResponse.Companion;
                return new ListElementSerializer(BFFFocusPreviewPattern.$serializer.INSTANCE, 0);
            }
            // Three splits, named upper_lower, full_body and ppl, with three annotation slots.
            case 23:
                return EnumSerializers.create("com.brinevio.api.mobileclient.models.BFFFocusPreviewSplit", BFFFocusPreviewSplit.values(), new String[]{"upper_lower", "full_body", "ppl"}, new Annotation[][]{null, null, null});
            // Kind 24 is a list of ints under BFFFocusRejected.
            case 24: {
                BFFFocusRejected.Companion companion = BFFFocusRejected.Companion;
                return new ListElementSerializer(IntElementSerializer.INSTANCE, 0);
            }
            // Three statuses, three names and three null annotation slots.
            case 25:
                return EnumSerializers.create("com.brinevio.api.mobileclient.models.BFFFocusStatus", BFFFocusStatus.values(), new String[]{"saved", "rejected", "unavailable"}, new Annotation[][]{null, null, null});
            // Four genders, so four names and four null annotation slots; unknown is index 0.
            case 26:
                return EnumSerializers.create("com.brinevio.api.mobileclient.models.BFFGender", BFFGender.values(), new String[]{"unknown", "female", "male", "other"}, new Annotation[][]{null, null, null, null});
            case 27:
                // Seven names for seven goals; the lengths of the name and annotation arrays must
                // match values().
                return EnumSerializers.create("com.brinevio.api.mobileclient.models.BFFGoal", BFFGoal.values(), new String[]{"get_stronger", "build_muscle", "get_lean", "lose_weight", "general_fitness", "powerlifting", "olympic_weightlifting"}, new Annotation[][]{null, null, null, null, null, null, null});
            // Kind 28 and the default both touch BFFGym. Kind 28 gives a list of ints, the default
            // a list of selected weights.
            case 28: {
                BFFGym.Companion companion = BFFGym.Companion;
                return new ListElementSerializer(IntElementSerializer.INSTANCE, 0);
            }
            // Every kind from 29 upward falls here and yields the selected weight list serializer.
            default: {
                BFFGym.Companion companion = BFFGym.Companion;
                return new ListElementSerializer(BFFSelectedWeight.$serializer.INSTANCE, 0);
            }
        }
    }
}
