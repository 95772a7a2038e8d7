/*
 * Returns the same captured fragment on every call and does nothing else.
 */
package com.brinevio.brinevio.replace

import androidx.fragment.app.Fragment

class ReplaceExerciseFragmentSpecialInlinedViewModelsDefaultClosure11(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke() = fragment
}
