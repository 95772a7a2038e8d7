/*
 * Returns the owner's default view model factory if it has one, else the fragment's default
 * factory.
 */
package com.brinevio.brinevio.replace

import androidx.fragment.app.Fragment
import unnamed.DefaultFactoryOwner
import unnamed.LazyValue
import unnamed.ViewModelFactory
import unnamed.ViewModelStoreOwner

class ReplaceExerciseFragmentFactoryProducer2 : () -> ViewModelFactory {
  /**
   * Assign this and ownerDelegate before the first invoke, or Kotlin throws
   * UninitializedPropertyAccessException.
   */
  internal lateinit var thisViewModels: Fragment

  internal lateinit var ownerDelegate: LazyValue<ViewModelStoreOwner>

  override fun invoke(): ViewModelFactory {
    val owner = ownerDelegate.value
    // Falls back when the cast fails or the owner returns a null factory.
    return ((owner as? DefaultFactoryOwner)?.defaultViewModelProviderFactory)
      ?: thisViewModels.defaultViewModelProviderFactory
  }
}
