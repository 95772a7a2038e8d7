/*
 * Adapts the assisted factory to ViewModelProvider by passing the stored source and set group id.
 * The requested class is ignored, and the result is cast to T.
 */
package com.brinevio.brinevio.exercisesets

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class MaxEffortBottomSheetViewModelFactory(
  private val mAssistedFactory: MaxEffortBottomSheetViewModelAssistedFactory,
  private val mSetGroupId: String,
  private val mSource: ExerciseSetsSource
) : ViewModelProvider.NewInstanceFactory() {
  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    return mAssistedFactory.create(
      source = mSource,
      setGroupId = mSetGroupId,
    ) as T
  }
}
