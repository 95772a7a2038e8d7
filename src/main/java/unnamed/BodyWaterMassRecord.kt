/*
 * Holds one immutable body water mass reading taken at a single instant. The mass is checked
 * against fixed bounds at construction, and records are compared by value.
 */
package unnamed

import java.time.Instant
import java.time.ZoneOffset

/**
 * Captures the body water mass.
 */
public class BodyWaterMassRecord
public constructor(
  override val time: Instant,
  override val zoneOffset: ZoneOffset?,
  /** Body water mass. Required field. Valid range: 0-1000 kilograms. */
  public val mass: Mass,
  override val metadata: Metadata
) : InstantaneousRecord {
  init {
    // The lower bound is the zero for the mass's own unit type, taken from Mass.ZEROS, so negative
    // masses are refused.
    mass.requireNotLess(other = Mass.ZEROS.getValue(mass.type), name = "mass")
    // Masses above 1000 kilograms are refused; for example, 1000.5 kg fails the check.
    mass.requireNotMore(other = MAX_MASS, name = "mass")
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BodyWaterMassRecord) return false

    if (mass != other.mass) return false
    if (time != other.time) return false
    if (zoneOffset != other.zoneOffset) return false
    if (metadata != other.metadata) return false

    return true
  }

  // Uses the same four fields as equals, with a null zoneOffset counted as 0, so equal records
  // hash alike.
  override fun hashCode(): Int {
    var result = mass.hashCode()
    result = 31 * result + time.hashCode()
    result = 31 * result + (zoneOffset?.hashCode() ?: 0)
    result = 31 * result + metadata.hashCode()
    return result
  }

  override fun toString(): String {
    return "BodyWaterMassRecord(time=$time, zoneOffset=$zoneOffset, mass=$mass, metadata=$metadata)"
  }

  internal companion object {
    private val MAX_MASS = Mass.kilograms(1000.0)
  }
}
