/*
 * One-line static wrappers over Android Health Connect record builders and sample constructors.
 * Two methods create heart-rate and steps-cadence samples from a rate and an Instant. The other
 * setters put a zone offset, a start or end offset, or notes on a builder passed in. Setters
 * return nothing and change that builder in place, and the two no-op methods have empty bodies.
 */
package unnamed;

import android.health.connect.datatypes.HeartRateRecord;
import android.health.connect.datatypes.HeartRateVariabilityRmssdRecord;
import android.health.connect.datatypes.LeanBodyMassRecord;
import android.health.connect.datatypes.RespiratoryRateRecord;
import android.health.connect.datatypes.RestingHeartRateRecord;
import android.health.connect.datatypes.SleepSessionRecord;
import android.health.connect.datatypes.StepsCadenceRecord;
import android.health.connect.datatypes.TotalCaloriesBurnedRecord;

import java.time.Instant;
import java.time.ZoneOffset;

// Static helpers for building Health Connect records and their samples.
public abstract class RecordBuilderHelper {
    /**
     * Beats per minute are passed as a long; the new sample is returned for the caller to add to a
     * record.
     */
    public static HeartRateRecord.HeartRateSample createHeartRateSample(long beatsPerMinute, Instant time) {
        return new HeartRateRecord.HeartRateSample(beatsPerMinute, time);
    }

    public static StepsCadenceRecord.StepsCadenceRecordSample createStepsCadenceSample(double stepsPerMinute, Instant time) {
        return new StepsCadenceRecord.StepsCadenceRecordSample(stepsPerMinute, time);
    }

    /**
     * Empty body; calling it has no effect.
     */
    public static void noOpFirst() {}

    /**
     * Heart-rate variability, lean body mass, respiratory rate and resting heart rate each take a
     * single zone offset.
     */
    public static void setHeartRateVariabilityZoneOffset(HeartRateVariabilityRmssdRecord.Builder builder, ZoneOffset offset) {
        builder.setZoneOffset(offset);
    }

    public static void setLeanBodyMassZoneOffset(LeanBodyMassRecord.Builder builder, ZoneOffset offset) {
        builder.setZoneOffset(offset);
    }

    public static void setRespiratoryRateZoneOffset(RespiratoryRateRecord.Builder builder, ZoneOffset offset) {
        builder.setZoneOffset(offset);
    }

    public static void setRestingHeartRateZoneOffset(RestingHeartRateRecord.Builder builder, ZoneOffset offset) {
        builder.setZoneOffset(offset);
    }

    public static void setSleepNotes(SleepSessionRecord.Builder builder, String notes) {
        builder.setNotes(notes);
    }

    /**
     * Sleep sessions and total calories burned cover an interval, so each has separate start and
     * end offset setters.
     */
    public static void setSleepStartZoneOffset(SleepSessionRecord.Builder builder, ZoneOffset offset) {
        builder.setStartZoneOffset(offset);
    }

    public static void setSleepEndZoneOffset(SleepSessionRecord.Builder builder, ZoneOffset offset) {
        builder.setEndZoneOffset(offset);
    }

    public static void setCaloriesStartZoneOffset(TotalCaloriesBurnedRecord.Builder builder, ZoneOffset offset) {
        builder.setStartZoneOffset(offset);
    }

    /**
     * Empty body; calling it has no effect.
     */
    public static void noOpSecond() {}

    public static void setCaloriesEndZoneOffset(TotalCaloriesBurnedRecord.Builder builder, ZoneOffset offset) {
        builder.setEndZoneOffset(offset);
    }
}
