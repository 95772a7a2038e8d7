/*
 * Supplies CreationExtras from the first source that is available: an explicit producer, then the
 * owner's default extras, then an empty set.
 */
package com.brinevio.brinevio.exercisemanager

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ExerciseManagerFragmentSpecialInlinedViewModelsDefaultClosure4(private val extrasProducer: (() -> CreationExtras)?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<CreationExtras>(0), () -> CreationExtras {
  /**
   * The owner is resolved only when extrasProducer is null; an owner that does not implement
   * HasDefaultViewModelProviderFactory falls through to CreationExtras.Empty.
   */
  override fun invoke() = extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}
