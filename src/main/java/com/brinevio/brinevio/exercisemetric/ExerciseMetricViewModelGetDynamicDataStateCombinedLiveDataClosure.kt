/*
 * Identity function: hands the combined list of values back unchanged.
 */
package com.brinevio.brinevio.exercisemetric

internal object ExerciseMetricViewModelGetDynamicDataStateCombinedLiveDataClosure : (List<Any?>) -> List<Any?> {
    override fun invoke(data: List<Any?>): List<Any?> {
        return data
    }
}
