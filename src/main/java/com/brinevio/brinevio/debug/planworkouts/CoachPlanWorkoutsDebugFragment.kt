/*
 * Hosts the Coach plan workouts debug screen as a fragment whose whole view is a ComposeView,
 * handing the fragment itself to the composed content, and handles the back press by popping the
 * parent back stack.
 */
package com.brinevio.brinevio.debug.planworkouts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.brinevio.brinevio.debug.planworkouts.compose.CoachPlanWorkoutsDebugContent
import com.brinevio.brinevio.shared.interfaces.BackPressedFragment

/** The Coach plan workouts debug fragment. */
class CoachPlanWorkoutsDebugFragment : Hilt_CoachPlanWorkoutsDebugFragment(), BackPressedFragment {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent { CoachPlanWorkoutsDebugContent(this@CoachPlanWorkoutsDebugFragment) }
        }
    }

    override fun onBackPressed(): Boolean {
        // Pops this fragment's entry directly and returns true, so the back press counts as
        // handled.
        parentFragmentManager.popBackStack()
        return true
    }
}
