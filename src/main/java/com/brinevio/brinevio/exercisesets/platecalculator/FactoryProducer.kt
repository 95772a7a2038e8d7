package com.brinevio.brinevio.exercisesets.platecalculator

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the view model factory: the owner's default factory if it has one, otherwise the fragment's
 * default view model provider factory.
 * */
class FactoryProducer protected constructor() : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    /**
     * Both lateinit fields must be assigned before invoke runs, or reading them throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var ownerDelegate: Lazy<ViewModelStoreOwner>
    internal lateinit var thisViewModels: Fragment

    /**
     * An owner that is not a DefaultFactoryOwner, or returns null, falls back to the fragment's
     * own default factory.
     */
    override operator fun invoke(): ViewModelProvider.Factory =
        (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory
}
