/*
 * Handles a dialog button press by casting its three untyped constructor arguments according to
 * action. Actions 0 and 1 treat them as the load-profile dialog, one analytics key/value pair and
 * the dialog's view model. They log a loaded or not-loaded event with that pair, notify the view
 * model, then call c1(false, false) on the dialog. Any other action treats them as a paywall
 * binder, a page link and a toolbar title, and opens a web page.
 */
package unnamed

import android.content.DialogInterface
import com.brinevio.brinevio.paywall.PaywallEffectBinder
import com.brinevio.brinevio.sharing.branch.gym.loadgymprofiledialog.LoadGymProfileDialogFragment
import com.brinevio.brinevio.sharing.branch.gym.loadgymprofiledialog.LoadGymProfileViewModel
import java.io.Serializable

class GymProfileClickListener(val nextRef: Any?,
                              val analyticsDataForEvent: Serializable?,
                              val viewModel: Any?, val action: Int)
    : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {

        when(action) {
            0 -> {
                val loadProfileDialog = nextRef as LoadGymProfileDialogFragment
                val analyticsDataEvent: Pair<String, Any?> = analyticsDataForEvent as Pair<String, Any?>
                val viewModelx: LoadGymProfileViewModel = viewModel as LoadGymProfileViewModel

                // mapOf on a single pair builds a one-entry map; for example, ("source", x)
                // becomes {source=x}.
                loadProfileDialog.mLogger.logEvent("SA Shared Gym Profile Loaded", mapOf(analyticsDataEvent))
                viewModelx.onLoadClicked()

                // c1 runs only after the view model has received the accept callback.
                loadProfileDialog.c1(false, false)
            }
            1 -> {
                val loadProfileDialog = nextRef as LoadGymProfileDialogFragment
                val analyticsDataEvent: Pair<String, Any?> = analyticsDataForEvent as Pair<String, Any?>
                val viewModelx: LoadGymProfileViewModel = viewModel as LoadGymProfileViewModel

                loadProfileDialog.mLogger.logEvent("SA Shared Gym Profile not Loaded", mapOf(analyticsDataEvent))
                viewModelx.onDeclineClicked()

                // The decline path ends with the same c1(false, false) call as the accept path.
                loadProfileDialog.c1(false, false)
            } // end case1
            else -> {
                // In this branch analyticsDataForEvent holds the link string and viewModel holds
                // the title, so arguments built for another action fail these casts with
                // ClassCastException.
                val paywallEffectBinder = nextRef as PaywallEffectBinder
                val supportPageLink = analyticsDataForEvent as String
                val toolbarTitle: String = viewModel as String

                paywallEffectBinder.showWebPage(supportPageLink, toolbarTitle)
            }
        } // end when
    }
}
