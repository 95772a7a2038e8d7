/*
 * Turns the fragment producer into a ViewModelStoreOwner producer. The cast throws
 * ClassCastException if the produced fragment is not a ViewModelStoreOwner.
 */
package com.brinevio.brinevio.login

import unnamed.LambdaBase
import unnamed.ViewModelStoreOwner

class LoginFragmentViewModelsDefault2(
  ownerProducer: LoginFragmentViewModelsDefault1,
) : Function0<ViewModelStoreOwner>, LambdaBase(0) {
  private val ownerProducer: Function0<*> = ownerProducer

  override fun invoke(): ViewModelStoreOwner {
    return ownerProducer.invoke() as ViewModelStoreOwner;
  }
}
