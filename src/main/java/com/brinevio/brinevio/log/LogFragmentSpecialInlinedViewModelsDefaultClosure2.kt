/*
 * Calls the given producer and casts its result to ViewModelStoreOwner; a result of another type,
 * or null, makes the cast throw.
 */
package com.brinevio.brinevio.log

import androidx.lifecycle.ViewModelStoreOwner

class LogFragmentSpecialInlinedViewModelsDefaultClosure2(
    internal val ownerProducer: Function0<*>
) : Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
