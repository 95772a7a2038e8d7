/*
 * Represents an oxygen saturation reading at an instant. The percentage is checked on
 * construction, and records are compared by every field.
 */
package unnamed

import android.os.Build
import java.time.Instant
import java.time.ZoneOffset

class OxygenSaturationRecord(
    override val time: Instant,
    override val zoneOffset: ZoneOffset?,
    val percentage: OxygenSaturationPercentage,
    override val metadata: RecordMetadata,
) : InstantRecord {

    init {
        // From SDK 34 the whole record goes to validateRecordOnPlatform. Older versions only check
        // percentage.value here, against a floor of 0 and a ceiling of 100.
        if (Build.VERSION.SDK_INT >= 34) {
            validateRecordOnPlatform(this)
        } else {
            requireNonNegative(percentage.value, "percentage")
            requireNotMore(percentage.value, 100.0, "percentage")
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OxygenSaturationRecord) return false

        return percentage == other.percentage &&
            time == other.time &&
            zoneOffset == other.zoneOffset &&
            metadata == other.metadata
    }

    override fun hashCode(): Int {
        // Hashes percentage.value rather than the percentage object itself, and a null zoneOffset
        // contributes 0.
        var result = percentage.value.hashCode()
        result = 31 * result + time.hashCode()
        result = 31 * result + (zoneOffset?.hashCode() ?: 0)
        result = 31 * result + metadata.hashCode()
        return result
    }

    override fun toString(): String {
        return "OxygenSaturationRecord(time=$time, zoneOffset=$zoneOffset, percentage=$percentage, metadata=$metadata)"
    }
}
