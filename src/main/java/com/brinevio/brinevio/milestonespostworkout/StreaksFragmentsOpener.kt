/*
 * Opens the post-workout milestones screen. It builds a MilestonesPostWorkoutFragment whose
 * arguments come from a StreaksMilestonesRequest, then swaps it into the root container with a
 * slide-in transition.
 */
package com.brinevio.brinevio.milestonespostworkout

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.transition.Slide
import com.brinevio.brinevio.R
import com.brinevio.brinevio.postworkout.MilestonesPostWorkoutFragment
import com.brinevio.brinevio.root.model.StreaksMilestonesRequest
import javax.inject.Inject

class StreaksFragmentsOpener @Inject constructor() {

    /**
     * When no request is given, one is built with false as its only argument.
     */
    fun openStreaksFragments(
        fragmentManager: FragmentManager,
        request: StreaksMilestonesRequest = StreaksMilestonesRequest(false)
    ) {

        val fragment = MilestonesPostWorkoutFragment()
        // The screen's view model reads the request from the arguments; the recap kind is required.
        fragment.arguments = bundleOf(
            "arg_should_show_block_preview" to request.shouldShowBlockPreview,
            MilestonesPostWorkoutFragment.ARG_RECAP_KIND to request.recapKind.name,
            MilestonesPostWorkoutFragment.ARG_MILESTONE_KEY to request.milestoneKey,
            MilestonesPostWorkoutFragment.ARG_START_AT_RECAP to request.startAtRecap,
        )

        // The fragment slides in when it enters.
        fragment.enterTransition = Slide()

        // replace removes whatever fragment is in the root container. addToBackStack(null) lets
        // Back undo this replace, and commit schedules the transaction rather than running it at
        // once.
        fragmentManager.beginTransaction()
            .replace(R.id.root_fragment_container, fragment)
            .addToBackStack(null)
            .commit()
    }
}
