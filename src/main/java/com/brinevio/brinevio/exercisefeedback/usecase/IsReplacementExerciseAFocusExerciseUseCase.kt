/*
 * Answers whether the rater exercise appears among the focus-exercise replacements that the blocks
 * repository returns for the ratee, matching them by external resource id.
 */
package com.brinevio.brinevio.exercisefeedback.usecase

import com.brinevio.brinevio.data.repositories.BlocksRepository

class IsReplacementExerciseAFocusExerciseUseCase(
    private val mBlocksRepository: BlocksRepository
) {

    suspend operator fun invoke(rateeExternalResourceId: Int, ratorExternalResourceId: Int): Boolean {
        val focusExerciseReplacements = mBlocksRepository.getReplaceFocusExercises(rateeExternalResourceId)
        return focusExerciseReplacements.any { it.externalResourceId == ratorExternalResourceId }
    }
}
