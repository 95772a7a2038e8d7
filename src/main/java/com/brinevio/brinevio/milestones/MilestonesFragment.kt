/*
 * Shows the milestones list in a ComposeView inside the app theme. The toolbar's back arrow passes
 * the press to the activity's back dispatcher.
 */
package com.brinevio.brinevio.milestones

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.brinevio.brinevio.milestones.compose.MilestoneDetail
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType
import com.brinevio.daybreak.theme.DaybreakTheme
import dagger.hilt.android.AndroidEntryPoint

/**
 * The milestones list, opened from the Log tab's stats bar; its back arrow goes back to the tab.
 */
@AndroidEntryPoint
class MilestonesFragment : Hilt_MilestonesFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                DaybreakTheme {
                    MilestoneDetail(ToolbarIconType.BACK_ARROW) {
                        // This goes through the dispatcher rather than popping the fragment
                        // directly, so any registered back callbacks run before the default back
                        // handling.
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                    }
                }
            }
        }
    }
}
