/*
 * Kotlin function that returns the stored Scheduler3 owner for every kind. The argument is only
 * cast to Flow2, so a non-null argument of another type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OwnerGetter implements Function1 {
    public final int kind;

    public OwnerGetter(Scheduler3 scheduler3, int i) {
        this.kind = i;
        this.owner = scheduler3;
    }

    public final Scheduler3 owner;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Flow2 flow = (Flow2) obj;
        switch (this.kind) {
            case 0:
                return this.owner;
            default:
                return this.owner;
        }
    }
}
