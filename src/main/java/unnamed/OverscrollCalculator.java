/*
 * A default method that works out how far a move goes past a limit, based on a start value, a path
 * length and a maximum.
 */
package unnamed;

public interface OverscrollCalculator {
    OverscrollHelper Companion = OverscrollHelper.INSTANCE;

    default float calculateOverflow(float startValue, float path, float max) {
        OverscrollHelper overscrollHelper = Companion;
        overscrollHelper.getClass();
        float newValue = startValue + path;
        // From start 5 with path 10 and max 12, newValue is 15, which is above 12; because |5| is
        // not less than 3, the result is 3. A non-negative start that stays within max returns 0.
        return ((startValue < 0.0f || newValue > max) && (startValue >= 0.0f || newValue <= max)) ? Math.abs(startValue) < Math.abs(newValue - max) ? startValue : newValue - max : 0.0f;
    }
}
