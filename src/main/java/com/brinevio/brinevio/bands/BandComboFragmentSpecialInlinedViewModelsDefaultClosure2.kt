/*
 * Defers to the wrapped owner producer on every call and returns whichever ViewModelStoreOwner it
 * yields. Nothing is cached here.
 */
package com.brinevio.brinevio.bands

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class BandComboFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: Function0<ViewModelStoreOwner>,
) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
