/*
 * Wraps the fragment producer and casts each result to ViewModelStoreOwner; a result of another
 * type throws ClassCastException.
 */
package com.brinevio.brinevio.exercisesets

import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer(
    ownerProducer: FragmentOwnerProducer
) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    private val ownerProducer: Function0<*> = ownerProducer

    override fun invoke() = ownerProducer() as ViewModelStoreOwner
}
