package com.brinevio.brinevio.postworkout

import javax.inject.Inject
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import com.brinevio.brinevio.R
import com.brinevio.brinevio.postworkout.recap.PostWorkoutRecapKind
import com.brinevio.brinevio.shared.ui.applyCloseSlideTransitions

class StreaksFragmentsOpener @Inject constructor() {

    /** Adds the milestones screen to the root container and pushes it onto the back stack.
     *  [milestoneKey] is only passed on when not null. */
    fun openMilestonesPostWorkout(
        fragmentManager: FragmentManager,
        shouldShowBlockPreview: Boolean,
        recapKind: PostWorkoutRecapKind,
        milestoneKey: String?,
        goToResultSummaryInsteadOfBlockPreview: Boolean
    ) {
        val fragment = MilestonesPostWorkoutFragment()
        fragment.arguments = Bundle().apply {
            // Keys must match what the fragment reads back.
            putBoolean("arg_should_show_block_preview", shouldShowBlockPreview)
            // Stored by enum name, so renaming a constant breaks reading it back.
            putString("arg_recap_kind", recapKind.name)
            milestoneKey?.let { putString("arg_milestone_key", it) }
            // goToResultSummaryInsteadOfBlockPreview is carried under the start-at-recap key.
            putBoolean("arg_start_at_recap", goToResultSummaryInsteadOfBlockPreview)
        }
        // Transitions are set before the transaction is committed.
        fragment.applyCloseSlideTransitions(true)
        fragmentManager.commit {
            // add, not replace: the current screen stays underneath, and back pops this one off to
            // reveal it.
            add(R.id.root_fragment_container, fragment)
            addToBackStack(null)
        }
    }
}
