/*
 * Handles the keyboard Done action on the sign-in form: it submits when the sign-in button is
 * enabled and otherwise runs the cancel callback.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import com.brinevio.brinevio.databinding.SignInFragmentBinding;
import com.brinevio.brinevio.login.ChainedInvoker;

public final class SignInEditorActionListener implements TextView.OnEditorActionListener {
    public final SignInFragmentBinding binding;
    public final ChainedInvoker onSubmit;
    public final MultiActionFunction3 onCancel;

    public SignInEditorActionListener(SignInFragmentBinding binding, ChainedInvoker onSubmit, MultiActionFunction3 onCancel) {
        this.binding = binding;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // 6 is EditorInfo.IME_ACTION_DONE; returning false for any other action leaves that action
        // to the default handling.
        if (actionId != 6) {
            return false;
        }
        if (this.binding.signInButton.isEnabled()) {
            this.onSubmit.invoke();
        } else {
            this.onCancel.invoke();
        }
        // Returning true marks the Done action as consumed.
        return true;
    }
}
