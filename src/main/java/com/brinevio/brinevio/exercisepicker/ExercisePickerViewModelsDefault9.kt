/*
 * Provides CreationExtras by preferring a non-null result from extrasProducer, then the lazy
 * owner's default creation extras, and finally CreationExtras.Empty when the owner lacks
 * HasDefaultViewModelProviderFactory.
 */
package com.brinevio.brinevio.exercisepicker

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class ExercisePickerViewModelsDefault9(private val ownerDelegate: Lazy<*>) : Function0<CreationExtras> {

    private val extrasProducer: Function0<CreationExtras>? = null

    override operator fun invoke(): CreationExtras {
        val factoryPromise = this.extrasProducer?.invoke()
        if (factoryPromise != null) {
            return factoryPromise
        }
        val owner = ownerDelegate.value as ViewModelStoreOwner
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }

}
