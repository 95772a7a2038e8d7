package com.brinevio.brinevio.exercisepicker

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * A non-null extrasProducer always wins; the owner is only consulted when it is null, and the
 * result is never null.
 */
public class ExercisePickerFragmentSpecialInlinedViewModelsDefaultClosure9(
  private val extrasProducer: (() -> CreationExtras)?,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
  /**
   * Returns the produced extras if any, otherwise the default extras of the owner. If the owner
   * is an instance of [HasDefaultViewModelProviderFactory], its default creation extras
   * are used. Otherwise returns empty instance of [CreationExtras]
   */
  public override fun invoke(): CreationExtras =
    extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
        ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}
