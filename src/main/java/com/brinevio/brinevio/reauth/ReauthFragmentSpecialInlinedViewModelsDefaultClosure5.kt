/*
 * Chooses the ViewModelProvider.Factory: the owner's default factory when the owner offers a
 * non-null one, otherwise the fragment's own default factory.
 */
package com.brinevio.brinevio.reauth

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

public class ReauthFragmentSpecialInlinedViewModelsDefaultClosure5(
  internal val fragment: Fragment,
  internal val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
  override fun invoke(): ViewModelProvider.Factory {
    val owner: ViewModelStoreOwner = ownerDelegate.value
    // The owner may be an object other than the fragment, so its factory is tried first.
    if (owner is HasDefaultViewModelProviderFactory) {
       val defaultFactory: ViewModelProvider.Factory? = owner.defaultViewModelProviderFactory
       if (defaultFactory != null) {
          return defaultFactory
       }
    }

    // Fallback when the owner lacks the default-factory interface or its getter yields null.
    return fragment.defaultViewModelProviderFactory
  }
}
