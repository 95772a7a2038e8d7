/*
 * Chooses a view model factory on demand. It prefers the lazily resolved owner's default factory
 * and falls back to the fragment's default factory.
 */
package com.brinevio.brinevio.exercisesets

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

  class FactoryFromOwner protected constructor() : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
      val owner = ownerDelegate.value
      val result = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
      return if (result != null) result
      else fragment.defaultViewModelProviderFactory
    }
    /**
     * Assign both fields before the first invoke, since an unset lateinit property throws
     * UninitializedPropertyAccessException when read.
     */
    lateinit var ownerDelegate: Lazy<ViewModelStoreOwner>
    lateinit var fragment: Fragment
  }
