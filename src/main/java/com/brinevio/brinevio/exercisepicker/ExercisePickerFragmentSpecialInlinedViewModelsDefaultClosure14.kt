/*
 * Chooses CreationExtras from three sources in order: the optional extras producer, then the
 * default extras of the owner held in the Lazy delegate, and finally CreationExtras.Empty.
 */
package com.brinevio.brinevio.exercisepicker

import androidx.fragment.app.FragmentViewModelLazyKt
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ExercisePickerFragmentSpecialInlinedViewModelsDefaultClosure14(
    internal val extrasProducer: Function0<*>?,
    internal val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        val function = extrasProducer
        // A null producer, or one that returns null, moves on to the owner; when the producer does
        // supply extras, the owner is never resolved.
        if (function != null) {
            val extras = function.invoke() as CreationExtras?
            if (extras != null) {
                return extras
            }
        }
        val owner: ViewModelStoreOwner = FragmentViewModelLazyKt.`_access$viewModels$lambda_1`(ownerDelegate)
        // An owner without HasDefaultViewModelProviderFactory ends at Empty.
        val factory = owner as? HasDefaultViewModelProviderFactory
        if (factory != null) {
            return factory.defaultViewModelCreationExtras
        }
        return CreationExtras.Empty
    }
}
