/*
 * Calls onSetLogged with no position and reps, and not as a previous set.
 */
package com.brinevio.brinevio.data.repositories

private suspend inline fun UncompletedWorkoutRepository.resumeOnSetLogged() {
    onSetLogged(
        logSetPositionAndReps = null,
        isPreviousSet = false,
    )
}
