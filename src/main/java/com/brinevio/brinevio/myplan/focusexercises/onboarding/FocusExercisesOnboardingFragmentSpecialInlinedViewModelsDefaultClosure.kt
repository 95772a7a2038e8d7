/*
 * Supplies the fragment given at construction, unchanged, each time it is invoked.
 */
package com.brinevio.brinevio.myplan.focusexercises.onboarding

import androidx.fragment.app.Fragment

class FocusExercisesOnboardingFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
