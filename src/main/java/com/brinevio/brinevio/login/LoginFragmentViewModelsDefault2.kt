package com.brinevio.brinevio.login

import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelStoreOwner

class LoginFragmentViewModelsDefault2(
  ownerProducer: LoginFragmentViewModelsDefault1,
) : Function0<ViewModelStoreOwner>, Lambda(0) {
  private val ownerProducer: Function0<*> = ownerProducer

  override fun invoke(): ViewModelStoreOwner {
    // Calls the producer on every invoke; the cast needs the produced fragment to be a
    // ViewModelStoreOwner.
    return ownerProducer.invoke() as ViewModelStoreOwner;
  }
}
