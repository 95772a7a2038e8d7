/*
 * Handles taps on a banner, and which behaviour runs is fixed by the constructor used, since both
 * take the same two arguments in swapped order. The fragment-first form marks the banner dismissed
 * through the fragment's view model. The displayable-first form logs a CTA press event with the
 * banner's id and name. It then acts on the CTA type by opening a web view, opening an
 * authenticated web view or routing a deep link.
 */
package unnamed

import android.view.View
import com.brinevio.brinevio.blimp.fragment.BlimpFragment
import com.brinevio.brinevio.blimp.model.BlimpCTAType
import com.brinevio.brinevio.blimp.model.BlimpDisplayable
import com.brinevio.brinevio.main.MainActivity
import com.brinevio.brinevio.sharing.branch.DeepLinkType
import com.brinevio.brinevio.webview.models.BrinevioWebViewData

class BlimpCtaClickListener : View.OnClickListener {
    /**
     * 0 selects dismissal and any other value the CTA path; only the constructors set it, so
     * argument order decides the behaviour.
     */
    val mode: Int
    val fragment: BlimpFragment
    val displayable: BlimpDisplayable

    constructor(fragment: BlimpFragment, displayable: BlimpDisplayable) {
        mode = 0
        this.fragment = fragment
        this.displayable = displayable
    }

    constructor(displayable: BlimpDisplayable, fragment: BlimpFragment) {
        mode = 1
        this.displayable = displayable
        this.fragment = fragment
    }

    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                fragment.mViewModel.markAsDismissed(displayable)
            }
            else -> {
                val properties = listOf(
                    "bannerID" to displayable.serverID,
                    "name" to displayable.name
                )
                fragment.mLogger.logEvent("UA Banner CTA Pressed", properties)
                when (displayable.ctaType) {
                    // An invalid CTA is still logged above but otherwise does nothing.
                    BlimpCTAType.INVALID -> {
                    }
                    BlimpCTAType.WEB_LINK -> {
                        // Differs from the authenticated case only in not adding the refresh token.
                        fragment.showWebView(
                            BrinevioWebViewData(
                                displayable.headerText,
                                displayable.ctaAction
                            )
                        )
                    }
                    BlimpCTAType.AUTHENTICATED_WEB_LINK -> {
                        fragment.showWebView(
                            BrinevioWebViewData(
                                displayable.headerText,
                                displayable.ctaAction,
                                true
                            )
                        )
                    }
                    BlimpCTAType.DEEP_LINK -> {
                        val ctaAction = displayable.ctaAction
                        // Stops quietly when the fragment has no activity or its activity is not
                        // MainActivity.
                        val activity = fragment.activity as? MainActivity ?: return
                        // Takes the first DeepLinkType whose value appears anywhere inside the
                        // action string, so entry order settles overlapping matches; with no match
                        // nothing happens.
                        val type = DeepLinkType.entries.firstOrNull { ctaAction.contains(it.value) } ?: return
                        activity.mDeepLinkViewModel.onDeepLinkReceived(type, true, null)
                    }
                }
            }
        }
    }
}
