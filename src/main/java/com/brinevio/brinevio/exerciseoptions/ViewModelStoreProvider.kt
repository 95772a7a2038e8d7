package com.brinevio.brinevio.exerciseoptions

import androidx.fragment.app.Fragment
import unnamed.DefaultFactoryOwner
import unnamed.LambdaBase
import unnamed.StoreOwner
import unnamed.ValueHolder3
import unnamed.ViewModelStoreRef

/**
 * Supplies a [ViewModelStoreRef] for the fragment's view models. It comes from the lazily
 * resolved owner when that owner provides one, and from the fragment itself otherwise.
 */
class ViewModelStoreProvider protected constructor() : LambdaBase(0), () -> ViewModelStoreRef {
    /**
     * Both lateinit fields must be set before invoke, or it throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var ownerDelegate: ValueHolder3<StoreOwner>

    internal lateinit var thisViewModels: Fragment

    /**
     * Returns the owner's [ViewModelStoreRef] if it has one, else the fragment's.
     */
    override fun invoke(): ViewModelStoreRef {
        // Only an owner that is a DefaultFactoryOwner supplies the store. Any other owner falls
        // back to thisViewModels.h(). The value is read on each call.
        return (ownerDelegate.value as? DefaultFactoryOwner)?.viewModelStore ?: thisViewModels.h()
    }
}
