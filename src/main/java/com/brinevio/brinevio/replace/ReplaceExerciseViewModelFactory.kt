package com.brinevio.brinevio.replace

import unnamed.cpa
import unnamed.npa

/**
 * The params are fixed at construction, so each factory always yields view-models for the same
 * replace-exercise screen.
 */
class ReplaceExerciseViewModelFactory(
    private val mAssistedFactory: ReplaceExerciseViewModelAssistedFactory,
    private val mParams: ReplaceExerciseFragmentParams,
) : npa() {
    /**
     * Creates the `ReplaceExerciseViewModel` from the replace-exercise params, whatever class is asked for.
     */
    override fun a(modelClass: Class<*>): cpa = mAssistedFactory.create(mParams)
}
