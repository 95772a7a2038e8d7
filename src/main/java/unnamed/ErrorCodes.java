/*
 * Holds a shared set of the integer codes 7 and 20, built once when the class is initialised.
 */
package unnamed;

import java.util.Set;

public abstract class ErrorCodes {
    public static final Set SPECIAL_CODES = ArrayHelpers.toSet(new Integer[]{7, 20});
}
