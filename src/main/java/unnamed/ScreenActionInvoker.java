/*
 * Zero-argument callback bound to a LayoutNodeWrapper whose action depends on kind. Kind 0
 * reapplies the wrapper's stored snapshot together with its flags; any other kind invalidates the
 * wrapped wrapper if there is one. Both return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenActionInvoker extends LambdaBase implements Function0 {
    public final int kind;

    public final LayoutNodeWrapper owner;

    public ScreenActionInvoker(LayoutNodeWrapper layoutNodeWrapper, int i) {
        super(0);
        this.kind = i;
        this.owner = layoutNodeWrapper;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                LayoutNodeWrapper layoutNodeWrapper = this.owner;
                ParamsSnapshot paramsSnapshot = layoutNodeWrapper.snapshot;
                // Dereferences the snapshot, so a null snapshot fails here with
                // NullPointerException before applySnapshot runs.
                paramsSnapshot.getClass();
                layoutNodeWrapper.applySnapshot(paramsSnapshot, layoutNodeWrapper.flags);
                return Unit.INSTANCE;
            default:
                LayoutNodeWrapper wrapped = this.owner.wrapped;
                if (wrapped != null) {
                    wrapped.invalidate();
                }
                return Unit.INSTANCE;
        }
    }
}
