/*
 * Static helpers that construct Android Health Connect record builders from metadata, times and
 * values, and that set single nutrient masses on a NutritionRecord builder. Point-in-time records
 * take one Instant, while interval records take a start and an end Instant plus samples or a
 * total. The empty noOp methods do nothing, and each setter changes the builder passed in without
 * returning it, so callers keep their own reference to build from.
 */
package unnamed;

import android.health.connect.datatypes.HeartRateVariabilityRmssdRecord;
import android.health.connect.datatypes.LeanBodyMassRecord;
import android.health.connect.datatypes.Metadata;
import android.health.connect.datatypes.NutritionRecord;
import android.health.connect.datatypes.PowerRecord;
import android.health.connect.datatypes.RespiratoryRateRecord;
import android.health.connect.datatypes.RestingHeartRateRecord;
import android.health.connect.datatypes.SpeedRecord;
import android.health.connect.datatypes.TotalCaloriesBurnedRecord;
import android.health.connect.datatypes.WheelchairPushesRecord;
import android.health.connect.datatypes.units.Energy;
import android.health.connect.datatypes.units.Mass;

import java.time.Instant;
import java.util.ArrayList;

public abstract class HealthRecordBuilders {
    /**
     * Passes the arguments straight to the platform builder; the record is made only when the
     * caller calls build().
     */
    public static HeartRateVariabilityRmssdRecord.Builder createHeartRateVariabilityRmssdBuilder(Metadata metadata, Instant instant, double rmssd) {
        return new HeartRateVariabilityRmssdRecord.Builder(metadata, instant, rmssd);
    }

    public static LeanBodyMassRecord.Builder createLeanBodyMassBuilder(Metadata metadata, Instant instant, Mass mass) {
        return new LeanBodyMassRecord.Builder(metadata, instant, mass);
    }

    /**
     * samples is the raw list of power samples for the interval and is handed to the platform
     * builder unchanged.
     */
    public static PowerRecord.Builder createPowerBuilder(Metadata metadata, Instant startTime, Instant endTime, ArrayList samples) {
        return new PowerRecord.Builder(metadata, startTime, endTime, samples);
    }

    /**
     * rate is a double, so fractional values are kept.
     */
    public static RespiratoryRateRecord.Builder createRespiratoryRateBuilder(Metadata metadata, Instant instant, double rate) {
        return new RespiratoryRateRecord.Builder(metadata, instant, rate);
    }

    /**
     * bpm is a whole number passed as a long.
     */
    public static RestingHeartRateRecord.Builder createRestingHeartRateBuilder(Metadata metadata, Instant instant, long bpm) {
        return new RestingHeartRateRecord.Builder(metadata, instant, bpm);
    }

    /**
     * Takes the same interval-plus-samples shape as the power builder, with speed samples in the
     * list.
     */
    public static SpeedRecord.Builder createSpeedBuilder(Metadata metadata, Instant startTime, Instant endTime, ArrayList samples) {
        return new SpeedRecord.Builder(metadata, startTime, endTime, samples);
    }

    /**
     * energy is one total for the whole start-to-end interval, not a per-sample value.
     */
    public static TotalCaloriesBurnedRecord.Builder createTotalCaloriesBurnedBuilder(Metadata metadata, Instant startTime, Instant endTime, Energy energy) {
        return new TotalCaloriesBurnedRecord.Builder(metadata, startTime, endTime, energy);
    }

    /**
     * pushes is one count for the whole interval.
     */
    public static WheelchairPushesRecord.Builder createWheelchairPushesBuilder(Metadata metadata, Instant startTime, Instant endTime, long pushes) {
        return new WheelchairPushesRecord.Builder(metadata, startTime, endTime, pushes);
    }

    /**
     * Empty method; calling it before or after setTotalFat changes nothing.
     */
    public static void noOpBeforeTotalFat() {}
    /**
     * Sets the mass on the given builder in place and returns nothing, so the caller must build
     * from the same builder reference.
     */
    public static void setTotalFat(NutritionRecord.Builder builder, Mass mass) {
        builder.setTotalFat(mass);
    }

    public static void noOpBeforeTransFat() {}
    public static void setTransFat(NutritionRecord.Builder builder, Mass mass) {
        builder.setTransFat(mass);
    }

    public static void noOpBeforeUnsaturatedFat() {}
    public static void setUnsaturatedFat(NutritionRecord.Builder builder, Mass mass) {
        builder.setUnsaturatedFat(mass);
    }

    /**
     * VitaminA and VitaminC are the only setters here without a paired no-op method.
     */
    public static void setVitaminA(NutritionRecord.Builder builder, Mass mass) {
        builder.setVitaminA(mass);
    }

    public static void noOpBeforeVitaminB6() {}
    public static void setVitaminB6(NutritionRecord.Builder builder, Mass mass) {
        builder.setVitaminB6(mass);
    }

    public static void noOpBeforeBiotin() {}
    public static void setBiotin(NutritionRecord.Builder builder, Mass mass) {
        builder.setBiotin(mass);
    }

    public static void noOpBeforeVitaminB12() {}
    public static void setVitaminB12(NutritionRecord.Builder builder, Mass mass) {
        builder.setVitaminB12(mass);
    }

    public static void setVitaminC(NutritionRecord.Builder builder, Mass mass) {
        builder.setVitaminC(mass);
    }
}
