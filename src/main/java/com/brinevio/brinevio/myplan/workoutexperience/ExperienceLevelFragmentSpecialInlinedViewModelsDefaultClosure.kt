package com.brinevio.brinevio.myplan.workoutexperience

import androidx.fragment.app.Fragment

/**
 * A [Fragment] producer. Used by [viewModels] to supply the [Fragment] itself as the owner.
 */
class ExperienceLevelFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    /**
     * Returns the same fragment on every call, never a new one.
     */
    override fun invoke(): Fragment = fragment
}
