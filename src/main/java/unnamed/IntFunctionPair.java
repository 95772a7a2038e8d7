/*
 * Immutable holder pairing an int id with a two-argument Kotlin function.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IntFunctionPair {
    public final Function2 action;
    public final int id;

    public IntFunctionPair(int id, Function2 action) {
        this.id = id;
        this.action = action;
    }
}
