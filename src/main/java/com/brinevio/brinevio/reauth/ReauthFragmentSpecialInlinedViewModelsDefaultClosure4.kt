/*
 * Picks the CreationExtras for ViewModel creation: non-null extras from the optional producer come
 * first, then the owner's default extras, then CreationExtras.Empty.
 */
package com.brinevio.brinevio.reauth

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

public class ReauthFragmentSpecialInlinedViewModelsDefaultClosure4(
  internal val extrasProducer: Function0<CreationExtras?>?,
  internal val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
  override fun invoke(): CreationExtras {
    val function = extrasProducer
    // A missing producer and a producer returning null are treated alike; both fall through to the
    // owner.
    if (function != null) {
        val extras: CreationExtras? = function.invoke()
        if (extras != null) {
            return extras
        }
    }

    val owner: ViewModelStoreOwner = ownerDelegate.value
    // An owner that does not implement HasDefaultViewModelProviderFactory offers no default
    // extras, so Empty is returned.
    val factory: HasDefaultViewModelProviderFactory? = owner as? HasDefaultViewModelProviderFactory
    return if (factory != null) factory.defaultViewModelCreationExtras else CreationExtras.Empty
  }
}
