/*
 * Supplies the ViewModelProvider.Factory: the lazily resolved owner's default factory when the
 * owner provides one, otherwise the fragment's own default factory. Every call reads the owner
 * Lazy, so the first call resolves it.
 */
package com.brinevio.brinevio.myplan.cardio

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class CardioSettingsFragmentSpecialInlinedViewModelsDefaultClosure5<T : Fragment>(
  private val fragment: T,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
  override fun invoke(): ViewModelProvider.Factory {
    return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
      ?: fragment.defaultViewModelProviderFactory
  }
}
