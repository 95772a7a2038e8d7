/*
 * Zero-argument function that chooses the view model factory: the lazily resolved owner's default
 * factory when the owner offers a non-null one, otherwise the given fragment's own default
 * factory.
 */
package com.brinevio.brinevio.coach.feedback

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

/**
 * Supplies the owner's default view model factory, falling back to the fragment's.
 */
class CoachChatFeedbackFragmentSpecialInlinedViewModelsDefaultClosure5  constructor(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    public override fun invoke(): ViewModelProvider.Factory {
      // The owner is resolved on every call here, since there is no producer to consult first.
      val owner = ownerDelegate.value
      val factory = if(owner is HasDefaultViewModelProviderFactory){
        owner
      }else{
        null
      }
      if (factory != null) {
         // The value is typed as nullable, so a null from the owner is also handled by the
         // fallback.
         val defaultFactory: ViewModelProvider.Factory? = factory.defaultViewModelProviderFactory
        if(defaultFactory != null) {
             return defaultFactory 
        }
      }
      // Reached when the owner lacks a default factory, as with a plain store owner, or when its
      // factory was null.
      return thisViewModels.defaultViewModelProviderFactory
    }
}
