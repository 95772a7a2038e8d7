/*
 * Holds one time-stamped height measurement with an optional zone offset and metadata. The height
 * is checked on construction: from API 34 by PlatformRecordConverter, and below that against a
 * per-unit minimum and the DEFAULT_HEIGHT maximum. Equality and hashing compare all four values.
 */
package unnamed

import android.os.Build
import java.time.Instant
import java.time.ZoneOffset

class HealthConnectPercentResult(
    override val time: Instant,
    override val zoneOffset: ZoneOffset?,
    val height: HeightQuantity,
    override val metadata: RecordMetadata
) : Measurement {

    companion object {
        val DEFAULT_HEIGHT: HeightQuantity

        init {
            HeightQuantity.MIN_BY_UNIT
            DEFAULT_HEIGHT = HeightQuantityFactory.create(3.0)
            HeightQuantity.MIN_BY_UNIT
        }
    }

    init {
        // An out-of-range height makes the RecordValidation checks fail during construction,
        // before the object can be used.
        if (Build.VERSION.SDK_INT >= 34) {
            PlatformRecordConverter.validate(this)
        } else {
            val minimum = MapUtils.getValueFor(height.unit, HeightQuantity.MIN_BY_UNIT) as HeightQuantity
            RecordValidation.requireNotLess(height, minimum, "height")
            RecordValidation.requireNotMore(height, DEFAULT_HEIGHT, "height")
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HealthConnectPercentResult) return false
        
        if (height != other.height) return false
        if (time != other.time ||
            zoneOffset != other.zoneOffset ||
            metadata != other.metadata
        ) return false
        
        return true
    }

    override fun hashCode(): Int {
        val instantHashCode = time.hashCode()
        val zoneOffsetHashCode = zoneOffset?.hashCode() ?: 0

        // Metadata is added without a multiplier, unlike the three values chained by 31.
        return metadata.hashCode() + (
                    ((height.hashCode() * 31 + instantHashCode) * 31 + zoneOffsetHashCode) * 31
                )
    }

    override fun toString(): String {
        return BuilderUtils.appendClosing(
            StringBuilder("HeightRecord(time=").append(time).append(", zoneOffset=").append(zoneOffset).append(", height=").append(height).append(", metadata="),
            metadata,
            ')'
        )
    }
}
