/*
 * Adapts a fragment producer into a store owner producer by casting each produced value to
 * ViewModelStoreOwner.
 */
package com.brinevio.brinevio.exercisesets

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class OwnerFromProducer(ownerProducer: FragmentProducer) : Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {
        private val ownerProducer: () -> Any = ownerProducer

        override fun invoke() = ownerProducer() as ViewModelStoreOwner
    }
