/*
 * ValueHolder2 that forwards getResult and update, on each call, to the ValueHolder2 returned by
 * getValue() of AbstractDelegate, which is constructed with the given Function0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DelegatingValueHolder extends AbstractDelegate implements ValueHolder2 {
    public DelegatingValueHolder(Function0 function0) {
        super(function0);
    }

    @Override
    public final ValueResult getResult() {
        return ((ValueHolder2) getValue()).getResult();
    }

    @Override
    public final void update(Object first, Object second) {
        ((ValueHolder2) getValue()).update(first, second);
    }
}
