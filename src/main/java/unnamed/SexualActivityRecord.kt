/*
 * A single-instant record of protectionUsed with metadata and an optional zone offset, whose
 * equality and hash cover all four fields.
 */
package unnamed

import java.time.Instant
import java.time.ZoneOffset

class SexualActivityRecord(
    val protectionUsed: Int,
    override val metadata: Metadata,
    override val time: Instant,
    override val zoneOffset: ZoneOffset?,
) : Record {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SexualActivityRecord) return false
        return protectionUsed == other.protectionUsed &&
            time == other.time &&
            zoneOffset == other.zoneOffset &&
            metadata == other.metadata
    }

    override fun hashCode(): Int {
        var result = protectionUsed
        result = 31 * result + time.hashCode()
        // A null zoneOffset contributes 0, so two records that both lack an offset can still hash
        // alike.
        result = 31 * result + (zoneOffset?.hashCode() ?: 0)
        result = 31 * result + metadata.hashCode()
        return result
    }

    override fun toString(): String =
        "SexualActivityRecord(time=$time, zoneOffset=$zoneOffset, protectionUsed=$protectionUsed, metadata=$metadata)"

    companion object {
        /**
         * mapOf keeps insertion order, so "protected" maps to 1 and "unprotected" to 2 in that
         * order.
         */
        @JvmField
        val protectionTypes = mapOf(
            "protected" to 1,
            "unprotected" to 2
        )

        /**
         * Built from protectionTypes through inverse().
         */
        @JvmField
        val protectionTypesOrdered = protectionTypes.inverse()
    }

}
