/*
 * Produces creation extras from the lazily held owner: the owner's default creation extras if it
 * implements HasDefaultViewModelProviderFactory, otherwise CreationExtras.Empty.
 */
package com.brinevio.brinevio.onboarding.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProvider(
  private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
  private val extrasProducer: (() -> CreationExtras)? = null

  override fun invoke(): CreationExtras =
    extrasProducer?.invoke()
      ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
      ?: CreationExtras.Empty
}
