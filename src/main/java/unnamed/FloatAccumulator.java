package unnamed;

/**
 * Adds the step to the running total on each read.
 */
public final class FloatAccumulator implements FloatSource {

    public float step;
    public float total;

    @Override
    public final float value() {
        // Each read changes total, so with step 0.5 from 0, two reads return 0.5 then 1.0.
        return total += step;
    }
}
