/*
 * A no-argument function bound to a LoginFragment, with behaviour picked by kind. Kind 0 runs
 * fragment.N().X() and returns Unit, and any other kind returns the from_onboarding_chat boolean
 * from the fragment's bundle.
 */
package unnamed;

import android.os.BaseBundle;

import com.brinevio.brinevio.login.LoginFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoginFragmentFunction implements Function0 {
    public final int kind;
    public final LoginFragment fragment;

    public LoginFragmentFunction(LoginFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        androidx.fragment.app.r fragment = this.fragment;
        switch (kind) {
            case 0:
                fragment.N().X();
                return Unit.INSTANCE;
            default:
                BaseBundle bundle = fragment.E();
                // A missing bundle yields false instead of failing.
                return bundle != null ?
                        bundle.getBoolean("from_onboarding_chat") : false;
        }
    }
}
