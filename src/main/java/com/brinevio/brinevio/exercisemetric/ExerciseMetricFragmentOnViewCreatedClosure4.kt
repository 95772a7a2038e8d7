/*
 * Sets the toolbar title text on the held binding each time it is invoked with a title string.
 */
package com.brinevio.brinevio.exercisemetric

import com.brinevio.brinevio.databinding.ExerciseMetricFragmentBinding

internal class ExerciseMetricFragmentOnViewCreatedClosure4(val safeBinding : ExerciseMetricFragmentBinding):
    (String) -> kotlin.Unit {

    override fun invoke(title: String) {
        with(safeBinding) {
            toolbarTitle.text = title
        }
    }
}
