/*
 * Function0 that answers a yes/no question about a DraggableFloatState on each call. Selector 0
 * checks that capacity is below maxCount, and any other selector checks that capacity is above
 * zero. Both values are read fresh each time.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollStateCheck implements Function0 {
    public final DraggableFloatState owner;
    public final int selector;

    public ScrollStateCheck(DraggableFloatState owner, int selector) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0: {
                return owner.capacity.get() < owner.maxCount.get();
            }
            default: {
                return owner.capacity.get() > 0;
            }
        }
    }
}
