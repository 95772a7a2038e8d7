/*
 * Picks the view model factory lazily. It uses the owner's default factory when the owner has one,
 * and otherwise the fragment's own default factory.
 */
package com.brinevio.brinevio.exercisesets

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class FactoryFromAltOwner protected constructor() : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
      val owner = ownerDelegate.value
      val result = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
      return if (result != null) result
      else fragment.defaultViewModelProviderFactory
    }
    /**
     * Both late-initialized fields must be assigned before invoke runs, or reading them throws
     * UninitializedPropertyAccessException.
     */
    lateinit var ownerDelegate: Lazy<ViewModelStoreOwner>
    lateinit var fragment: Fragment
  }
