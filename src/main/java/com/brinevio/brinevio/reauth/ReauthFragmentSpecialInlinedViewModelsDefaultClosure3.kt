/*
 * Reads the ViewModelStore from the owner held in the Lazy, so the owner is looked up when the
 * store is requested rather than at construction.
 */
package com.brinevio.brinevio.reauth

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

public class ReauthFragmentSpecialInlinedViewModelsDefaultClosure3(
  internal val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
  override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
