/*
 * Calls the wrapped producer on every invocation, so the ViewModelStoreOwner is found when this is
 * called, not when it is built.
 */
package com.brinevio.brinevio.myplan.customdurationpicker

import androidx.lifecycle.ViewModelStoreOwner

class CustomDurationFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> ViewModelStoreOwner) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }

}
