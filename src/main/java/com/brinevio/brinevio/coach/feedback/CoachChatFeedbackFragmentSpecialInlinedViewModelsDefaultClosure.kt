/*
 * Wraps a fragment in a no-argument function that returns that same fragment on every call.
 */
package com.brinevio.brinevio.coach.feedback

import androidx.fragment.app.Fragment

public class CoachChatFeedbackFragmentSpecialInlinedViewModelsDefaultClosure(internal val fragment: Fragment) : () -> Fragment {
  public override operator fun invoke(): Fragment = fragment
}
