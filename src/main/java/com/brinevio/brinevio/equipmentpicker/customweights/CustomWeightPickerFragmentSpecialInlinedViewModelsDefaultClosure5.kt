/*
 * Picks the view model factory: the owner's default factory when the owner has one, otherwise the
 * fragment's default factory.
 */
package com.brinevio.brinevio.equipmentpicker.customweights

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

public class CustomWeightPickerFragmentSpecialInlinedViewModelsDefaultClosure5(
  private val fragment: Fragment,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {

  public override fun invoke(): ViewModelProvider.Factory {
    // Reading ownerDelegate.value forces the lazy owner on first use.
    val owner: Any? = ownerDelegate.value
    val ownerFactory: ViewModelProvider.Factory?
    if (owner is HasDefaultViewModelProviderFactory) {
      ownerFactory = owner.defaultViewModelProviderFactory
    } else {
      ownerFactory = null
    }

    var factory: ViewModelProvider.Factory? = ownerFactory
    // For example, an owner that does not implement HasDefaultViewModelProviderFactory leaves
    // ownerFactory null, so the fragment's factory is used.
    if (ownerFactory == null) {
      factory = fragment.defaultViewModelProviderFactory
    }

    return factory!!
  }
}
