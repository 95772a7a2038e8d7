/*
 * Shows the price tier debug screen as Compose content inside a fragment, wrapped in the Daybreak
 * theme. The toolbar's back arrow forwards the press to the activity's back dispatcher, so it acts
 * like a system back press and runs whatever callbacks are registered there.
 */
package com.brinevio.brinevio.debug.paywall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brinevio.brinevio.debug.paywall.compose.PriceTierDebugToolbarAction
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType
import com.brinevio.daybreak.theme.DaybreakTheme
import dagger.hilt.android.AndroidEntryPoint
import androidx.fragment.compose.content

@AndroidEntryPoint
class PriceTierDebugFragment : Hilt_PriceTierDebugFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = content {
        DaybreakTheme {
            PriceTierDebugToolbarAction(ToolbarIconType.BACK_ARROW) {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
    }
}
