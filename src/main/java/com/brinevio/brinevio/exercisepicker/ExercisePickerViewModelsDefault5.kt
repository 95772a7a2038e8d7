package com.brinevio.brinevio.exercisepicker

import androidx.fragment.app.Fragment
import unnamed.DefaultFactoryOwner
import unnamed.ValueHolder3
import unnamed.ViewModelFactory2
import unnamed.ViewModelStoreOwner

/**
 * Both lateinit fields must be set before invoke, or it throws
 * UninitializedPropertyAccessException.
 */
class ExercisePickerViewModelsDefault5 protected constructor() : Function0<ViewModelFactory2> {

    lateinit var ownerDelegate: ValueHolder3
    lateinit var thisViewModels: Fragment

    /**
     * Takes the owner's default factory when it has one, otherwise the fragment's.
     */
    override operator fun invoke(): ViewModelFactory2 {
        val owner = ownerDelegate.value as ViewModelStoreOwner
        return (owner as? DefaultFactoryOwner)?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory
    }

}
