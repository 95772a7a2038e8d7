/*
 * Returns the fragment it was built with on every call, as a fragment producer.
 */
package com.brinevio.brinevio.myplan.focusexercises.replace

import androidx.fragment.app.Fragment

class FEReplaceExercisesFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment): () -> Fragment {
    override fun invoke(): Fragment = fragment
}
