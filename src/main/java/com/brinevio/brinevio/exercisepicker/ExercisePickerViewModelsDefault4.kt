package com.brinevio.brinevio.exercisepicker

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import unnamed.DefaultHolder
import unnamed.KeyedExtras
import unnamed.ValueHolder3

class ExercisePickerViewModelsDefault4(private val ownerDelegate: ValueHolder3) : Function0<KeyedExtras> {

    private val extrasProducer: Function0<KeyedExtras>? = null

    /**
     * extrasProducer is always null here, so the owner's default extras are used, or DefaultHolder
     * when the owner provides none.
     */
    override operator fun invoke(): KeyedExtras {
        val factoryPromise = this.extrasProducer?.invoke()
        if (factoryPromise != null) {
            return factoryPromise
        }
        val owner = ownerDelegate.value as ViewModelStoreOwner
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: DefaultHolder
    }

}
