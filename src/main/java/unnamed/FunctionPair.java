/*
 * Holds two Function1 values, first and second, set once by the constructor and never changed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionPair {
    public final Function1 first;

    public final Function1 second;

    public FunctionPair(final Function1 first, final Function1 second) {
        this.first = first;
        this.second = second;
    }
}
