/*
 * Reads ownerDelegate's value on each invoke, casts it to ViewModelStoreOwner and returns that
 * owner's viewModelStore. A wrong type throws ClassCastException.
 */
package com.brinevio.brinevio.login

import unnamed.LambdaBase
import unnamed.LazyValue
import unnamed.ViewModelStore
import unnamed.ViewModelStoreOwner

class LoginFragmentViewModelsDefault3(
    private val ownerDelegate: LazyValue,
) : Function0<ViewModelStore>, LambdaBase(0) {
    override fun invoke(): ViewModelStore {
        return (ownerDelegate.value as ViewModelStoreOwner).viewModelStore
    }
}
