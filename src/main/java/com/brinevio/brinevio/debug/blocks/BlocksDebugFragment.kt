/*
 * Hosts the blocks debug screen as a Fragment whose view is a Compose tree. onCreateView hands
 * over a composable that reads the fragment's Hilt-provided view model state and renders
 * BlocksDebugScaffold. Both the toolbar callback and the back-press path leave the screen by
 * popping the parent fragment manager's back stack.
 */
package com.brinevio.brinevio.debug.blocks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.brinevio.daybreak.theme.DaybreakTheme
import com.brinevio.brinevio.shared.interfaces.BackPressedFragment
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.getToolbarIconType
import dagger.hilt.android.AndroidEntryPoint
import androidx.fragment.compose.content

/**
 * Debug screen showing information about the current block.
 */
@AndroidEntryPoint(Fragment::class)
class BlocksDebugFragment : Hilt_BlocksDebugFragment(), BackPressedFragment {

    /**
     * Scoped to this fragment by viewModels(), so it outlives configuration changes; the
     * companion's Content can read it because a companion may access private members.
     */
    private val mViewModel: BlocksDebugViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return content { Content(this) }
    }

    /**
     * Pops this screen the same way the toolbar callback does, then returns true.
     */
    override fun onBackPressed(): Boolean {
        parentFragmentManager.popBackStack()
        return true
    }

    companion object {

        @Composable
        fun Content(fragment: BlocksDebugFragment) {
            val toolbarIconType = fragment.getToolbarIconType() ?: ToolbarIconType.BACK_ARROW
            // collectAsState recomposes on every new view model state, starting from Loading.
            val viewState by fragment.mViewModel.viewState.collectAsState()
            DaybreakTheme {
                BlocksDebugScaffold(
                    state = viewState,
                    toolbarIconType = toolbarIconType,
                    onNavigate = { fragment.parentFragmentManager.popBackStack() },
                )
            }
        }
    }
}
