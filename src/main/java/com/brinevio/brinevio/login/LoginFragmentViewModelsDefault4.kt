/*
 * Supplies KeyedExtras for the owner held in ownerDelegate. A DefaultFactoryOwner yields its
 * defaultExtras; any other owner yields DefaultHolder.EMPTY.
 */
package com.brinevio.brinevio.login

import unnamed.DefaultFactoryOwner
import unnamed.DefaultHolder
import unnamed.KeyedExtras
import unnamed.LambdaBase
import unnamed.LazyValue
import unnamed.ViewModelStoreOwner

class LoginFragmentViewModelsDefault4(
    ownerDelegate: LazyValue,
) : Function0<KeyedExtras>, LambdaBase(0) {
    private val extrasProducer: Function0<*>? = null
    private val ownerDelegate: LazyValue = ownerDelegate

    override fun invoke(): KeyedExtras {
        val producer = extrasProducer
        if (producer != null) {
            val extras = producer.invoke() as KeyedExtras?
            if (extras != null) {
                return extras
            }
        }
        // The cast throws ClassCastException when the lazy value is not a ViewModelStoreOwner, so
        // a wrong owner fails here instead of yielding empty extras.
        val owner = ownerDelegate.value as ViewModelStoreOwner
        val factoryOwner = if (owner is DefaultFactoryOwner) owner else null
        return if (factoryOwner != null) {
                factoryOwner.defaultExtras
            } else {
                DefaultHolder.EMPTY
            }
    }
}
