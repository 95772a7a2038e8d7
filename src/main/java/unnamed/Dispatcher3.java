/*
 * Routes a value to a consumer according to an integer mode fixed at construction. Mode 0 ignores
 * the call. Every other mode delivers through the key, or, for a limited key that is nested too
 * deeply, hands the consumer the key's fallback value instead.
 */
package unnamed;

public final class Dispatcher3 {
    public final int mode;

    public Dispatcher3(int i) {
        this.mode = i;
    }

    private final void dispatchDirect(RepeatKey key, Object obj, ValueConsumer valueConsumer) {
    }

    public final void dispatch(RepeatKey key, Object obj, ValueConsumer valueConsumer) {
        switch (this.mode) {
            case 0:
                return;
            default:
                // Past a nesting depth of 20, hand over the fallback instead of delivering.
                if (!key.limited || ((RecursionDepth) RecursionDepth.POOL.get()).depth <= 20) {
                    key.deliver(obj, valueConsumer);
                    return;
                } else {
                    valueConsumer.accept(obj, key.fallbackValue);
                    return;
                }
        }
    }
}
