/*
 * Shows the Brinevio2 debug options by hosting a Compose hierarchy inside a fragment's view. The
 * toolbar's back press pops the parent fragment manager's back stack, and the Coach chat button
 * runs OpenCoachChatAction, which adds the chat fragment on top through the activity's fragment
 * manager.
 */
package com.brinevio.brinevio.debug.brinevio2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.brinevio.brinevio.debug.brinevio2.compose.Brinevio2DebugToolbar
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType
import com.brinevio.daybreak.theme.DaybreakTheme
import dagger.hilt.android.AndroidEntryPoint

/**
 * The Brinevio2 debug options screen.
 */
@AndroidEntryPoint
class Brinevio2DebugFragment : Hilt_Brinevio2DebugFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            // If the parent back stack is empty when the lambda runs, popBackStack removes
            // nothing.
            val onBack = { parentFragmentManager.popBackStack() }
            setContent {
                DaybreakTheme {
                    // Each recomposition of this content builds a new OpenCoachChatAction, which
                    // holds only this fragment.
                    Brinevio2DebugToolbar(
                        type = ToolbarIconType.BACK_ARROW,
                        onBack = onBack,
                        onNavigate = OpenCoachChatAction(this@Brinevio2DebugFragment),
                    )
                }
            }
        }
}
