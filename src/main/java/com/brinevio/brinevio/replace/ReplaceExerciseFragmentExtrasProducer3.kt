package com.brinevio.brinevio.replace

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import unnamed.DefaultHolder
import unnamed.KeyedExtras
import unnamed.LazyValue

/**
 * Supplies creation extras, preferring the optional producer, then the owner's defaults.
 */
class ReplaceExerciseFragmentExtrasProducer3(
  private val ownerDelegate: LazyValue<ViewModelStoreOwner>,
) : () -> KeyedExtras {
  /**
   * Always null here, so the owner fallback below is the path taken.
   */
  private val extrasProducer: (() -> KeyedExtras)? = null

  override fun invoke(): KeyedExtras {
    val onExtras = extrasProducer
    if (onExtras != null) {
      onExtras()?.let { return it }
    }
    // Owners without default factory support get DefaultHolder instead.
    return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
      ?: DefaultHolder
  }
}
