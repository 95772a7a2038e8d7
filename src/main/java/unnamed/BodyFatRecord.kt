/*
 * Holds one body-fat measurement as an immutable value. The init block checks the percentage at
 * construction, and equals, hashCode and toString cover all four properties, so two records with
 * the same time, offset, percentage and metadata compare equal.
 */
package unnamed

import java.time.Instant
import java.time.ZoneOffset

class BodyFatRecord(
    /**
     * Point in time when a measurement was taken.
     */
    override val time: Instant,
    /**
     * Zone offset of the user when measurement was taken. See [java.time.ZoneOffset].
     */
    override val zoneOffset: ZoneOffset?,
    /**
     * Body fat in percent of total mass, at most 100%.
     */
    val percentage: Percentage,
    override val metadata: RecordMetadata,
) : Measurement {

    /**
     * Construction fails if the percentage value is not measurable or exceeds MAX_PERCENTAGE; a
     * value of exactly 100 passes.
     */
    init {
        percentage.value.requireMeasurable("percentage")
        percentage.requireNotMoreThan(other = MAX_PERCENTAGE, name = "percentage")
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BodyFatRecord) return false

        if (percentage != other.percentage) return false
        if (time != other.time) return false
        if (zoneOffset != other.zoneOffset) return false
        if (metadata != other.metadata) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes percentage.value while equals compares the whole Percentage; a null zoneOffset
        // contributes 0 to the hash.
        var result = percentage.value.hashCode()
        result = 31 * result + time.hashCode()
        result = 31 * result + (zoneOffset?.hashCode() ?: 0)
        result = 31 * result + metadata.hashCode()
        return result
    }

    override fun toString(): String {
        return "BodyFatRecord(time=$time, zoneOffset=$zoneOffset, percentage=$percentage, metadata=$metadata)"
    }

    companion object {
        @JvmField
        val MAX_PERCENTAGE = Percentage(100.0)
    }
}
