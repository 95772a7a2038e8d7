/*
 * Function0 whose result depends on mode. Mode 0 passes the delegate's result, cast to Iterable,
 * to CollectionsKt.D0. Any other mode treats the result as a MemberScope and unwraps it when it is
 * Unwrappable.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ConditionalInvoker implements Function0 {
    public final int mode;
    public final Function0 delegate;

    public ConditionalInvoker(int mode, Function0 delegate) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        int m = this.mode;
        Function0 o = this.delegate;
        // Mode is fixed at construction, so an instance always takes the same branch, but the
        // delegate is invoked again on every call.
        switch (m) {
            case 0: return CollectionsKt.D0((Iterable) o.invoke());
            default:
                {
                    // Unwraps the scope when it wraps another one
                    MemberScope memberScope = (MemberScope) o.invoke();
                    if (!(memberScope instanceof Unwrappable)) {
                        return memberScope;
                    }
                    else {
                        return ((Unwrappable) memberScope).unwrap();
                    }
                }
        }
    }
}
