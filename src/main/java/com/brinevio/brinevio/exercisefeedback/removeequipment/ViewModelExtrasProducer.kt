/*
 * Supplies CreationExtras for view model creation. A producer passed by the caller is used
 * outright. Otherwise the lazily resolved owner's default extras are used, or CreationExtras.Empty
 * when the owner has no default factory. The owner is resolved only on that fallback path.
 */
package com.brinevio.brinevio.exercisefeedback.removeequipment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// Creation extras producer of the fragment's viewModels() delegate
class ViewModelExtrasProducer(
  private val extrasProducer: (() -> CreationExtras)? = null,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
  override fun invoke(): CreationExtras {

    extrasProducer?.let {
      return it()
    }

    val owner = ownerDelegate.value
    return if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
  }

}
