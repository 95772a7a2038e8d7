/*
 * Turns the fragment from ViewModelsFragmentProducer into a ViewModelStoreOwner, which works
 * because an androidx Fragment implements that interface.
 */
package com.brinevio.brinevio.webview

import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelStoreOwner
class ViewModelOwnerProducer(private val ownerProducer: ViewModelsFragmentProducer) :
    Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
