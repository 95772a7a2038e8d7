/*
 * Passes a session id and new name to the workout DAO's getBySessionIds.
 */
package com.brinevio.brinevio.data.repositories

suspend fun UncompletedWorkoutRepository.renameWorkoutOfPlanSession(sessionId: String, newName: String) {
    getUncompletedWorkoutDao().getBySessionIds(sessionId, newName)
}
