package com.brinevio.brinevio.exercisesubdivision

/**
 * Suspend block for the fab data; it does no work of its own.
 */
private suspend fun ExerciseSubdivisionViewModel.fabData() {
}
