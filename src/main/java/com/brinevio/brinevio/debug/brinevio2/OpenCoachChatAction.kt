package com.brinevio.brinevio.debug.brinevio2

import com.brinevio.brinevio.R
import com.brinevio.brinevio.debug.coach.CoachChatDebugFragment
import com.brinevio.brinevio.shared.ui.applyBackSlideTransitions

/**
 * Executes the Coach chat button.
 *
 * Adds [CoachChatDebugFragment] on top of [Brinevio2DebugFragment] in `root_fragment_container` and
 * puts the transaction on the back stack, so the options fragment stays underneath.
 */
class OpenCoachChatAction(private val receiver: Brinevio2DebugFragment) : () -> Unit {
    override fun invoke() {
        val coachChatFragment = CoachChatDebugFragment()
        // Transitions are applied before the fragment is added so the add animation takes effect.
        coachChatFragment.applyBackSlideTransitions(true)
        // A detached fragment has no activity, so the click does nothing instead of crashing.
        val transaction =
            receiver.activity?.supportFragmentManager?.beginTransaction()
                ?: return
        transaction.add(R.id.root_fragment_container, coachChatFragment, null)
        // Without the back stack entry, Back would not remove the chat fragment and reveal the
        // options underneath.
        transaction.addToBackStack(null)
        transaction.commit()
    }
}
