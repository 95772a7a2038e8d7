/*
 * Handles clicks on the settings screen's buttons. The action code chosen at construction picks
 * the behaviour: codes 0 to 2 run the controller's primary action, 3 runs its secondary action,
 * and any other code opens a learn-more web view using title and URL strings taken from resources.
 */
package unnamed;

import android.view.View;

import com.brinevio.brinevio.R;
import com.brinevio.brinevio.healthconnectsettings.HealthConnectSettingsFragment;
import com.brinevio.brinevio.webview.BrinevioWebViewFragment;
import com.brinevio.brinevio.webview.models.BrinevioWebViewData;

import java.util.Objects;

public final class HealthConnectClickListener implements View.OnClickListener {
    public final int action;
    public final HealthConnectSettingsFragment fragment;

    /**
     * The same listener class serves several buttons, and each instance is bound to one action
     * code.
     */
    public HealthConnectClickListener(HealthConnectSettingsFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            // Codes 0, 1 and 2 all lead to the same primary action.
            case 0 -> fragment.getController().performPrimaryAction();
            case 1 -> fragment.getController().performPrimaryAction();
            case 2 -> fragment.getController().performPrimaryAction();
            case 3 -> fragment.getController().performSecondaryAction();
            default -> {
                // Health Connect - Learn More link
                BrinevioWebViewFragment webViewFragment = ColorResolverKt.createWebViewFragment(
                        BrinevioWebViewFragment.Companion,
                        new BrinevioWebViewData(
                                1020,
                                Objects.requireNonNull(fragment.getString(R.string.health_connect_learn_more_title)),
                                Objects.requireNonNull(fragment.getString(R.string.health_connect_learn_more_url)),
                                null, null, false),
                        true);
                androidx.fragment.app.w activity = fragment.D();
                // When the host activity lookup or its fragment manager returns null, the web view
                // is built but never shown.
                if (activity != null) {
                    FragmentHostManager manager = activity.K();
                    if (manager != null) {
                        androidx.fragment.app.a transaction = new androidx.fragment.app.a(manager);
                        // The web view goes into the root_fragment_container view of the host
                        // activity.
                        transaction.j(R.id.root_fragment_container, webViewFragment, null, 1);
                        transaction.c(null);
                        transaction.f();
                    }
                }
            }
        }
    }
}
