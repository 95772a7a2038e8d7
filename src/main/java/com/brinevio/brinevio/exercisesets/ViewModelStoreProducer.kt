package com.brinevio.brinevio.exercisesets

import unnamed.LambdaBase
import unnamed.ValueHolder3
import unnamed.ViewModelStore
import unnamed.ViewModelStoreOwner

class ViewModelStoreProducer(
    private val ownerDelegate: ValueHolder3<ViewModelStoreOwner>
) : LambdaBase(0), Function0<ViewModelStore> {
    /**
     * Reading the value resolves the owner delegate on first use.
     */
    override fun invoke() = ownerDelegate.value.o()
}
