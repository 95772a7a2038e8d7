/*
 * Runs one of five reauthentication callbacks on a fragment, chosen by the kind set at
 * construction. Kinds 0 and 2 forward a selected auth method or a loading flag to static fragment
 * handlers. Kind 1 shows an exception as an auth error. Kind 3 logs success and puts a new root
 * fragment into the root container. Any other kind shows a dialog about reauthenticating to a
 * different account.
 */
package unnamed;

import android.content.Context;

import com.brinevio.brinevio.reauth.AuthMethod;
import com.brinevio.brinevio.reauth.ReauthFragment;
import com.brinevio.brinevio.root.RootFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReauthCallback implements Function1 {
    public final int kind;
    public final ReauthFragment fragment;

    public ReauthCallback(ReauthFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        ReauthFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                return ReauthFragment.handleAuthMethodSelected(fragment, (AuthMethod) obj);
            case 1:
                Exception e = (Exception) obj;
                e.getClass();
                fragment.showAuthError(e);
                return Unit.INSTANCE;
            case 2:
                return ReauthFragment.handleLoadingChanged(fragment, (Boolean) obj);
            case 3:
                // The argument is only null-checked; its contents are not used.
                obj.getClass();
                fragment.getLogger().log("Reauth Performed Successfully", EmptyList.INSTANCE);
                // When getActivity or the fragment manager returns null, the root fragment is not
                // shown, and Unit is still returned.
                androidx.fragment.app.w activity = fragment.getActivity();
                if (activity != null) {
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    if (fragmentManager != null) {
                        androidx.fragment.app.a transaction = new androidx.fragment.app.a(fragmentManager);
                        transaction.j(com.brinevio.brinevio.R.id.root_fragment_container, new RootFragment(), "root_fragment", 1);
                        transaction.f();
                    }
                }
                return Unit.INSTANCE;
            default:
                // The argument is only null-checked. The dialog needs the fragment's context and
                // is skipped when that context is null.
                obj.getClass();
                Context context = fragment.getContext();
                if (context != null) {
                    AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(context, com.brinevio.brinevio.R.style.BrinevioDialogTheme)
                            .setTitle(fragment.getString(com.brinevio.brinevio.R.string.reauth_fragment_reauth_to_different_account_title));
                    alertDialogBuilder.setPositiveButton(fragment.getString(com.brinevio.brinevio.R.string.reauth_fragment_reauth_to_different_account_positive_button),
                            new CancelClickListener());
                    String message = fragment.getString(com.brinevio.brinevio.R.string.reauth_fragment_reauth_to_different_account_description);
                    alertDialogBuilder.params.message = message;
                    alertDialogBuilder.create().show();
                }
                return Unit.INSTANCE;
        }
    }
}
