/*
 * One-argument function adapter whose behaviour depends on a mode fixed at construction and which
 * wraps a caller-supplied function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SwitchingFunction12 implements Function1 {
    // 0: builds a ReadOnlySnapshot with the next id, 1: returns the function's result as a string,
    // other: passes nanoseconds to the function as milliseconds
    public final int mode;
    public final Function1 function;

    public SwitchingFunction12(int mode, Function1 function) {
        this.mode = mode;
        this.function = function;
    }

    @Override
    public final Object invoke(Object result) {
        switch (mode) {
            case 0: {
                ResultHolder resultHolder = (ResultHolder) result;
                long newId;
                // The id counter is bumped under the registry lock, so concurrent calls each get a
                // distinct id; the value before the increment is used.
                synchronized (ListenerRegistry2.lock) {
                    newId = ListenerRegistry2.nextId++;
                }
                Function1 fn = function;
                return new ReadOnlySnapshot(newId, resultHolder, fn);
            }
            case 1: {
                Function1 fn = function;
                TypeKind kind = (TypeKind) result;
                // The wrapped function must return non-null, since toString is called on its
                // result.
                return fn.invoke(kind).toString();
            }
            default: {
                long nanos = ((Number) result).longValue();
                // Integer division truncates, e.g. 2,500,000 ns becomes 2 ms; any Number is
                // accepted and read as a long.
                return function.invoke(Long.valueOf(nanos / 1000000L));
            }
        }
    }
}
