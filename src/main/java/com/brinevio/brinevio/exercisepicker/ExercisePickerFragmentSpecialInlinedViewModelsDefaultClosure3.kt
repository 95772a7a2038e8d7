package com.brinevio.brinevio.exercisepicker

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Reading ownerDelegate.value forces the lazy owner, so calling this too early resolves it too
 * early.
 */
public class ExercisePickerFragmentSpecialInlinedViewModelsDefaultClosure3(
  private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
  /**
   * Returns the instance of [ViewModelStore] associated with this instance of [ViewModelStoreOwner]
   */
  public override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
