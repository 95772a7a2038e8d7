package com.brinevio.brinevio.replace

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import unnamed.LazyValue

/**
 * Supplies creation extras, preferring the optional producer, then the owner's defaults.
 */
class ReplaceExerciseFragmentExtrasProducer1(
  private val ownerDelegate: LazyValue<ViewModelStoreOwner>,
) : () -> CreationExtras {
  /**
   * Always null here, so the owner fallback below is the path taken.
   */
  private val extrasProducer: (() -> CreationExtras)? = null

  override fun invoke(): CreationExtras {
    val onExtras = extrasProducer
    if (onExtras != null) {
      onExtras()?.let { return it }
    }
    // Owners without default factory support get DefaultHolder instead.
    return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
      ?: CreationExtras.Empty
  }
}
