/*
 * Holds a shared atomic counter starting at 0 and a helper that appends a SemanticsElement, built
 * from a handler and an enabled flag, to a modifier chain.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

public abstract class CounterUtils {
    public static final AtomicInteger COUNTER;

    static {
        COUNTER = new AtomicInteger(0);
    }

    public static final Modifier2 attachHandler(Modifier2 modifier, boolean enabled, Function1 handler) {
        return modifier.then(new SemanticsElement(handler, enabled));
    }
}
