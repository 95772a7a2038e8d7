package com.brinevio.brinevio.login.passwordless

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

/**
 * Returns the creation extras for the view model: the owner's default extras when it
 * provides them, otherwise the shared default instance.
 */
public class ExtrasProducer(private val ownerDelegate: Lazy<*>) :
    Lambda<CreationExtras>(0), Function0<CreationExtras> {
  /**
   * Always null here, so the elvis branch below always supplies the extras.
   */
  private val extrasProducer: Function0<CreationExtras>? = null

  override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: run {
    val owner = ownerDelegate.value as ViewModelStoreOwner
    // Owners without default creation extras fall back to the shared DefaultHolder instance
    // instead of failing.
    when (owner) {
      is HasDefaultViewModelProviderFactory -> owner.defaultViewModelCreationExtras
      else -> CreationExtras.Empty
    }
  }
}
