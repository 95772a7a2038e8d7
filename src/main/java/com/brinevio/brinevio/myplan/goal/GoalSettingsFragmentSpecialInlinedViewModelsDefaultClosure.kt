package com.brinevio.brinevio.myplan.goal

import androidx.fragment.app.Fragment

/** Simple provider that returns the target fragment. */
class GoalSettingsFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    /**
     * Returns the same fragment on every call.
     */
    override fun invoke(): Fragment = fragment
}
