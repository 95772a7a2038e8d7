/*
 * Function0 whose variant picks the result: 0 builds a new OwnerFunction around owner on every
 * call, and any other value returns owner.create().
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyProvider implements Function0 {
    public final int variant;
    public final OwnerHolder owner;

    public LazyProvider(OwnerHolder socketTabViewModel, int i) {
        this.variant = i;
        this.owner = socketTabViewModel;
    }

    @Override
    public final Object invoke() {
        OwnerHolder socketTabViewModel = this.owner;
        switch (this.variant) {
            case 0:
                return new OwnerFunction(socketTabViewModel);
            default:
                return socketTabViewModel.create();
        }
    }
}
