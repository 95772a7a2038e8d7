/*
 * Function0 that reports whether the fragment's recovery view model is enabled.
 */
package unnamed;

import com.brinevio.brinevio.recovery.RecoveryFragment;

import kotlin.jvm.functions.Function0;

public final class RecoveryFragmentPredicate implements Function0 {

    public final int mode;
    public final RecoveryFragment fragment;

    public RecoveryFragmentPredicate(RecoveryFragment fragment, int modeConst) {
        this.mode = modeConst;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so mode does not change the result.
        switch (mode) {
            case 0:
                return fragment.getRecoveryViewModel().isEnabled();
            default:
                return fragment.getRecoveryViewModel().isEnabled();
        }
    }
}
