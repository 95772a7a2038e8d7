/*
 * Boolean callback that, when it receives false, reads source.e() and, if the result is non-null,
 * passes it to target.q. Receiving true does nothing. Mode 0 casts the value to Set, and any other
 * mode casts it to List. It always returns Unit.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeferredSetListener implements Function1 {
    public final int mode;
    public final wd6 source;
    public final wd6 target;

    public DeferredSetListener(wd6 source, wd6 target, int mode) {
        this.mode = mode;
        this.source = source;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        int mode = this.mode;
        kx5 target = this.target;
        kx5 source = this.source;
        // A null argument throws NullPointerException when booleanValue is called, and a
        // non-Boolean throws ClassCastException.
        Boolean flag = (Boolean) value;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                // Once the flag is false, copy the source's current value into the target
                if (!flag.booleanValue()) {
                    Set set = (Set) source.e();
                    if (set != null) {
                        target.q(set);
                    }
                }
                break;
            default:
                // This matches mode 0 except for the List cast; a value of another type throws
                // ClassCastException here.
                if (!flag.booleanValue()) {
                    List list = (List) source.e();
                    if (list != null) {
                        target.q(list);
                    }
                }
                break;
        }
        return unit;
    }
}
