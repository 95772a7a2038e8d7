/*
 * Holds one timestamped record with an optional zone offset and metadata, and gives it value
 * equality: two records are equal when time, offset and metadata all match.
 */
package unnamed

import java.time.Instant
import java.time.ZoneOffset

class IntermenstrualBleedingRecord(
    override val time: Instant,
    override val zoneOffset: ZoneOffset?,
    override val metadata: Metadata
) : InstantRecord {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IntermenstrualBleedingRecord) return false
        return time == other.time && zoneOffset == other.zoneOffset && metadata == other.metadata
    }

    override fun hashCode(): Int {
        var result = time.hashCode()
        // A null offset hashes as 0, so equal records still get equal hashes.
        result = 31 * result + (zoneOffset?.hashCode() ?: 0)
        result = 31 * result + metadata.hashCode()
        return result
    }

    override fun toString(): String =
        "IntermenstrualBleedingRecord(time=$time, zoneOffset=$zoneOffset, metadata=$metadata)"
}
