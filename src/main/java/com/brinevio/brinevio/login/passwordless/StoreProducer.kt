package com.brinevio.brinevio.login.passwordless

import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

/** Returns the view-model store of the lazily resolved owner. */
public class StoreProducer(private val ownerDelegate: Lazy<*>) :
    Lambda<ViewModelStore>(0), Function0<ViewModelStore> {

  /**
   * Reading value resolves the owner on first use, so the store is fetched only when the view
   * model is requested.
   */
  override fun invoke(): ViewModelStore = (ownerDelegate.value as ViewModelStoreOwner).viewModelStore
}
