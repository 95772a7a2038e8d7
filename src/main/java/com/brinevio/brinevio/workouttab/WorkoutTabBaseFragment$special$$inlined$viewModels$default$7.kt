package com.brinevio.brinevio.workouttab

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the view model store owner given by the fragment producer.
 */
class OwnerProducer(
    private val ownerProducer: FragmentProducer
): Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {

    /**
     * Returns the fragment from the producer, so the fragment's own store scopes the view models.
     */
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
