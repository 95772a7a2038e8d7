/*
 * Zero-argument callback that forwards to a DialogListener: selection 0 calls onConfirm, and any
 * other selection calls onCancel; both branches return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionCallback2 implements Function0 {
    public final int n;
    public final DialogListener delegate;
    public ActionCallback2(DialogListener delegate, int selection) {
        this.n = selection;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        // Any nonzero selection, including a negative one, takes the cancel branch.
        switch (this.n) {
            case 0: {
                this.delegate.onConfirm();
                return Unit.INSTANCE;
            }
            default: {
                this.delegate.onCancel();
                return Unit.INSTANCE;
            }
        }
    }

}
