/*
 * Adapts a function to StateFactory in one of two modes. Built from a Function1, it wraps the
 * function in a ComputedValueHolder that serves as the source and creates nodes with no policy.
 * Built from a Function0, it passes the function to the superclass and creates nodes with
 * ValuePolicies.DEFAULT.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LazyFlowAdapter extends StateFactory {
    public final int variant;
    public final Object extra;

    public LazyFlowAdapter(Function1 function) {
        super(new IndexedZeroLambda(4));
        this.variant = 0;
        this.extra = new ComputedValueHolder(function);
    }

    @Override // unnamed.StateFactory
    public final StateEntry createNode(Object obj) {
        switch (this.variant) {
            case 0:
                // The third argument is true only when obj is null.
                return new StateEntry(this, obj, obj == null, null, true);
            default:
                return new StateEntry(this, obj, obj == null, (ValuePolicy) this.extra, true);
        }
    }

    @Override // unnamed.StateFactory
    public StateSource createSource() {
        switch (this.variant) {
            case 0:
                return (ComputedValueHolder) this.extra;
            default:
                return super.createSource();
        }
    }

    public LazyFlowAdapter(Function0 function) {
        super(function);
        this.variant = 1;
        this.extra = ValuePolicies.DEFAULT;
    }
}
