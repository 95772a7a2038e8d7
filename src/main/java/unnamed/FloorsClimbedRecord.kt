/*
 * Holds one floors-climbed measurement over a time interval, with optional zone offsets and
 * metadata, and validates it on construction. On API level 34 and above, validation is delegated
 * to PlatformRecords.validate. Below that level, the constructor itself checks the time order and
 * the floors range. equals, hashCode and toString are built from the field values.
 */
package unnamed

import android.os.Build

import java.time.Instant
import java.time.ZoneOffset

class FloorsClimbedRecord(
    override val startTime: Instant,
    override val startZoneOffset: ZoneOffset?,
    override val endTime: Instant,
    override val endZoneOffset: ZoneOffset?,
    val floors: Double,
    override val metadata: RecordMetadata
) : IntervalRecord {
    init {
        if (Build.VERSION.SDK_INT >= 34) {
            PlatformRecords.validate(this)
        } else {
            // isBefore is strict, so a record whose start and end instants are equal is rejected.
            if (!startTime.isBefore(endTime)) {
                BorderSide.illegalArgument("startTime must be before endTime.")
            }
            // floors must pass both the non-negative check and the check against 1,000,000.0.
            DrawUtils.requireNonNegative(floors, "floors")
            DrawUtils.requireAtMost(floors, 1000000.0, "floors")
        }
    }

    override fun equals(other: Any?): Boolean {
        // Every field takes part, including metadata, so two records with the same measurement but
        // different metadata are unequal.
        return if (this === other || (other is FloorsClimbedRecord && this.floors == (other as FloorsClimbedRecord).floors && (this.startTime == (other as FloorsClimbedRecord).startTime) && (this.startZoneOffset == (other as FloorsClimbedRecord).startZoneOffset) && (this.endTime == (other as FloorsClimbedRecord).endTime) && (this.endZoneOffset == (other as FloorsClimbedRecord).endZoneOffset) && (this.metadata == (other as FloorsClimbedRecord).metadata))) {
            true
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        var hashCode: Int
        // startTime is not mixed in, but this still keeps equal records hashing equally, because
        // the hashed fields are a subset of those equals compares. Null offsets count as 0.
        val i: Int = this.floors.hashCode() * 31
        val startOffset: ZoneOffset? = this.startZoneOffset
        if (startOffset != null) {
            hashCode = startOffset.hashCode()
        } else {
            hashCode = 0
        }
        val h = (i + hashCode) * 31
        val d: Int = IdSet.mixHash(this.endTime, h, 31)
        val endOffset: ZoneOffset? = this.endZoneOffset
        return this.metadata.hashCode() + ((d + (if (endOffset != null) endOffset.hashCode() else 0)) * 31)
    }

    override fun toString(): String {
        val sb = StringBuilder("FloorsClimbedRecord(startTime=")
        sb.append(this.startTime)
        sb.append(", startZoneOffset=")
        sb.append(this.startZoneOffset)
        sb.append(", endTime=")
        sb.append(this.endTime)
        sb.append(", endZoneOffset=")
        sb.append(this.endZoneOffset)
        sb.append(", floors=")
        sb.append(this.floors)
        sb.append(", metadata=")
        // The metadata is appended and the closing ')' is added by IdSet.appendClosing.
        return IdSet.appendClosing(sb, this.metadata, ')')
    }

    companion object {
        init {
            // Loads the record type enum together with this class.
            RecordType.values()
        }
    }
}
