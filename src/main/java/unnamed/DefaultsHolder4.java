/*
 * Exposes a singleton, a DefaultStyle built from a null argument, and Kotlin's Unit as static
 * constants set once when the class loads.
 */
package unnamed;

import kotlin.Unit;

public final class DefaultsHolder4 {
    public static final DefaultsHolder4 INSTANCE = new DefaultsHolder4();
    public static final DefaultStyle DEFAULT_STYLE = new DefaultStyle(null);
    public static final Unit UNIT;

    static {
        // loads SharedDefaults before UNIT is set
        SharedDefault unused = SharedDefaults.DEFAULT;
        UNIT = Unit.INSTANCE;
    }
}
