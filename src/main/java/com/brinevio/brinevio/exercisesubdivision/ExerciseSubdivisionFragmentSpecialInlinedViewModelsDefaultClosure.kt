/*
 * Returns the one fragment it was built with each time it is invoked.
 */
package com.brinevio.brinevio.exercisesubdivision

import androidx.fragment.app.Fragment

class ExerciseSubdivisionFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment
) : (() -> Fragment) {
    override fun invoke(): Fragment = fragment
}
