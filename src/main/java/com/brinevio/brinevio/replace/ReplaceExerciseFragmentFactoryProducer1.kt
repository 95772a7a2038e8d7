package com.brinevio.brinevio.replace

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import unnamed.LazyValue
import androidx.lifecycle.ViewModelProvider

/**
 * Both lateinit fields must be set before invoke, or access throws.
 */
class ReplaceExerciseFragmentFactoryProducer1 : () -> ViewModelProvider.Factory {
  internal lateinit var thisViewModels: Fragment

  internal lateinit var ownerDelegate: LazyValue<ViewModelStoreOwner>

  override fun invoke(): ViewModelProvider.Factory {
    val owner = ownerDelegate.value
    // Uses the owner's default factory when it offers one, else the fragment's own.
    return ((owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory)
      ?: thisViewModels.defaultViewModelProviderFactory
  }
}
