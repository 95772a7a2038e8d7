/*
 * Calls the wrapped producer and casts its result to ViewModelStoreOwner, throwing
 * ClassCastException when it is not one.
 */
package com.brinevio.brinevio.settings.debug

import androidx.lifecycle.ViewModelStoreOwner

public class DeveloperDebugFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer : Function0<Any>):Function0<ViewModelStoreOwner> {
    public override fun invoke(): ViewModelStoreOwner {
        return  ownerProducer.invoke() as ViewModelStoreOwner
    }
}
