package com.brinevio.brinevio.log

import kotlin.jvm.functions.Function0
import androidx.lifecycle.ViewModelStoreOwner

/** Casts the fragment returned by [ownerProducer] to a view model store owner. */
class LogFragmentOwnerCaster(
        private val ownerProducer: LogFragmentOwnerProducer
) : Function0<ViewModelStoreOwner>
{
    /**
     * Throws ClassCastException if the produced fragment is not a ViewModelStoreOwner.
     */
    override fun invoke(): ViewModelStoreOwner{
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
