/*
 * Wraps a ComposeView and its CoachChatFragment as a (Composer, Int) function, so Compose can call
 * the fragment's static composeContent.
 */
package com.brinevio.brinevio.coach

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.ComposeView

/** Compose content callback that forwards to [CoachChatFragment.composeContent]. */
class CoachChatFragmentLambda0(
    val view: ComposeView,
    val fragment: CoachChatFragment,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Compose's changed flags are passed through untouched.
        return CoachChatFragment.composeContent(view, fragment, composer, changed)
    }
}
