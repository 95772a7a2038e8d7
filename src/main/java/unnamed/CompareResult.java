/*
 * Chainable comparison step: each compare method returns a CompareResult on which the next
 * comparison is called, and getOrder yields the final int. Shared constants give a neutral result
 * and ordered results built with -1 and 1.
 */
package unnamed;

import java.util.Comparator;

public abstract class CompareResult {

    public static final NeutralResult NEUTRAL = new NeutralResult();
    public static final OrderResult LESS = new OrderResult(-1);
    public static final OrderResult GREATER = new OrderResult(1);


    public abstract CompareResult compareBooleans(boolean arg1, boolean arg2);

    public abstract CompareResult compareBooleansReversed(boolean arg1, boolean arg2);

    public abstract CompareResult compareInts(int arg1, int arg2);

    public abstract CompareResult compareWith(Object arg1, Object arg2, Comparator arg3);

    public abstract int getOrder();
}
