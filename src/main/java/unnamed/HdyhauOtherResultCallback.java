/*
 * No-argument callback that reports how the dialog ended. It posts a Bundle under
 * "hdyhau_other_result" whose outcome is "dismissed" for case 0 and "skipped" for any other case,
 * each time with a null text. It then calls c1(false, false) on the fragment.
 */
package unnamed;

import android.os.Bundle;

import com.brinevio.brinevio.onboarding.ui.dialog.HdyhauOtherDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HdyhauOtherResultCallback implements Function0 {
    public final int caseIndex;
    public final HdyhauOtherDialogFragment fragment;

    public HdyhauOtherResultCallback(HdyhauOtherDialogFragment dialogFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = dialogFragment;
    }

    @Override
    public final Object invoke() {
        // Every caseIndex other than 0, not only 1, takes the skipped branch.
        switch (caseIndex) {
            case 0: {
                HdyhauOtherDialogFragment instance = this.fragment;
                Bundle bundle = new Bundle();
                bundle.putString("outcome", "dismissed");
                // The text key is present but null, so the receiver gets no entered text for this
                // outcome.
                bundle.putString("text", null);
                // The result is posted before c1(false, false) runs on the fragment.
                instance.N().i0("hdyhau_other_result", bundle);
                instance.c1(false, false);
                return Unit.INSTANCE;
            }
            default: {
                HdyhauOtherDialogFragment instance = this.fragment;
                Bundle args = new Bundle();
                args.putString("outcome", "skipped");
                args.putString("text", null);
                instance.N().i0("hdyhau_other_result", args);
                instance.c1(false, false);
                return Unit.INSTANCE;
            }
        }
    }
}
