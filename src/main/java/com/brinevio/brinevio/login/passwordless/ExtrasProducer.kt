package com.brinevio.brinevio.login.passwordless

import unnamed.DefaultFactoryOwner
import unnamed.DefaultHolder
import unnamed.KeyedExtras
import unnamed.LambdaBase
import unnamed.ValueHolder3
import unnamed.ViewModelStoreOwner

/**
 * Returns the creation extras for the view model: the owner's default extras when it
 * provides them, otherwise the shared default instance.
 */
public class ExtrasProducer(private val ownerDelegate: ValueHolder3) :
    LambdaBase(0), Function0<KeyedExtras> {
  /**
   * Always null here, so the elvis branch below always supplies the extras.
   */
  private val extrasProducer: Function0<KeyedExtras>? = null

  override fun invoke(): KeyedExtras = extrasProducer?.invoke() ?: run {
    val owner = ownerDelegate.value as ViewModelStoreOwner
    // Owners without default creation extras fall back to the shared DefaultHolder instance
    // instead of failing.
    when (owner) {
      is DefaultFactoryOwner -> owner.defaultViewModelCreationExtras
      else -> DefaultHolder.INSTANCE
    }
  }
}
