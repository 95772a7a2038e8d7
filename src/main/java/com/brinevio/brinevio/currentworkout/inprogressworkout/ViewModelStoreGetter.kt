/*
 * Gives the ViewModelStore of a lazily resolved owner; the cast throws when that owner is no
 * ViewModelStoreOwner.
 */
package com.brinevio.brinevio.currentworkout.inprogressworkout

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreGetter(private val ownerDelegate: Lazy<Any?>) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return (ownerDelegate.value as ViewModelStoreOwner).viewModelStore
    }
}
