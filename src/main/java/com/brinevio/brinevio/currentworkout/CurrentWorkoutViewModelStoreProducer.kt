package com.brinevio.brinevio.currentworkout

import kotlin.jvm.functions.Function0
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

// Supplies the view model store of the lazily resolved owner.
class CurrentWorkoutViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
  /**
   * Resolving the lazy owner happens only here, so the owner is first touched when a store is
   * requested.
   */
  public override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
