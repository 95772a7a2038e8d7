package com.brinevio.brinevio.postworkout.resolution

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Observable holder for the post-workout resolution: the latest settled resolution and the id of
 * the workout currently being resolved.
 */
class PostWorkoutResolutionState {
    private val mLatestResolution = MutableStateFlow<PostWorkoutResolution?>(null)
    val latestResolution: StateFlow<PostWorkoutResolution?> = mLatestResolution.asStateFlow()

    private val mResolvingWorkoutId = MutableStateFlow<String?>(null)
    val resolvingWorkoutId: StateFlow<String?> = mResolvingWorkoutId.asStateFlow()

    /** Marks [pastWorkoutId] as resolving and clears any prior result. */
    fun beginResolving(pastWorkoutId: String) {
        // The old result is cleared before the new id is published, so no observer sees the new id
        // together with the previous workout's resolution.
        mLatestResolution.value = null
        mResolvingWorkoutId.value = pastWorkoutId
    }

    /** Publishes the settled [resolution] and ends the resolving state. */
    fun finishResolving(resolution: PostWorkoutResolution) {
        // The result is published before the id is cleared, so no observer sees both as null
        // between the two writes.
        mLatestResolution.value = resolution
        mResolvingWorkoutId.value = null
    }

    /**
     * Leaves latestResolution as it is; use this to stop resolving without publishing a result.
     */
    fun clearResolvingWorkoutId() {
        mResolvingWorkoutId.value = null
    }
}
