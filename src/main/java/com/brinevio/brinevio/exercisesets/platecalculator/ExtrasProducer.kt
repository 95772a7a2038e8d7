package com.brinevio.brinevio.exercisesets.platecalculator

import kotlin.jvm.functions.Function0
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelStoreOwner
import unnamed.DefaultHolder
import unnamed.KeyedExtras
import unnamed.ValueHolder

/*
 * Supplies the creation extras for the plate calculator's view model: an explicit extras producer wins,
 * then the owner's default extras, then the empty default.
 **/
class ExtrasProducer(
    internal val ownerDelegate: ValueHolder<ViewModelStoreOwner>
) : Lambda<KeyedExtras>(0), Function0<KeyedExtras> {
    /**
     * Always null here, so invoke never calls it and falls through to the owner's extras or the
     * empty default.
     */
    internal val extrasProducer: Function0<KeyedExtras>? = null

    /**
     * Reading ownerDelegate.value may resolve the owner; an owner that is not a
     * DefaultFactoryOwner yields the empty DefaultHolder.
     */
    override operator fun invoke(): KeyedExtras = extrasProducer?.invoke()
        ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras()
        ?: DefaultHolder
}
