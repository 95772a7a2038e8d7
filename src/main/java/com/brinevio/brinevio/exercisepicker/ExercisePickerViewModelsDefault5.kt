/*
 * Supplies a ViewModelProvider.Factory: the lazily resolved owner's default factory when it
 * implements HasDefaultViewModelProviderFactory, otherwise the fragment's own default factory.
 * Both lateinit fields must be set before invoke, or reading them throws.
 */
package com.brinevio.brinevio.exercisepicker

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ExercisePickerViewModelsDefault5 protected constructor() : Function0<ViewModelProvider.Factory> {

    lateinit var ownerDelegate: Lazy<*>
    lateinit var thisViewModels: Fragment

    override operator fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value as ViewModelStoreOwner
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory
    }

}
