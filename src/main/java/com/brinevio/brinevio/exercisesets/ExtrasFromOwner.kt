/*
 * Produces view model creation extras from a lazily resolved store owner, using the owner's
 * default extras when it offers them.
 */
package com.brinevio.brinevio.exercisesets

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ExtrasFromOwner(
        private val ownerDelegate: Lazy<ViewModelStoreOwner>): Lambda<CreationExtras>(0), () -> CreationExtras{
        private val extrasProducer: (() -> CreationExtras?)? = null

        override fun invoke(): CreationExtras {
          val extrasPromise = extrasProducer?.invoke()
          if (extrasPromise != null) return extrasPromise
          // The owner is only resolved here, on first use. Any owner that is not a
          // HasDefaultViewModelProviderFactory yields CreationExtras.Empty.
          val owner = ownerDelegate.value
          return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        }
      }
