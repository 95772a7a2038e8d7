/*
 * Holds one basal body temperature reading taken at an instant, with an optional zone offset,
 * metadata and an integer measurement location, and serves as a Measurement. The init block passes
 * the temperature to bound checks against the companion's 0.0 and 100.0 values. Equality, hashing
 * and text form are written by hand over all five properties.
 */
package unnamed

import java.time.Instant
import java.time.ZoneOffset

/**
 * Captures the basal body temperature of the body.
 */
public class BasalBodyTemperatureRecord(
                                        override val time: Instant,
                                        override val zoneOffset: ZoneOffset?,
                                        override val metadata: RecordMetadata,
                                        val temperature: Temperature,
                                        val measurementLocation: Int
) : Measurement {
    /**
     * Two records are equal only when all five properties match, compared by reference first as a
     * shortcut.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }

        if (other !is BasalBodyTemperatureRecord) {
            return false
        }

        return temperature == other.temperature &&
                measurementLocation == other.measurementLocation &&
                time == other.time &&
                zoneOffset == other.zoneOffset &&
                metadata == other.metadata
    }

    /**
     * Folds temperature, location, time, zone offset and metadata with factor 31; a null zone
     * offset contributes 0.
     */
    public override fun hashCode(): Int {
        var result = (temperature.hashCode() * 31 + measurementLocation) * 31
        result = 31 * (result + time.hashCode()) + (zoneOffset?.hashCode() ?: 0)
        result = 31 * result + metadata.hashCode()
        return result
    }

    public override fun toString(): String {
        return "BasalBodyTemperatureRecord(time=$time, zoneOffset=$zoneOffset, " +
                "temperature=$temperature, " +
                "measurementLocation=$measurementLocation, " +
                "metadata=$metadata)"
    }

    /**
     * The shared bounds exist before any instance's init block runs.
     */
    public companion object {
        val MIN_TEMPERATURE = temperatureOf(0.0)
        val MAX_TEMPERATURE = temperatureOf(100.0)
    }

    init {
        requireNotLess(temperature, MIN_TEMPERATURE, "temperature")
        requireNotMore(temperature, MAX_TEMPERATURE, "temperature")
    }
}
