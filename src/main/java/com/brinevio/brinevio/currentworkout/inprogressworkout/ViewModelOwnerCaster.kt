/*
 * Casts whatever the owner producer returns to ViewModelStoreOwner, throwing if the value is
 * another type.
 */
package com.brinevio.brinevio.currentworkout.inprogressworkout

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelOwnerCaster(private val ownerProducer: () -> Any?) : Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
