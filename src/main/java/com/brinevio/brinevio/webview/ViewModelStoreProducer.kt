package com.brinevio.brinevio.webview

import unnamed.LambdaBase
import unnamed.ValueHolder3
import unnamed.ViewModelStore
import unnamed.ViewModelStoreOwner

class ViewModelStoreProducer(private val ownerDelegate: ValueHolder3) :
    LambdaBase<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // Reads the owner lazily, so the store comes from whatever the delegate resolves to at
        // call time.
        val viewModelStore = (ownerDelegate.value as ViewModelStoreOwner).viewModelStore
        return viewModelStore
    }
}
