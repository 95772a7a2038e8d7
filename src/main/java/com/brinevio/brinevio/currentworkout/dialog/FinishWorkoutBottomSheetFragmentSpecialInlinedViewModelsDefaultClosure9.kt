/*
 * Supplies the ViewModelProvider.Factory for a view model with a lazily resolved owner. The
 * owner's default factory is preferred, and the fragment's factory covers the remaining case.
 */
package com.brinevio.brinevio.currentworkout.dialog

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class FinishWorkoutBottomSheetFragmentSpecialInlinedViewModelsDefaultClosure9(
    private val fragment: Fragment,
    private val lazyOwner: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke() = lazyOwner.value.run {
        val delegateFactory = ((this as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory)
        // If the owner lacks default factory support, the safe cast above yields null and this
        // falls through to the fragment's default factory.
        delegateFactory ?: fragment.defaultViewModelProviderFactory
    }
}
