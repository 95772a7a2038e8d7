/*
 * Resolves the owner from its Lazy delegate on each invoke and returns that owner's default
 * ViewModelProvider.Factory, using the captured Fragment's default factory when the owner cannot
 * supply one.
 */
package com.brinevio.brinevio.exercisepicker

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentViewModelLazyKt
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ExercisePickerFragmentSpecialInlinedViewModelsDefaultClosure15(
    internal val thisViewModels: Fragment,
    internal val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        val owner: ViewModelStoreOwner = FragmentViewModelLazyKt.`_access$viewModels$lambda_1`(ownerDelegate)
        // The fallback applies in two cases: the owner does not implement
        // HasDefaultViewModelProviderFactory, or it does but reports a null factory; only a
        // non-null owner factory is returned directly.
        val factory = owner as? HasDefaultViewModelProviderFactory
        if (factory != null) {
            val defaultViewModelProviderFactory: ViewModelProvider.Factory? = factory.defaultViewModelProviderFactory
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory
            }
        }
        return thisViewModels.defaultViewModelProviderFactory
    }
}
