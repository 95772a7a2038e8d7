/*
 * Supplies a ViewModelStore by resolving the lazy owner on first use, casting it to
 * ViewModelStoreOwner and returning its o() result.
 */
package com.brinevio.brinevio.pastworkout

import kotlin.jvm.functions.Function0
import kotlin.Lazy
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class FirstViewModelStoreProducer(
    private val ownerDelegate: Lazy<*>,
) : Function0<ViewModelStore> {
  override fun invoke(): ViewModelStore {
    return (ownerDelegate.value as ViewModelStoreOwner).o()
  }
}
