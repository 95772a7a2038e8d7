/*
 * Returns the combined list of values as is, without copying it.
 */
package com.brinevio.brinevio.exerciselist

private object ExerciseListCombinedMapper: (List<Any?>) -> List<Any?> {
    override fun invoke(t: List<Any?>): List<Any?> {
        return t
    }

}
