/*
 * Represents calories burned over a time interval as an IntervalRecord, with optional zone offsets
 * at each end and metadata. Construction checks the interval and energy bounds, and equals,
 * hashCode and toString all cover the same six properties.
 */
package unnamed

import android.os.Build
import java.time.Instant
import java.time.ZoneOffset

class TotalCaloriesBurnedRecord2(
    override val startTime: Instant,
    override val startZoneOffset: ZoneOffset?,
    override val endTime: Instant,
    override val endZoneOffset: ZoneOffset?,
    val energy: Calories,
    override val metadata: RecordMetadata,
) : IntervalRecord {
    /**
     * On SDK 34 and later the record is passed to PlatformRecordConverter.toPlatformRecord and the
     * result is dropped; the checks below run only on earlier SDKs and throw
     * IllegalArgumentException on failure.
     */
    init {
        if (Build.VERSION.SDK_INT >= 34) {
            PlatformRecordConverter.toPlatformRecord(this)
        } else {
            // isBefore is strict, so equal start and end times are rejected too.
            require(startTime.isBefore(endTime)) { "startTime must be before endTime." }
            // The lower bound is the zero value in energy's own unit, looked up in Calories.ZEROS.
            energy.requireNotLess(other = Calories.ZEROS.getValue(energy.unit), name = "energy")
            energy.requireNoMoreThan(
                other = MAX_ENERGY,
                name = "energy",
            )
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TotalCaloriesBurnedRecord2) return false

        if (energy != other.energy) return false
        if (startTime != other.startTime) return false
        if (startZoneOffset != other.startZoneOffset) return false
        if (endTime != other.endTime) return false
        if (endZoneOffset != other.endZoneOffset) return false
        if (metadata != other.metadata) return false

        return true
    }

    override fun hashCode(): Int {
        // Null offsets add 0, consistent with equals treating two null offsets as equal.
        var result = energy.hashCode()
        result = 31 * result + startTime.hashCode()
        result = 31 * result + (startZoneOffset?.hashCode() ?: 0)
        result = 31 * result + endTime.hashCode()
        result = 31 * result + (endZoneOffset?.hashCode() ?: 0)
        result = 31 * result + metadata.hashCode()
        return result
    }

    override fun toString(): String {
        // The text shows the name TotalCaloriesBurnedRecord, without the 2.
        return "TotalCaloriesBurnedRecord(" +
            "startTime=$startTime, " +
            "startZoneOffset=$startZoneOffset, " +
            "endTime=$endTime, " +
            "endZoneOffset=$endZoneOffset, " +
            "energy=$energy, " +
            "metadata=$metadata)"
    }

    companion object {
        /** Upper bound for [energy]. */
        @JvmField
        val MAX_ENERGY = 1_000_000.0.calories
    }
}
