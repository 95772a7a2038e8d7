/*
 * Yields the ViewModelStore of the owner held in the Lazy delegate; the delegate is read on each
 * invoke, so the store always comes from whatever owner that Lazy resolves to.
 */
package com.brinevio.brinevio.exercisepicker

import androidx.fragment.app.FragmentViewModelLazyKt
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ExercisePickerFragmentSpecialInlinedViewModelsDefaultClosure13(
    internal val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return FragmentViewModelLazyKt.`_access$viewModels$lambda_1`(ownerDelegate).viewModelStore
    }
}
