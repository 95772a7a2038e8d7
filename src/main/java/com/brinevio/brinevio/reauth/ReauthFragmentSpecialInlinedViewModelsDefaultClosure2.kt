/*
 * Calls the wrapped owner producer on every invoke, without caching the ViewModelStoreOwner it
 * returns.
 */
package com.brinevio.brinevio.reauth

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

public class ReauthFragmentSpecialInlinedViewModelsDefaultClosure2(
  internal val ownerProducer: Function0<ViewModelStoreOwner>,
) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
  override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
