/*
 * A coroutine context element keyed by one shared CoroutineKey(12), so every instance reports the
 * same key. fold applies the operation to the accumulator and this element, while get, minusKey
 * and plus pass this element and their argument to kotlin.coroutines helpers.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextElement5 implements CoroutineContext.Element {

    public static final CoroutineKey KEY = new CoroutineKey(12);

    @Override
    public final Object fold(Object accumulator, Function2 operation) {
        return operation.invoke(accumulator, this);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return kotlin.coroutines.e.a(this, key);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return KEY;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return kotlin.coroutines.e.b(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return kotlin.coroutines.e.c(this, context);
    }
}
