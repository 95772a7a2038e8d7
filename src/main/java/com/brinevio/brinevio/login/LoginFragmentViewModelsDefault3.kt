package com.brinevio.brinevio.login

import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import unnamed.LazyValue

class LoginFragmentViewModelsDefault3(
    private val ownerDelegate: LazyValue,
) : Function0<ViewModelStore>, Lambda(0) {
    override fun invoke(): ViewModelStore {
        // The owner is resolved lazily, so its store is fetched only when the view model is first
        // requested.
        return (ownerDelegate.value as ViewModelStoreOwner).viewModelStore
    }
}
