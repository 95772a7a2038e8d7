/*
 * Zero-argument function that returns the view model store of a lazily resolved owner, so the
 * owner is created no earlier than the first call.
 */
package com.brinevio.brinevio.coach.feedback

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

/**
 * Supplies the view model store of the lazily resolved owner.
 */
class CoachChatFeedbackFragmentSpecialInlinedViewModelsDefaultClosure3  constructor(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    public override fun invoke(): ViewModelStore {
      // Reading value resolves the delegate on first use, and the store is fetched again on every
      // call rather than kept.
      return ownerDelegate.value.viewModelStore
    }
  
}
