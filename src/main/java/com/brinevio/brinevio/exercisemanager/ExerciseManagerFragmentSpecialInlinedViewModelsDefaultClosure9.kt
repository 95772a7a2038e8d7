/*
 * Supplies CreationExtras in order of preference: the explicit producer, then the owner's default
 * extras, then an empty set.
 */
package com.brinevio.brinevio.exercisemanager

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ExerciseManagerFragmentSpecialInlinedViewModelsDefaultClosure9(private val extrasProducer: (() -> CreationExtras)?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<CreationExtras>(0), () -> CreationExtras {
  /**
   * A non-null extrasProducer short-circuits the chain, so the lazy owner is never touched;
   * otherwise an owner lacking HasDefaultViewModelProviderFactory yields CreationExtras.Empty.
   */
  override fun invoke() = extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}
