/*
 * Implements Function0 so that each instance's fixed type code chooses what invoke() returns.
 * Codes 0 to 18 return a new kotlin Pair of analytics parameter name and value. Code 19 returns a
 * tint filter built from a fixed color constant. Codes 20 to 28, and any other code, return a
 * serializer for a mobile-client model field. The result depends only on type, but every call
 * builds a new object rather than reusing one.
 */
package unnamed;

import com.brinevio.analytics.AnalyticsEventParams;
import com.brinevio.api.mobileclient.models.BFFAdvancePlanWeekReceipt;
import com.brinevio.api.mobileclient.models.BFFAdvancePlanWeekRequest;
import com.brinevio.api.mobileclient.models.BFFAdvancementEligibility;
import com.brinevio.api.mobileclient.models.BFFAppSettings;
import com.brinevio.api.mobileclient.models.BFFBandColor;
import com.brinevio.api.mobileclient.models.BFFBandTension;
import com.brinevio.api.mobileclient.models.BFFCardioPreferences;
import com.brinevio.api.mobileclient.models.BFFClearExerciseRatingsRequest;
import com.brinevio.api.mobileclient.models.BFFPlanLayerEnrollment;
import com.brinevio.api.mobileclient.models.BFFProgressionMode;
import com.brinevio.api.mobileclient.models.BFFRemainingSessions;
import com.brinevio.api.mobileclient.models.BFFUnits;
import com.brinevio.api.mobileclient.models.BFFWorkoutPosition;

import java.lang.annotation.Annotation;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class AnalyticsParamsFactory implements Function0 {
    /**
     * Set once in the constructor and read only by invoke(); values outside 0 to 28 all reach the
     * default branch.
     */
    public final int type;

    public AnalyticsParamsFactory(int type) {
        super();
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch(this.type) {
            // Each parameter case returns a new Pair with the parameter name first and the value
            // second. Several codes share a name and differ only in value: 1 and 2 both use
            // "Finished From", with "App" and "Wear".
            case 0: {
                AnalyticsEventParams params = AnalyticsEventParams.INSTANCE;
                return new Pair("Generation Source", "Refresh");
            }
            case 1: {
                AnalyticsEventParams params = AnalyticsEventParams.INSTANCE;
                return new Pair("Finished From", "App");
            }
            case 2: {
                AnalyticsEventParams params = AnalyticsEventParams.INSTANCE;
                return new Pair("Finished From", "Wear");
            }
            case 3: {
                AnalyticsEventParams params = AnalyticsEventParams.INSTANCE;
                return new Pair("Share Type", "Gym Equipment");
            }
            case 4: {
                AnalyticsEventParams params = AnalyticsEventParams.INSTANCE;
                // Codes 4 to 6 share the "Method" key, so a caller reading only the key cannot
                // tell these three cases apart.
                return new Pair("Method", "Send Gym Profile To A Friend");
            }
            case 5: {
                AnalyticsEventParams params = AnalyticsEventParams.INSTANCE;
                return new Pair("Method", "Copy To Clipboard");
            }
            case 6: {
                AnalyticsEventParams params = AnalyticsEventParams.INSTANCE;
                return new Pair("Method", "Send Workout To A Friend");
            }
            case 7: {
                AnalyticsEventParams params = AnalyticsEventParams.INSTANCE;
                // Codes 7 and 10 both use "Position" and differ only in value, "Cooldown" and
                // "Warmup"; codes 8 and 9 pair "Status" with "OFF" and "ON".
                return new Pair("Position", "Cooldown");
            }
            case 8: {
                AnalyticsEventParams params = AnalyticsEventParams.INSTANCE;
                return new Pair("Status", "OFF");
            }
            case 9: {
                AnalyticsEventParams params = AnalyticsEventParams.INSTANCE;
                return new Pair("Status", "ON");
            }
            case 10: {
                AnalyticsEventParams params = AnalyticsEventParams.INSTANCE;
                return new Pair("Position", "Warmup");
            }
            case 11: {
                AnalyticsEventParams params = AnalyticsEventParams.INSTANCE;
                // Codes 11 to 16 use the lowercase key "location", and code 18 uses "action_type",
                // while the other keys are title case. Code that matches keys must use the exact
                // spelling.
                return new Pair("location", "Top Level Log");
            }
            case 12: {
                AnalyticsEventParams params = AnalyticsEventParams.INSTANCE;
                return new Pair("location", "Streak Stat Bar");
            }
            case 13: {
                AnalyticsEventParams params = AnalyticsEventParams.INSTANCE;
                return new Pair("location", "Metric Detail");
            }
            case 14: {
                AnalyticsEventParams params = AnalyticsEventParams.INSTANCE;
                return new Pair("location", "Past Workout Feed");
            }
            case 15: {
                AnalyticsEventParams params = AnalyticsEventParams.INSTANCE;
                return new Pair("location", "Past Workout Detail");
            }
            case 16: {
                AnalyticsEventParams params = AnalyticsEventParams.INSTANCE;
                return new Pair("location", "Post Workout Summary");
            }
            case 17: {
                AnalyticsEventParams params = AnalyticsEventParams.INSTANCE;
                return new Pair("Source", "Pre-Workout List");
            }
            case 18: {
                AnalyticsEventParams params = AnalyticsEventParams.INSTANCE;
                return new Pair("action_type", "collapse");
            }
            case 19: {
                // Builds a new TintedFilter from a fixed color on every call instead of caching
                // it.
                return new TintedFilter(ColorHelpers.colorOf(0x4DFFEB3B));
            }
            case 20: {
                BFFAdvancePlanWeekReceipt.Companion companion = BFFAdvancePlanWeekReceipt.Companion;
                // Each serializer case reads a model's Companion and then returns the serializer
                // of a different type: code 20 reads BFFAdvancePlanWeekReceipt but returns the
                // BFFProgressionMode serializer.
                return BFFProgressionMode.Companion.serializer();
            }
            case 21: {
                BFFAdvancePlanWeekRequest.Companion companion = BFFAdvancePlanWeekRequest.Companion;
                return BFFRemainingSessions.Companion.serializer();
            }
            case 22: {
                BFFAdvancementEligibility.Companion companion = BFFAdvancementEligibility.Companion;
                // Code 22 and the default branch build the same wrapper: an
                // EquipmentResponseSerializer around the boolean serializer, with 0 as its second
                // argument.
                return new EquipmentResponseSerializer(BooleanSerializers.serializer, 0);
            }
            case 23: {
                BFFAppSettings.Companion companion = BFFAppSettings.Companion;
                return BFFUnits.Companion.serializer();
            }
            case 24: {
                BFFAppSettings.Companion companion = BFFAppSettings.Companion;
                return BFFPlanLayerEnrollment.Companion.serializer();
            }
            case 25: {
                // Passes the enum's qualified name, its values() array, 13 wire names and 13 null
                // annotation entries to the factory. The names and annotations arrays are laid out
                // in parallel, one entry per listed name.
                return BitmapFactory2.createEnumSerializer("com.brinevio.api.mobileclient.models.BFFBandColor", BFFBandColor.values(), new String[]{"black", "blue", "brown", "gold", "green", "orange", "pink", "purple", "red", "silver", "tan", "white", "yellow"}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null});
            }
            case 26: {
                // Same pattern with nine tension names, ordered from "xxx_light" to "xxx_heavy",
                // and nine null annotation entries.
                return BitmapFactory2.createEnumSerializer("com.brinevio.api.mobileclient.models.BFFBandTension", BFFBandTension.values(), new String[]{"xxx_light", "xx_light", "x_light", "light", "medium", "heavy", "x_heavy", "xx_heavy", "xxx_heavy"}, new Annotation[][]{null, null, null, null, null, null, null, null, null});
            }
            case 27: {
                BFFCardioPreferences.Companion companion = BFFCardioPreferences.Companion;
                return BFFWorkoutPosition.Companion.serializer();
            }
            case 28: {
                BFFCardioPreferences.Companion companion = BFFCardioPreferences.Companion;
                // Code 28 wraps the int serializer with the same EquipmentResponseSerializer class
                // that codes 22 and the default use for booleans.
                return new EquipmentResponseSerializer(IntSerializers.serializer, 0);
            }
            // Reached by code 29 and by any other unlisted value, including negative ones.
            default: {
                BFFClearExerciseRatingsRequest.Companion companion = BFFClearExerciseRatingsRequest.Companion;
                return new EquipmentResponseSerializer(BooleanSerializers.serializer, 0);
            }
        }
    }
}
