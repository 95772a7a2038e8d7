/*
 * Holds a ToolbarWithContainerBinding rather than the fragment and passes it to onToolbarValue
 * with the argument cast to a nullable Int, so null is accepted.
 */
package com.brinevio.brinevio.exercisesubdivision

import com.brinevio.brinevio.databinding.ToolbarWithContainerBinding

class ExerciseSubdivisionFragmentLambda20(val binding: ToolbarWithContainerBinding) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        return ExerciseSubdivisionFragment.onToolbarValue(binding, p0 as Int?)
    }
}
