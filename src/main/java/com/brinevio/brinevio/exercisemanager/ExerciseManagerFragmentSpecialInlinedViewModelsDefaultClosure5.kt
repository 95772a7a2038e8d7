/*
 * Supplies a ViewModelProvider.Factory, preferring the default factory of the lazily resolved
 * owner and falling back to the fragment's own.
 */
package com.brinevio.brinevio.exercisemanager

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ExerciseManagerFragmentSpecialInlinedViewModelsDefaultClosure5(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
  /**
   * The owner is always resolved here; when it does not implement
   * HasDefaultViewModelProviderFactory, fragment.defaultViewModelProviderFactory is used instead.
   */
  override fun invoke() = (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
}
