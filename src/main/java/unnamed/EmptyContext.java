/*
 * A single shared coroutine context element, reached through INSTANCE, whose scale factor is
 * always 0.0. fold applies the operation once to the initial value and this element. Key lookup,
 * key removal and combining with another context go to static helpers that take this element as
 * the receiver.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class EmptyContext implements DurationScale
{
    public static final EmptyContext INSTANCE;
    
    static {
        INSTANCE = new EmptyContext();
    }
    
    @Override
    public final Object fold(final Object initial, final Function2 operation) {
        // With only one element to visit, folding is a single call: fold(acc, op) returns op(acc,
        // INSTANCE).
        return operation.invoke(initial, this);
    }
    
    @Override
    public final CoroutineContext.Element get(final kotlin.coroutines.f key) {
        return kotlin.coroutines.e.a(this, key);
    }
    
    @Override
    public final float getScaleFactor() {
        return 0.0f;
    }
    
    @Override
    public final CoroutineContext minusKey(final kotlin.coroutines.f key) {
        return kotlin.coroutines.e.b(this, key);
    }
    
    @Override
    public final CoroutineContext plus(final CoroutineContext context) {
        return kotlin.coroutines.e.c(this, context);
    }
}
