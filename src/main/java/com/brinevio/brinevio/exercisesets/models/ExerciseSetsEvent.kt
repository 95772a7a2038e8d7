/*
 * Sealed set of exercise sets events, each tied to a set group id; the rest timer and set logged
 * events also carry their own id.
 */
package com.brinevio.brinevio.exercisesets.models

sealed class ExerciseSetsEvent(
    val setGroupId: String
) {
    class AllSetsLogged(
        setGroupId: String
    ): ExerciseSetsEvent(setGroupId)

    class RestTimerDone(
        setGroupId: String,
        val restTimerId: String
    ): ExerciseSetsEvent(setGroupId)

    class SetLogged(
        setGroupId: String,
        val setId: String
    ): ExerciseSetsEvent(setGroupId)
}
