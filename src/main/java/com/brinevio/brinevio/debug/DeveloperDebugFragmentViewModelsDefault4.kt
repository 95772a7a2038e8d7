/*
 * Produces creation extras for a view model request. A non-null result from the optional producer
 * takes precedence; otherwise the lazy owner is resolved and supplies its default extras.
 */
package com.brinevio.brinevio.debug

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class DeveloperDebugFragmentViewModelsDefault4(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
  Function0<CreationExtras> {
  private val extrasProducer: Function0<CreationExtras>? = null

  override fun invoke(): CreationExtras {
    val producer: Function0<CreationExtras>? = extrasProducer
    if (producer != null) {
      val extras: CreationExtras? = producer.invoke()
      if (extras != null)
        return extras
    }
    val owner = ownerDelegate.value
    // Owners that don't implement this interface get CreationExtras.Empty; an androidx Fragment
    // does implement it.
    val factoryOwner = owner as? HasDefaultViewModelProviderFactory
    return if (factoryOwner != null) factoryOwner.defaultViewModelCreationExtras else CreationExtras.Empty
  }
}
