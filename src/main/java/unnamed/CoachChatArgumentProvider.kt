/*
 * Supplies one value for a coach chat fragment, chosen by the fixed case index. The values are
 * strings from the fragment's arguments bundle, two values from static helpers on the fragment
 * class, an optional exercise id, or a view model factory. The factory is built from the
 * fragment's services and error strings. Each invoke computes its value afresh.
 */
package unnamed

import com.brinevio.brinevio.R
import com.brinevio.brinevio.coach.CoachChatFragment
import com.brinevio.brinevio.coach.CoachChatViewModelFactory

/**
 * Provider for [fragment]'s values: [caseIndex] selects a fragment argument,
 * a lazily created value or the view model factory.
 */
class CoachChatArgumentProvider(
    @JvmField val fragment: CoachChatFragment,
    @JvmField val caseIndex: Int
) : () -> Any? {
    override fun invoke(): Any? {
        // Cases 0, 3, 4, 5 and 7 give null when the fragment has no arguments bundle or the key is
        // absent. Any index outside 0..7 builds a factory instead of failing.
        return when (caseIndex) {
            0 -> fragment.arguments?.getString("arg_insight_id")
            1 -> CoachChatFragment.provideLazyValue(fragment)
            2 -> CoachChatFragment.provideDeferredValue(fragment)
            3 -> fragment.arguments?.getString("arg_insight_text")
            4 -> fragment.arguments?.getString("arg_initial_message")
            5 -> fragment.arguments?.getString("arg_entry_point")
            6 -> {
                val bundle = fragment.arguments
                if (bundle != null) {
                    // -1 marks a missing exercise id
                    val exerciseId = bundle.getInt("exercise_id", -1)
                    // A stored -1 cannot be told apart from a missing key. For example,
                    // exercise_id 12 gives 12, while a missing key or -1 gives null.
                    if (exerciseId != -1) exerciseId else null
                } else {
                    null
                }
            }
            7 -> fragment.arguments?.getString("exercise_name")
            else -> CoachChatViewModelFactory(
                fragment.mCoachChatService,
                fragment,
                fragment.getString(R.string.coach_chat_network_error_message),
                fragment.getString(R.string.coach_chat_server_error_message),
                fragment.getString(R.string.coach_chat_resend_message),
                fragment.getInsightId(),
                fragment.mInsightFeedbackManager,
                fragment.mLogger,
            )
        }
    }
}
