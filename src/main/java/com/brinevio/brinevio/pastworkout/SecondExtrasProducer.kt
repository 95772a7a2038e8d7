/*
 * Supplies CreationExtras by a fixed fallback: a non-null result from extrasProducer comes first,
 * then the lazily resolved owner's i() when that owner implements
 * HasDefaultViewModelProviderFactory, then CreationExtras.Empty.b when it does not or i() gives
 * null.
 */
package com.brinevio.brinevio.pastworkout

import kotlin.jvm.functions.Function0
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import kotlin.Lazy
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.ViewModelStoreOwner

class SecondExtrasProducer(private val ownerDelegate: Lazy<*>) : Function0<CreationExtras> {
  private val extrasProducer: Function0<CreationExtras?>? = null

  override fun invoke(): CreationExtras {
    val extrasProducer = this.extrasProducer
    val extras = if (extrasProducer != null) (extrasProducer.invoke() as CreationExtras?) else null
    if (extras != null) {
      return extras
    } else {
      // Reading ownerDelegate.value resolves the lazy owner on first use, and the cast throws
      // ClassCastException if it holds anything other than a ViewModelStoreOwner.
      return ((ownerDelegate.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.i() ?: CreationExtras.Empty.b
    }
  }
}
