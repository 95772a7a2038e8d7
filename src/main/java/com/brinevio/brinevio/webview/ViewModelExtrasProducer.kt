/*
 * Supplies creation extras for a ViewModel lookup. It reads the owner from ownerDelegate and
 * returns that owner's default extras when it is a DefaultFactoryOwner, or DefaultHolder
 * otherwise.
 */
package com.brinevio.brinevio.webview

import unnamed.DefaultFactoryOwner
import unnamed.DefaultHolder
import unnamed.KeyedExtras
import unnamed.LambdaBase
import unnamed.ValueHolder3
import unnamed.ViewModelStoreOwner

class ViewModelExtrasProducer(private val ownerDelegate: ValueHolder3) :
    LambdaBase<KeyedExtras>(0), Function0<KeyedExtras> {
    private val extrasProducer: Function0<*>? = null

    override fun invoke(): KeyedExtras {
        val function = extrasProducer;
        if (function != null) {
            val keyedExtras = function.invoke() as KeyedExtras?;
            if (keyedExtras != null) {
                return keyedExtras
            }
        }
        // The cast throws ClassCastException if the held value is not a ViewModelStoreOwner.
        val value = ownerDelegate.value as ViewModelStoreOwner;
        val factoryOwner: DefaultFactoryOwner? = value as? DefaultFactoryOwner;
        if (factoryOwner != null) {
            return factoryOwner.defaultExtras()
        }
        // This is the fallback for owners that do not implement DefaultFactoryOwner.
        val defaultExtras = DefaultHolder;
        return defaultExtras
    }
}
