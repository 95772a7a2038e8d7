package com.brinevio.brinevio.postworkout.recap

interface NextFocusSource {
    /**
     * Null and an empty list are both possible results; callers must handle each.
     */
    suspend fun loadNextFocus(): List<FocusExerciseRow>?

    val isSkippable: Boolean get() = false
}
