/*
 * Chooses the view model factory: the lazily resolved owner's default factory when it provides
 * one, otherwise the fragment's own default factory.
 */
package com.brinevio.brinevio.exercisesubdivision

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class ExerciseSubdivisionFragmentViewModelsDefault5 protected constructor() :
    Function0<ViewModelProvider.Factory> {
    /**
     * Both properties must be assigned before invoke; otherwise reading them throws
     * UninitializedPropertyAccessException.
     */
    lateinit var thisViewModels: Fragment
    lateinit var ownerDelegate: Lazy<*>

    override fun invoke(): ViewModelProvider.Factory {
        return (ownerDelegate.value as ViewModelStoreOwner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory
    }
}
