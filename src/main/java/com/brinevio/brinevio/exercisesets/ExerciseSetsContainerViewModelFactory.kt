/*
 * Plugs the assisted creator into ViewModelProvider and passes it the source held here.
 */
package com.brinevio.brinevio.exercisesets

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ExerciseSetsContainerViewModelFactory(
  private val mAssistedFactory: ExerciseSetsContainerViewModelAssistedFactory,
  private val mSource: ExerciseSetsSource
) : ViewModelProvider.NewInstanceFactory() {
  /**
   * modelClass is ignored, so every request yields the container view model with an unchecked cast
   * to T.
   */
  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewModel> create(modelClass: Class<T>): T =
    mAssistedFactory.create(mSource) as T
}
