/*
 * Holds one precomputed exponent, ln(0.78)/ln(0.9), about 2.358, the power that turns 0.9 into
 * 0.78.
 */
package unnamed;

public abstract class DecayConstants {
    public static final float DECAY_EXPONENT = ((float) (Math.log(0.78d) / Math.log(0.9d)));
}
