/*
 * Lets ViewModelProvider build the replace-content view model by handing the params stored at
 * construction to the assisted factory.
 */
package com.brinevio.brinevio.replace.replacecontent

import com.brinevio.brinevio.replace.ReplaceExerciseFragmentParams
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ReplaceExerciseContentViewModelFactory(
    private val mAssistedFactory: ReplaceExerciseContentViewModelAssistedFactory,
    private val mParams: ReplaceExerciseFragmentParams?
) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is never read, and the cast to T is unchecked, so every request returns the
        // view model built by the assisted factory.
        return mAssistedFactory.create(mParams) as T
    }
}
