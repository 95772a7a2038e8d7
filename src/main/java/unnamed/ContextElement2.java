/*
 * Wraps a CoroutineContext as one element of another coroutine context, stored under a static key
 * that every instance shares. fold invokes the operation once with this element. get, minusKey and
 * plus pass this element and their argument to helpers in kotlin.coroutines.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextElement2 implements CoroutineContext.Element {
    /**
     * One key for all instances, so a combined context holds at most one of these elements and
     * plus with another instance keeps only one.
     */
    public static final ContextKey key = new ContextKey(20);
    public final CoroutineContext context;

    public ContextElement2(CoroutineContext context) {
        // getClass() rejects a null context with NullPointerException at construction.
        context.getClass();
        this.context = context;
    }

    @Override // kotlin.coroutines.CoroutineContext
    public final Object fold(Object r, Function2 function2) {
        // A lone element folds in a single step: the operation gets the initial value and this
        // element, and its result is returned.
        return function2.invoke(r, this);
    }

    @Override // kotlin.coroutines.CoroutineContext.Element, kotlin.coroutines.CoroutineContext
    public final CoroutineContext.Element get(CoroutineContext.Key key2) {
        CoroutineContext.Element returnIfLeft;
        returnIfLeft = kotlin.coroutines.e.a(this, key2);
        return returnIfLeft;
    }

    @Override // kotlin.coroutines.CoroutineContext.Element
    public final CoroutineContext.Key getKey() {
        return key;
    }

    @Override // kotlin.coroutines.CoroutineContext
    public final CoroutineContext minusKey(CoroutineContext.Key key2) {
        CoroutineContext minusKeyOfElement;
        minusKeyOfElement = kotlin.coroutines.e.b(this, key2);
        return minusKeyOfElement;
    }

    @Override // kotlin.coroutines.CoroutineContext
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        CoroutineContext plus;
        plus = kotlin.coroutines.e.c(this, coroutineContext);
        return plus;
    }
}
