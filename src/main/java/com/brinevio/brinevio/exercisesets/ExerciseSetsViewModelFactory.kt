package com.brinevio.brinevio.exercisesets

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Factory that creates the view model through the assisted factory with the given source and set group id
 */
class ExerciseSetsViewModelFactory(
  private val mAssistedFactory: ExerciseSetsViewModelAssistedFactory,
  private val mSource: ExerciseSetsSource,
  private val mSetGroupId: String,
) : ViewModelProvider.NewInstanceFactory() {
  /**
   * The cast is unchecked: the assisted factory always returns ExerciseSetsViewModel whatever
   * modelClass asks for.
   */
  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    return mAssistedFactory.create(mSource, mSetGroupId) as T
  }
}
