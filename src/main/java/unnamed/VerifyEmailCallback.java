/*
 * Routes a Kotlin one-argument callback to the email verification fragment. callbackId picks the
 * action and so fixes what type the argument must have.
 */
package unnamed;

import com.brinevio.brinevio.useremailverification.VerifyEmailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VerifyEmailCallback implements Function1 {

    // Used to determine which method to call when executing
    public final int callbackId;

    // Fragment we're calling methods in
    public final VerifyEmailFragment fragment;

    public VerifyEmailCallback(VerifyEmailFragment fragment, int callbackId) {
        this.callbackId = callbackId;
        this.fragment = fragment;
    }

    /**
     * Invokes the callback
     */
    @Override
    public final Object invoke(Object selected) {
        switch (callbackId) {
            case 0:
                // Case 0 expects a Boolean. False returns at once and true goes on to the fragment
                // call below; a null argument throws when it is unboxed.
                if (!(Boolean) selected) {
                    return Unit.INSTANCE;
                }
                fragment.N().V();
                return Unit.INSTANCE;
            case 1:
                // Cases 1 and 2 expect a String and return whatever the fragment's static helper
                // returns.
                return VerifyEmailFragment.setInstructionsText(fragment, (String) selected);
            case 2:
                return VerifyEmailFragment.setResendButtonText(fragment, (String) selected);
            default:
                // Every id above 2 lands here and expects a Boolean.
                return VerifyEmailFragment.showResendEmailResult(fragment, (Boolean) selected);
        }
    }
}
