/*
 * Supplies the owner's ViewModelStore, resolving the lazy owner on the first call and reusing that
 * same owner afterward.
 */
package com.brinevio.brinevio.exercisesets

import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke() = ownerDelegate.value.viewModelStore
}
