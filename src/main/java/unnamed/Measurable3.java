package unnamed;

/**
 * An interface for objects that can be measured.
 */
public interface Measurable3 {
    /**
     * Measures this object with the given measurer.
     *
     * @param measurer The measurer used for the measurement.
     *
     * @return The measured size of the object.
     */
     int measure(Measurement3 measurer);
}
