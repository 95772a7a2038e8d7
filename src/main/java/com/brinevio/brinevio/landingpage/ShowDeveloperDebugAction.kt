/*
 * A click handler that adds the developer debug screen on top of the root container in the parent
 * fragment manager and puts it on the back stack. Because it looks up the tag first, repeated taps
 * add the screen only once.
 */
package com.brinevio.brinevio.landingpage

import androidx.fragment.app.commit
import com.brinevio.brinevio.settings.debug.DeveloperDebugFragment
import com.brinevio.brinevio.shared.ui.applyBackSlideTransitions
import com.brinevio.brinevio.R

internal class ShowDeveloperDebugAction(
    private val landingPageFragment: LandingPageFragment
) : () -> Unit {
    override fun invoke() {
        val fm = landingPageFragment.parentFragmentManager
        val tag = "DeveloperDebugFragment"

        // If a fragment with this tag is already present, the tap is ignored, so the screen is
        // never stacked twice.
        if (fm.findFragmentByTag(tag) != null) return

        fm.commit {
            add(
                R.id.root_fragment_container,
                DeveloperDebugFragment().apply {
                    applyBackSlideTransitions(showExit = true)
                },
                tag
            )
            addToBackStack(tag)
        }
    }
}
