/*
 * Passes the owner producer's fragment on as a ViewModelStoreOwner, because a fragment already
 * implements that interface.
 */
package com.brinevio.brinevio.onboarding.ui

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

class PagerContainerStoreOwnerProducer(private val ownerProducer: PagerContainerOwnerProducer) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
