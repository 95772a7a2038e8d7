package com.brinevio.brinevio.shared.utils

import android.content.Context
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.brinevio.brinevio.currentworkout.models.OpenExerciseSetsData
import com.brinevio.brinevio.exerciseoptions.models.ExerciseOptionsSource
import com.brinevio.brinevio.exercisesets.ExerciseSetsContainerFragment
import com.brinevio.brinevio.metricdetails.MetricDetailsFragment
import com.brinevio.brinevio.metricdetails.models.MetricDetailsParams
import com.brinevio.brinevio.rpe.RpePromptBottomSheetDialogFragment
import com.brinevio.brinevio.shared.models.ExerciseMetricType
import com.brinevio.brinevio.shared.ui.applyCloseSlideTransitions
import javax.inject.Inject

class FragmentUtils @Inject constructor() {

    fun findActiveFragment(fragmentManager: FragmentManager): Fragment? {
        /**
         * Finds the active Fragment held by the given manager, scanning the
         * fragment list from the last entry to the first.
         *
         * @param fragmentManager manager holding the fragments.
         * @return the first fragment from the end that passes the state check, or null.
         */

        val fragments = fragmentManager.fragments

        // Scans from the newest fragment so the latest matching one wins.
        for (i in fragments.indices.reversed()) {
            val fragment = fragments[i]
            // Returns the first fragment from the end for which both checks hold.
            if (fragment.isVisible && !fragment.isDetached) {
                return fragment
            }
        }

        return null
    }

    /** The fragment added last to [fragmentManager], or null while it holds none. */
    fun getTopFragment(fragmentManager: FragmentManager): Fragment? = fragmentManager.fragments.lastOrNull()

    /** Adds the sets screen for [data] into [containerId], on the back stack. */
    fun openExerciseSetsFragment(fragmentManager: FragmentManager, @IdRes containerId: Int, data: OpenExerciseSetsData) {
        val fragment = ExerciseSetsContainerFragment.newInstance(data) ?: return
        fragmentManager.beginTransaction()
            .add(containerId, fragment, null)
            .addToBackStack(null)
            .commit()
    }

    /** Adds the metric details of one exercise into [containerId] unless they are open already. */
    fun openExerciseMetricDetailsFragment(
        context: Context,
        fragmentManager: FragmentManager,
        @IdRes containerId: Int,
        exerciseId: String,
        exerciseMetricType: ExerciseMetricType
    ) {
        if (fragmentManager.findFragmentByTag(METRIC_DETAILS_TAG) != null) return
        val fragment = MetricDetailsFragment.newInstance(
            MetricDetailsParams.ExerciseMetricParams(exerciseId, exerciseMetricType)
        )
        fragment.applyCloseSlideTransitions(true)
        fragmentManager.beginTransaction()
            .add(containerId, fragment, METRIC_DETAILS_TAG)
            .addToBackStack(METRIC_DETAILS_TAG)
            .commit()
    }

    /** Shows the RPE prompt for the set group and source in [setGroupIdAndSource]. */
    fun openEditExerciseRpeFragment(
        context: Context,
        fragmentManager: FragmentManager,
        @IdRes containerId: Int,
        setGroupIdAndSource: Pair<String, ExerciseOptionsSource>
    ) {
        RpePromptBottomSheetDialogFragment.newInstance(setGroupIdAndSource.second, setGroupIdAndSource.first)
            .show(fragmentManager, RpePromptBottomSheetDialogFragment::class.java.simpleName)
    }

    private companion object {
        const val METRIC_DETAILS_TAG = "MetricDetailsFragment"
    }
}
