/*
 * Pairs a two-argument function with an enabled flag, both fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ConditionalHandler {
    public final Function2 handler;
    public final boolean enabled;

    public ConditionalHandler(boolean enabled, Function2 handler) {
        this.enabled = enabled;
        this.handler = handler;
    }
}
