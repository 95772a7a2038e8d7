/*
 * Handles clicks on a root fragment view. Action 0 forwards to the view model, and any other
 * action value logs an event and opens the paywall with the UNLOCK source.
 */
package unnamed

import android.view.View
import com.brinevio.brinevio.paywall.models.PaywallSource
import com.brinevio.brinevio.root.RootFragment

class RootClickListener(
  private val fragment: RootFragment,
  private val action: Int
) :
  View.OnClickListener {

  override fun onClick(view: View) {
    when (action) {
      0 -> {
        fragment.rootFragmentViewModel.onPrimaryActionClicked()
      }
      else -> {
        // Log the event to analytics
        fragment.mLogger.logEvent("UA Lock Button Pressed", emptyMap())
        // Show the paywall
        val source = PaywallSource.UNLOCK
        // When the fragment has no activity, the event is still logged but no paywall opens.
        fragment.activity?.let { activity ->
          fragment.mPaywallOpener.openPaywall(activity, PaywallOptions(80), source)
        }
      }
    }
  }
}
