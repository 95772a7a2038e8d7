/*
 * Animates a float with a damped spring. The constructor builds a SpringState from the damping
 * ratio and stiffness. getDurationNanos estimates the settling time from the characteristic roots,
 * refining the estimate with Newton steps. The value and velocity methods delegate to
 * SpringState.updateValues, which packs the value in the high 32 bits and the velocity in the low
 * 32 bits of a long. Both overwrite the shared spring's finalPosition with the target before
 * stepping, so each call depends on state that the other call also writes.
 */
package unnamed;

/**
 * The implementation of the spring-based animation.
 */
final public class SpringFloatSimulation implements AnimationSpec {

    private final SpringState spring;
    private final float mass;

    public SpringFloatSimulation(float dampingRatio, float stiffness, float mass) {
        this.mass = mass;
        // SpringState starts at finalPosition 1, natural frequency sqrt(50) and damping ratio 1
        // until the arguments replace them.
        SpringState state = new SpringState();
        state.finalPosition = 1.0f;
        state.naturalFrequency = Math.sqrt(50.0);
        state.dampingRatio = 1.0f;
        if (dampingRatio < 0.0f) {
            ArgumentErrors.raise("Damping ratio must be non-negative");
        }
        state.dampingRatio = dampingRatio;
        // The check reads the stiffness held before the new value is applied.
        double currentFrequency = state.naturalFrequency;
        if ((float) (currentFrequency * currentFrequency) <= 0.0f) {
            ArgumentErrors.raise("Spring stiffness constant must be positive.");
        }
        // Natural frequency is sqrt(stiffness); stiffness 400 gives 20.
        state.naturalFrequency = Math.sqrt(stiffness);
        this.spring = state;
    }

    @Override
    public float getEndVelocity(float a, float velocity, float deltaTime) {
        return 0;
    }

    /**
     * Estimates how long the spring needs to settle, in nanoseconds.
     */
    @Override
    public long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        double naturalFrequency = spring.naturalFrequency;
        float stiffness = (float) (naturalFrequency * naturalFrequency);
        float dampingRatio = spring.dampingRatio;
        // Offset and velocity are scaled by mass: initial 0, target 100 and mass 2 give offset
        // -50.
        float offset = (initialValue - targetValue) / mass;
        float velocity = initialVelocity / mass;
        long durationMillis;
        if (dampingRatio == 0.0f) {
            // An undamped spring never settles, so a huge millisecond count is used; times
            // 1,000,000 it still stays just below Long.MAX_VALUE.
            durationMillis = 9223372036854L;
        } else {
            double k = stiffness;
            double damping = dampingRatio;
            double v0 = velocity;
            double x0 = offset;
            // Coefficient c = 2ζ√k; the roots of r² + cr + k = 0 are (-c ± √(c² - 4k)) / 2. With k
            // = 100 and ζ = 2: c = 40, discriminant 1200, r1 ≈ -2.68, r2 ≈ -37.32.
            double dampingCoefficient = Math.sqrt(k) * (damping * 2.0);
            double discriminant = dampingCoefficient * dampingCoefficient - k * 4.0;
            double realPart;
            if (discriminant < 0.0) {
                realPart = 0.0;
            } else {
                realPart = Math.sqrt(discriminant);
            }
            double imaginaryPart = discriminant < 0.0 ? Math.sqrt(Math.abs(discriminant)) : 0.0;
            double negatedCoefficient = -dampingCoefficient;
            double r1 = (negatedCoefficient + realPart) * 0.5;
            double r1Imaginary = imaginaryPart * 0.5;
            double r2 = (negatedCoefficient - realPart) * 0.5;
            if (x0 == 0.0 && v0 == 0.0) {
                durationMillis = 0L;
            } else {
                // A negative offset is mirrored to positive by flipping the velocity sign, so the
                // cases below can use absOffset.
                if (x0 < 0.0) {
                    v0 = -v0;
                }
                double absOffset = Math.abs(x0);
                // Newton solves for the time at which displacement equals -threshold (or
                // -criticalThreshold), so a value of 1 targets -1 and a value of -1 targets +1.
                double threshold = 1.0;
                double criticalThreshold = -1.0;
                double delta = Double.MAX_VALUE;
                double t;
                if (damping > 1.0) {
                    // Over-damped case.
                    double rootGap = r1 - r2;
                    // Chosen so that c1 + c2 = absOffset and c1·r1 + c2·r2 = v0, matching the
                    // start position and velocity.
                    double c2 = (r1 * absOffset - v0) / rootGap;
                    double c1 = absOffset - c2;
                    // First guess: the later finite time at which a term's magnitude decays to 1.
                    t = Math.log(Math.abs(1.0 / c1)) / r1;
                    double t2 = Math.log(Math.abs(1.0 / c2)) / r2;
                    if (Double.isFinite(t)) {
                        if (Double.isFinite(t2)) {
                            t = Math.max(t, t2);
                        }
                    } else {
                        t = t2;
                    }
                    double c1r1 = c1 * r1;
                    // Time at which the derivative c1·r1·e^(r1t) + c2·r2·e^(r2t) is zero; NaN or
                    // non-positive means no turning point after the start.
                    double tInflection = Math.log(c1r1 / (-c2 * r2)) / (r2 - r1);
                    if (!Double.isNaN(tInflection) && !(tInflection <= 0.0)) {
                        if (tInflection > 0.0) {
                            double firstTerm = Math.exp(r1 * tInflection) * c1;
                            // If the turning point does not reach -1, the target becomes +1,
                            // starting at 0 when c2 > 0 and c1 < 0.
                            if (-(Math.exp(tInflection * r2) * c2 + firstTerm) < 1.0) {
                                t = c2 > 0.0 && c1 < 0.0 ? 0.0 : t;
                                threshold = -1.0;
                            } else {
                                // Otherwise Newton starts where the second derivative is zero.
                                t = Math.log(-(c2 * r2 * r2) / (c1r1 * r1)) / rootGap;
                            }
                        } else {
                            t = Math.log(-(c2 * r2 * r2) / (c1r1 * r1)) / rootGap;
                        }
                    } else {
                        threshold = -1.0;
                    }
                    double firstSlopeTerm = Math.exp(r1 * t) * c1r1;
                    double c2r2 = c2 * r2;
                    // Newton is skipped when the slope is under 1e-4, so it never divides by a
                    // value near zero.
                    if (!(Math.abs(Math.exp(r2 * t) * c2r2 + firstSlopeTerm) < 0.0001)) {
                        // Newton iterations.
                        int i = 0;
                        // Stops when a step moves t less than 0.001 or after 100 iterations.
                        while (delta > 0.001 && i < 100) {
                            i++;
                            double r1t = r1 * t;
                            double term1 = Math.exp(r1t) * c1;
                            double r2t = r2 * t;
                            double value = Math.exp(r2t) * c2 + term1 + threshold;
                            double slopeTerm1 = Math.exp(r1t) * c1r1;
                            double next = t - value / (Math.exp(r2t) * c2r2 + slopeTerm1);
                            delta = Math.abs(t - next);
                            t = next;
                        }
                    }
                } else if (damping < 1.0) {
                    // Under-damped case.
                    double c2 = (v0 - r1 * absOffset) / r1Imaginary;
                    // The envelope √(c1² + c2²)·e^(r1t), with c1 = absOffset, reaches 1 at this t,
                    // so no iteration is needed.
                    t = Math.log(1.0 / Math.sqrt(c2 * c2 + absOffset * absOffset)) / r1;
                } else {
                    // Critically damped case.
                    double r1Offset = r1 * absOffset;
                    // Displacement is (absOffset + c2·t)·e^(r1t).
                    double c2 = v0 - r1Offset;
                    t = Math.log(Math.abs(1.0 / absOffset)) / r1;
                    double log;
                    double logC2 = log = Math.log(Math.abs(1.0 / c2));
                    // Six fixed-point steps solve |c2·t·e^(r1t)| = 1 for a second estimate.
                    for (int i = 0; i < 6; i++) {
                        log = logC2 - Math.log(Math.abs(log / r1));
                    }
                    double t2 = log / r1;
                    if (Double.isFinite(t)) {
                        if (Double.isFinite(t2)) {
                            t = Math.max(t, t2);
                        }
                    } else {
                        t = t2;
                    }
                    // Time at which the derivative e^(r1t)·((r1t + 1)·c2 + r1·absOffset) is zero.
                    double tPeak = -(r1Offset + c2) / (r1 * c2);
                    double r1tPeak = r1 * tPeak;
                    double peakTerm = Math.exp(r1tPeak) * absOffset;
                    double peakValue = Math.exp(r1tPeak) * (c2 * tPeak) + peakTerm;
                    if (!Double.isNaN(tPeak) && !(tPeak <= 0.0)) {
                        if (tPeak > 0.0 && -peakValue < 1.0) {
                            t = c2 < 0.0 && absOffset > 0.0 ? 0.0 : t;
                        } else {
                            // Starts at the second-derivative zero and targets -1.
                            t = -(2.0 / r1) - absOffset / c2;
                            criticalThreshold = 1.0;
                        }
                    }
                    // Newton iterations.
                    int i = 0;
                    while (delta > 0.001 && i < 100) {
                        i++;
                        double r1t = r1 * t;
                        double next = t - (Math.exp(r1t) * (c2 * t + absOffset) + criticalThreshold)
                                / (Math.exp(r1t) * ((r1t + 1.0) * c2 + r1Offset));
                        delta = Math.abs(t - next);
                        t = next;
                    }
                }
                // Seconds are truncated to whole milliseconds, so the nanosecond result is always
                // a multiple of 1,000,000.
                durationMillis = (long) (t * 1000.0);
            }
        }
        return durationMillis * 1000000L;
    }

    @Override
    public float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue,
            float initialVelocity) {
        // Truncates nanoseconds to whole milliseconds, the unit updateValues receives.
        long playTime = (playTimeNanos / 1_000_000);
        spring.finalPosition = targetValue;
        return Float.intBitsToFloat((int) (spring.updateValues(initialValue, initialVelocity, playTime) & 0xffffffffL));
    }

    @Override
    public float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue,
            float initialVelocity) {
        long playTime = (playTimeNanos / 1_000_000);
        spring.finalPosition = targetValue;
        return Float.intBitsToFloat((int) (spring.updateValues(initialValue, initialVelocity, playTime) >> 32));
    }
}
