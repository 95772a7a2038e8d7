/*
 * Wraps an owner-producing lambda as a function type, passing each invoke straight through to it.
 */
package com.brinevio.brinevio.exercisesets.platecalculator.confirmclosestmatch

import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelOwnerProducer<VM : ViewModelStoreOwner>(
    private val ownerProducer: () -> VM,
) : () -> VM {
    override fun invoke(): VM {
        return ownerProducer()
    }
}
