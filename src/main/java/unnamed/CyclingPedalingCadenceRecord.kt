/*
 * Stores cadence samples over a time interval, with optional zone offsets and metadata, and checks
 * the order of the interval when built.
 */
package unnamed

import java.time.Instant
import java.time.ZoneOffset

public data class CyclingPedalingCadenceRecord(
    override val startTime: Instant,
    override val startZoneOffset: ZoneOffset?,
    override val endTime: Instant,
    override val endZoneOffset: ZoneOffset?,
    override val samples: List<CyclingPedalingCadenceRecordSample>,
    override val metadata: RecordMetadata,
) : IntervalRecord {
    init {
        // Equal times pass, so zero-length intervals are allowed; a start after the end throws
        // IllegalArgumentException.
        require(!startTime.isAfter(endTime)) {
            "startTime must not be after endTime."
        }
    }

    public companion object {
        public const val VERSION: Int = 0
    }
}
