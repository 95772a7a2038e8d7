/*
 * Defers the choice of view model creation extras until invoke runs, so the owner is only read
 * when extras are requested.
 */
package com.brinevio.brinevio.currentworkout

import kotlin.jvm.functions.Function0
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner

// Uses the extras producer if set, then the owner's default extras, then the empty extras.
class CurrentWorkoutViewModelExtrasProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {
  private val extrasProducer: Function0<CreationExtras>? = null
  public override fun invoke(): CreationExtras {
    var producer = extrasProducer
    if (producer != null) {
      val extras = producer.invoke()
      if (extras != null) {
        return extras
      }
    }
    // The owner is resolved through the Lazy on first access here, not at construction.
    val storeOwner = ownerDelegate.value
    // Owners without a default factory make the as? cast yield null, which selects the Empty
    // branch.
    val factoryOwner = storeOwner as? HasDefaultViewModelProviderFactory
    return if (factoryOwner != null) factoryOwner.defaultViewModelCreationExtras else CreationExtras.Empty
  }
}
