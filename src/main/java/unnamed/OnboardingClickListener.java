/*
 * Handles clicks for two controls on an onboarding fragment, with type choosing the action. Type 0
 * starts the fragment's permission request. Any other type builds web view data from the
 * learn-more title and URL strings, creates a web view fragment, and replaces the root container
 * with it in a transaction added to the back stack. When the fragment has no activity, or the
 * activity returns no fragment manager, the click does nothing.
 */
package unnamed;

import android.view.View;

import com.brinevio.brinevio.R;
import com.brinevio.brinevio.onboarding.ui.OnboardingHealthConnectFragment;
import com.brinevio.brinevio.webview.BrinevioWebViewFragment;
import com.brinevio.brinevio.webview.models.BrinevioWebViewData;

import java.util.Objects;

public final class OnboardingClickListener implements View.OnClickListener {
    /**
     * 0 selects the permission request; every other value opens the learn-more page.
     */
    public final int type;
    public final OnboardingHealthConnectFragment fragment;

    public OnboardingClickListener(OnboardingHealthConnectFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        int i = this.type;
        OnboardingHealthConnectFragment host = this.fragment;
        switch (i) {
            case 0:
                OnboardingHealthConnectFragment.launchPermissionRequest(host);
                return;
            default:
                // requireNonNull throws if either string resource resolves to null, before any
                // fragment is created.
                BrinevioWebViewData data2 = new BrinevioWebViewData(1020,
                        Objects.requireNonNull(host.getString(R.string.health_connect_learn_more_title)),
                        Objects.requireNonNull(host.getString(R.string.health_connect_learn_more_url)),
                        null, null, false);
                BrinevioWebViewFragment webViewFragment = ColorResolverKt.newInstance(
                        BrinevioWebViewFragment.Companion, data2, true);
                androidx.fragment.app.w activity = host.getActivity();
                // A fragment detached from its activity ignores the click, so no transaction is
                // attempted.
                if (activity != null) {
                    FragmentManager fragmentManager = activity.K();
                    if (fragmentManager != null) {
                        // Adds the web view on top of the root container and keeps it on the back stack
                        androidx.fragment.app.a transaction = new androidx.fragment.app.a(fragmentManager);
                        transaction.j(R.id.root_fragment_container, webViewFragment, null, 1);
                        transaction.c(null);
                        transaction.f();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
