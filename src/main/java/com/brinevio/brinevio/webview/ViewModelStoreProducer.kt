/*
 * Returns the ViewModelStore of the owner held by ownerDelegate, reading the holder again on each
 * call instead of caching the store.
 */
package com.brinevio.brinevio.webview

import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import unnamed.ValueHolder3
class ViewModelStoreProducer(private val ownerDelegate: ValueHolder3) :
    Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return (ownerDelegate.value as ViewModelStoreOwner).viewModelStore
    }
}
