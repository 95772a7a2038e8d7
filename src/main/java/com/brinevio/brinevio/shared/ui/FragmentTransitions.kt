package com.brinevio.brinevio.shared.ui

import android.view.Gravity
import androidx.fragment.app.Fragment
import com.brinevio.brinevio.onboarding.ui.OnboardingChatFragment
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.setToolbarIconType
import com.brinevio.brinevio.shared.ui.fragment.BaseFragment
import androidx.transition.Fade
import androidx.transition.Slide
const val FADE_TRANSITION_DURATION = 300L
const val QUICK_FADE_DURATION = 150L
const val SLIDE_TRANSITION_DURATION = 300L

/**
 * Enter and exit use fades of the same 300 ms length, and the same exit transition is also
 * assigned as the return transition.
 */
fun OnboardingChatFragment.applyFadeTransitions() {
    val enter = Fade(Fade.IN).apply { duration = FADE_TRANSITION_DURATION }
    enterTransition = enter
    val exit = Fade(Fade.OUT).apply { duration = FADE_TRANSITION_DURATION }
    exitTransition = exit
    returnTransition = exit
}

// This function is used for close button, needs to use inSync and use Gravity.BOTTOM
fun Fragment.applyCloseSlideTransitions(showExit: Boolean = true) {
    // Enters from the bottom and exits to the top, with no per-view stagger so every view moves
    // together.
    enterTransition = (Slide(Gravity.BOTTOM).apply {
        propagation = InSyncSlidePropagation()
        duration = SLIDE_TRANSITION_DURATION
    })
    // Pass false to keep the default exit when leaving this screen should not slide.
    if (showExit) {
        exitTransition = (Slide(Gravity.TOP).apply {
            propagation = InSyncSlidePropagation()
            duration = SLIDE_TRANSITION_DURATION
        })
    }
    setToolbarIconType(ToolbarIconType.CLOSE_X)
}

// This function is used for back button, needs to use inSync and use Gravity.END
fun Fragment.applyBackSlideTransitions(showExit: Boolean = true) {
    // Enters from the end edge and exits toward the start, with no stagger between views.
    enterTransition = (Slide(Gravity.END).apply {
        propagation = InSyncSlidePropagation()
        duration = SLIDE_TRANSITION_DURATION
    })
    if (showExit) {
        exitTransition = (Slide(Gravity.START).apply {
            propagation = InSyncSlidePropagation()
            duration = SLIDE_TRANSITION_DURATION
        })
    }
    setToolbarIconType(ToolbarIconType.BACK_ARROW)
}

/** Slides the screen in from the right edge: the back-arrow transitions. */
fun Fragment.slideFromRight() = applyBackSlideTransitions()

/** Slides the screen in from the bottom edge: the close-button transitions. */
fun Fragment.slideFromBottom() = applyCloseSlideTransitions()
