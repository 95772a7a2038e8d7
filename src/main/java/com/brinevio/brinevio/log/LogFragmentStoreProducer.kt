package com.brinevio.brinevio.log

import kotlin.jvm.functions.Function0
import unnamed.ValueHolder
import unnamed.ViewModelStore
import unnamed.ViewModelStoreOwner

/** Returns the view model store of the lazily resolved owner. */
class LogFragmentStoreProducer(
        private val ownerDelegate: ValueHolder
) : Function0<ViewModelStore>
{
    /**
     * Resolving the delegate here, not at construction, lets the owner be created on first use; a
     * value that is not a ViewModelStoreOwner throws ClassCastException.
     */
    override fun invoke(): ViewModelStore{
        return (ownerDelegate.value as ViewModelStoreOwner).viewModelStore
    }
}
