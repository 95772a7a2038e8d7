package unnamed

import android.os.Build
import java.time.Instant
import java.time.ZoneOffset
import java.util.LinkedHashMap

/**
 * Captures the user's activity intensity. Each record represents a time interval in which the user
 * engaged in either moderate or vigorous activity.
 *
 * This class represents a period of time in which the user engaged in activity that has been
 * classified by [activityIntensityType].
 */
public class ActivityIntensityRecord(
  /** Start time of this activity */
  override val startTime: Instant,
  /** Zone offset of the user when the activity started */
  override val startZoneOffset: ZoneOffset?,
  /** End time of this activity */
  override val endTime: Instant,
  /** Zone offset of the user when the activity finished */
  override val endZoneOffset: ZoneOffset?,
  override val metadata: fh6,
  /** Type of the activity intensity, one of the values of [typeMap] */
  val activityIntensityType: Int,
) : TimedRecord {
  /**
   * On API 34 and above with platform backing, all checks are left to RecordValidator; otherwise
   * only time order is enforced, and equal start and end times throw IllegalArgumentException.
   */
  init {
    if (Build.VERSION.SDK_INT >= 34 && RecordUtils.isPlatformBacked()) {
      RecordValidator.validate(this)
    } else {
      require(startTime.isBefore(endTime)) { "startTime must be before endTime." }
    }
  }

  companion object {
    /**
     * Allowed activityIntensityType values: 0 for moderate, 1 for vigorous.
     */
    val typeMap =
      mapOf("moderate" to 0, "vigorous" to 1)

    val orderedTypeMap: LinkedHashMap<*, *> =
      RecordUtils.toLinkedMap(typeMap)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ActivityIntensityRecord) return false
    return activityIntensityType == other.activityIntensityType &&
      startTime == other.startTime &&
      startZoneOffset == other.startZoneOffset &&
      endTime == other.endTime &&
      endZoneOffset == other.endZoneOffset &&
      metadata == other.metadata
  }

  /**
   * Combines the same six fields equals compares, with a null offset counting as 0, so equal
   * records always hash alike.
   */
  override fun hashCode(): Int {
    var result = activityIntensityType.hashCode()
    result = 31 * result + startTime.hashCode()
    result = 31 * result + (startZoneOffset?.hashCode() ?: 0)
    result = 31 * result + endTime.hashCode()
    result = 31 * result + (endZoneOffset?.hashCode() ?: 0)
    result = 31 * result + metadata.hashCode()
    return result
  }

  override fun toString(): String {
    return "ActivityIntensityRecord(" +
      "startTime=$startTime, " +
      "startZoneOffset=$startZoneOffset, " +
      "endTime=$endTime, " +
      "endZoneOffset=$endZoneOffset, " +
      "activityIntensityType=$activityIntensityType, " +
      "metadata=$metadata)"
  }
}
