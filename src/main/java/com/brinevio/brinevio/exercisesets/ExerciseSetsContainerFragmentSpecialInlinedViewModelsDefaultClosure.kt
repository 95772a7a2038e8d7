/*
 * Returns the held fragment unchanged, letting the fragment itself act as the requested owner.
 */
package com.brinevio.brinevio.exercisesets

import androidx.fragment.app.Fragment

class ExerciseSetsContainerFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) :
    () -> Fragment {
    override fun invoke(): Fragment = fragment
}
