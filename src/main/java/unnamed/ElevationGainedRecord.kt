/*
 * Holds one elevation-gained amount over a time span, with optional zone offsets and metadata. It
 * is checked once at construction and compared by value. On API 34 and above, checking is handed
 * to PlatformRecordChecks. Below that, the constructor enforces the time order and the elevation
 * bounds itself.
 */
package unnamed

import android.os.Build
import java.time.Instant
import java.time.ZoneOffset

class ElevationGainedRecord(
    override val startTime: Instant,
    override val startZoneOffset: ZoneOffset?,
    override val endTime: Instant,
    override val endZoneOffset: ZoneOffset?,
    val elevation: HeightQuantity,
    override val metadata: RecordMetadata
) : IntervalRecord {
    init {
        if (Build.VERSION.SDK_INT >= 34) {
            PlatformRecordChecks.check(this)
        } else {
            // The check is strict, so a record whose start equals its end is rejected with
            // IllegalArgumentException.
            require(startTime.isBefore(endTime)) { "startTime must be before endTime." }
            // Elevation is checked against MIN_ELEVATION and MAX_ELEVATION, which are -1,000,000
            // and 1,000,000 in HeightQuantities units.
            DrawUtils.requireNotLess(elevation, MIN_ELEVATION, "elevation")
            DrawUtils.requireNotMore(elevation, MAX_ELEVATION, "elevation")
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ElevationGainedRecord) return false

        return elevation.equals(other.elevation) &&
                startTime == other.startTime &&
                startZoneOffset == other.startZoneOffset &&
                endTime == other.endTime &&
                endZoneOffset == other.endZoneOffset &&
                metadata == other.metadata
    }

    override fun hashCode(): Int {
        var result = elevation.hashCode()
        result = 31 * result + startTime.hashCode()
        // A null offset adds 0, so records that differ only in which offset is null can share a
        // hash while equals still tells them apart.
        result = 31 * result + (startZoneOffset?.hashCode() ?: 0)
        result = 31 * result + endTime.hashCode()
        result = 31 * result + (endZoneOffset?.hashCode() ?: 0)
        result = 31 * result + metadata.hashCode()
        return result
    }

    override fun toString(): String {
        return "ElevationGainedRecord(" +
                "startTime=$startTime, " +
                "startZoneOffset=$startZoneOffset, " +
                "endTime=$endTime, " +
                "endZoneOffset=$endZoneOffset, " +
                "elevation=$elevation, " +
                "metadata=$metadata" +
                ")"
    }

    companion object {
        val MAX_ELEVATION: HeightQuantity = HeightQuantities.of(1000000.0)
        val MIN_ELEVATION: HeightQuantity = HeightQuantities.of(-1000000.0)
    }
}
