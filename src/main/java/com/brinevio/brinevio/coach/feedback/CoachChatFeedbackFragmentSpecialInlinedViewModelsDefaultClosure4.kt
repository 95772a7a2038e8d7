/*
 * Zero-argument function that picks creation extras in a fixed order: a non-null result from the
 * optional producer wins, then the lazily resolved owner's default extras if it offers a default
 * factory, then the empty extras.
 */
package com.brinevio.brinevio.coach.feedback

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

/**
 * Supplies creation extras: the producer's if it gives any, else the owner's defaults, else empty ones.
 */
class CoachChatFeedbackFragmentSpecialInlinedViewModelsDefaultClosure4  constructor(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    public override fun invoke(): CreationExtras {
      val extrasProducer = extrasProducer
      // A producer that exists but returns null falls through to the owner, the same as having no
      // producer.
      if (extrasProducer != null) {
         val extras = extrasProducer.invoke()
        if(extras != null) {
             return extras 
        }
      }
      // The owner is resolved only when the producer gave nothing, so a producer result never
      // forces the lazy owner.
      val owner = ownerDelegate.value
      val factory = if(owner is HasDefaultViewModelProviderFactory){
        owner
      }else{
        null
      }

      return if (factory != null) {
          factory.defaultViewModelCreationExtras
      } else {
          CreationExtras.Empty
      }
    }
}
