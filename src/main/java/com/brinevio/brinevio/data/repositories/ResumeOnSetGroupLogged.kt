/*
 * Calls onSetGroupLogged with no selected group id.
 */
package com.brinevio.brinevio.data.repositories

private suspend inline fun UncompletedWorkoutRepository.resumeOnSetGroupLogged() {
    onSetGroupLogged(selectedGroupId = null)
}
