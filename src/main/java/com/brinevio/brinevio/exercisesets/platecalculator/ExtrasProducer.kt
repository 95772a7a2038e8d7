package com.brinevio.brinevio.exercisesets.platecalculator

import kotlin.jvm.functions.Function0
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

/*
 * Supplies the creation extras for the plate calculator's view model: an explicit extras producer wins,
 * then the owner's default extras, then the empty default.
 **/
class ExtrasProducer(
    internal val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    /**
     * Always null here, so invoke never calls it and falls through to the owner's extras or the
     * empty default.
     */
    internal val extrasProducer: Function0<CreationExtras>? = null

    /**
     * Reading ownerDelegate.value may resolve the owner; an owner that is not a
     * DefaultFactoryOwner yields the empty DefaultHolder.
     */
    override operator fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
}
