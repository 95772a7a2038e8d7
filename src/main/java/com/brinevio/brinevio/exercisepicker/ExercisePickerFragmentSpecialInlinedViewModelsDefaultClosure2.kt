package com.brinevio.brinevio.exercisepicker

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Defers to ownerProducer on every call, so nothing is resolved until the delegate asks for it.
 */
public class ExercisePickerFragmentSpecialInlinedViewModelsDefaultClosure2(
  private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
  /**
   * A method to provide the instance of [ViewModelStoreOwner] inside [viewModels] delegate
   */
  public override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
