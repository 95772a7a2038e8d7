/*
 * Pairs a success flag with an optional Throwable; the shared TRUE_OUTCOME and FALSE_OUTCOME carry
 * no error and stay null when BuildFlags.DISABLED is set.
 */
package unnamed;

public final class Outcome {
    public static Outcome TRUE_OUTCOME;
    public static Outcome FALSE_OUTCOME;

    public final boolean success;
    public final Throwable error;

    public Outcome(Throwable error, boolean success) {
        this.success = success;
        this.error = error;
    }

    static {
        if (BuildFlags.DISABLED) {
            TRUE_OUTCOME = null;
            FALSE_OUTCOME = null;
        } else {
            FALSE_OUTCOME = new Outcome(null, false);
            TRUE_OUTCOME = new Outcome(null, true);
        }
    }
}
