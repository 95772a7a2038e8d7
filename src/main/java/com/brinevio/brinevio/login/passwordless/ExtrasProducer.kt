package com.brinevio.brinevio.login.passwordless

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelStoreOwner
import unnamed.DefaultHolder
import unnamed.KeyedExtras
import unnamed.ValueHolder3

/**
 * Returns the creation extras for the view model: the owner's default extras when it
 * provides them, otherwise the shared default instance.
 */
public class ExtrasProducer(private val ownerDelegate: ValueHolder3) :
    Lambda(0), Function0<KeyedExtras> {
  /**
   * Always null here, so the elvis branch below always supplies the extras.
   */
  private val extrasProducer: Function0<KeyedExtras>? = null

  override fun invoke(): KeyedExtras = extrasProducer?.invoke() ?: run {
    val owner = ownerDelegate.value as ViewModelStoreOwner
    // Owners without default creation extras fall back to the shared DefaultHolder instance
    // instead of failing.
    when (owner) {
      is HasDefaultViewModelProviderFactory -> owner.defaultViewModelCreationExtras
      else -> DefaultHolder.INSTANCE
    }
  }
}
