/*
 * Creates the replace-content view model from fragment params that may be null; implementers
 * supply the other constructor arguments.
 */
package com.brinevio.brinevio.replace.replacecontent

import com.brinevio.brinevio.replace.ReplaceExerciseFragmentParams

interface ReplaceExerciseContentViewModelAssistedFactory {
    fun create(replaceExerciseFragmentParams: ReplaceExerciseFragmentParams?): ReplaceExerciseContentViewModel
}
