/*
 * Holds a ComposeView and a CoachChatFragment, and when Compose invokes it, passes both with the
 * composer and changed flags to the static composeScreen.
 */
package com.brinevio.brinevio.coach

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.ComposeView

/** Compose screen callback that forwards to [CoachChatFragment.composeScreen]. */
class CoachChatFragmentLambda3(
    val view: ComposeView,
    val fragment: CoachChatFragment,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        return CoachChatFragment.composeScreen(view, fragment, composer, changed)
    }
}
