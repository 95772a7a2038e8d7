package com.brinevio.brinevio.milestonespostworkout

import androidx.fragment.app.FragmentManager
import androidx.transition.Slide
import com.brinevio.brinevio.R
import com.brinevio.brinevio.postworkout.MilestonesPostWorkoutFragment
import javax.inject.Inject

class StreaksFragmentsOpener @Inject constructor() {

    fun openStreaksFragments(
        fragmentManager: FragmentManager
    ) {

        val fragment = MilestonesPostWorkoutFragment()

        // Slide with no edge given uses its default edge.
        fragment.enterTransition = Slide()

        // Replaces whatever is in root_fragment_container; the back stack entry lets Back restore
        // the previous fragment.
        fragmentManager.beginTransaction()
            .replace(R.id.root_fragment_container, fragment)
            .addToBackStack(null)
            .commit()
    }
}
