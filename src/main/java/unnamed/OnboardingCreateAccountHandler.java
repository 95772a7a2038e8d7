/*
 * Single callback type that routes the onboarding create-account screen's events by the action
 * code fixed at construction. Codes 0 to 5 have their own branches, and every other code takes the
 * default branch. The branches show a terms dialog, open a URL in a web view, close the screen,
 * report an authentication error, hand navigation to the navigator, start the passwordless code
 * screen in sign-up mode, or show an interruption dialog. Each branch casts the argument to the
 * type it expects, and each returns Unit.
 */
package unnamed;

import android.os.Bundle;

import com.brinevio.brinevio.auth.AuthenticationError;
import com.brinevio.brinevio.login.passwordless.PasswordlessLoginFragment;
import com.brinevio.brinevio.login.passwordless.mvi.CodeScreenLaunch;
import com.brinevio.brinevio.login.passwordless.mvi.PasswordlessLoginMode;
import com.brinevio.brinevio.onboarding.data.TermsConditionsSource;
import com.brinevio.brinevio.onboarding.ui.OnboardingCreateAccountFragment;
import com.brinevio.brinevio.onboarding.ui.dialog.OnboardingTermsConditionsDialogFragment;
import com.brinevio.brinevio.onboarding.ui.dialog.SignUpErrorDialogFragment;
import com.brinevio.brinevio.shared.ui.FragmentTransitionsKt;
import com.brinevio.brinevio.webview.BrinevioWebViewFragment;
import com.brinevio.brinevio.webview.models.BrinevioWebViewData;

import java.net.URL;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OnboardingCreateAccountHandler implements Function1 {
    public final int action;
    public final OnboardingCreateAccountFragment fragment;

    public OnboardingCreateAccountHandler(OnboardingCreateAccountFragment onboardingCreateAccountFragment, int i) {
        this.action = i;
        this.fragment = onboardingCreateAccountFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int action = this.action;
        OnboardingCreateAccountFragment fragment = this.fragment;
        switch (action) {
            case 0: {
                // Case 0 expects a TermsConditionsSource and stores it in the bundle under
                // "source", with "post_result" set to false.
                TermsConditionsSource source = (TermsConditionsSource) obj;
                OnboardingTermsConditionsDialogFragment dialog = new OnboardingTermsConditionsDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("source", source);
                bundle.putBoolean("post_result", false);
                dialog.Q0(bundle);
                // The dialog is handed the fragment's F() result together with the tag
                // "terms_conditions_fragment".
                dialog.q1(fragment.F(), "terms_conditions_fragment");
                return Unit.INSTANCE;
            }
            case 1: {
                URL url = (URL) obj;
                // Case 1 expects a URL; only its external form goes into the web view data, which
                // also gets an empty title string.
                BrinevioWebViewData data = new BrinevioWebViewData(1020, "",
                        Objects.requireNonNull(url.toExternalForm()), null, null, false);
                BrinevioWebViewFragment webViewFragment = WebViewFragmentFactory.create(BrinevioWebViewFragment.Companion, data, true);
                androidx.fragment.app.w activity = fragment.D();
                // When D() or its K() is null, nothing is opened, but the branch still returns
                // Unit.
                if (activity != null) {
                    HostFragmentManager manager = activity.K();
                    if (manager != null) {
                        androidx.fragment.app.a transaction = new androidx.fragment.app.a(manager);
                        // Puts the new fragment into the root fragment container with no tag,
                        // followed by c(null) and f().
                        transaction.j(com.brinevio.brinevio.R.id.root_fragment_container, webViewFragment, null, 1);
                        transaction.c(null);
                        transaction.f();
                    }
                }
                return Unit.INSTANCE;
            }
            case 2:
                fragment.closeScreen();
                return Unit.INSTANCE;
            case 3:
                fragment.showAuthenticationError((AuthenticationError) obj);
                return Unit.INSTANCE;
            case 4:
                fragment.getNavigator().navigateFrom(fragment);
                return Unit.INSTANCE;
            case 5: {
                String email = (String) obj;
                // Case 5 expects an email string; the launch data carries the email with no second
                // value, and the mode is fixed to sign-up.
                CodeScreenLaunch launch = new CodeScreenLaunch(email, null);
                PasswordlessLoginMode mode = PasswordlessLoginMode.SIGNUP;
                PasswordlessLoginFragment loginFragment = PasswordlessLoginFragment.Companion.newInstance(launch, mode);
                // Transitions are applied before the fragment reaches a transaction, and it is
                // added under the tag "PasswordlessLoginFragment".
                FragmentTransitionsKt.applyTransitions(loginFragment, true);
                androidx.fragment.app.w activity = fragment.D();
                if (activity != null) {
                    HostFragmentManager manager = activity.K();
                    if (manager != null) {
                        androidx.fragment.app.a transaction = new androidx.fragment.app.a(manager);
                        transaction.j(com.brinevio.brinevio.R.id.root_fragment_container, loginFragment, "PasswordlessLoginFragment",
                                1);
                        transaction.c(null);
                        transaction.f();
                    }
                }
                return Unit.INSTANCE;
            }
            // Every action code outside 0 to 5 lands here.
            default: {
                androidx.fragment.app.w activity = fragment.D();
                if (activity != null) {
                    androidx.fragment.app.b0 manager = activity.K();
                    if (manager != null) {
                        // W(null) is called on the manager before the dialog is created and handed
                        // to it.
                        manager.W(null);
                        SignUpErrorDialogFragment.Companion companion = SignUpErrorDialogFragment.Companion;
                        // The message is the localized "passwordless_sign_up_interrupted" string,
                        // and the same name is used as the dialog's tag.
                        String message = fragment.Q(com.brinevio.brinevio.R.string.passwordless_sign_up_interrupted);
                        companion.newInstance(message)
                                .q1(manager, "passwordless_sign_up_interrupted");
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
