package com.brinevio.brinevio.exercisemetric

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * 1) Returns owner's default ViewModelProvider.Factory if the owner is a HasDefaultViewModelProviderFactory instance.
 * 2) Else returns the default ViewModelProvider.Factory of [thisViewModels].
 */
class ExerciseMetricFragmentSpecialInlinedViewModelsDefaultClosure5(val thisViewModels : Fragment, val ownerDelegate : Lazy<ViewModelStoreOwner>) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // An owner without its own default factory falls back to this fragment's factory.
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.let { owner ->
            owner.defaultViewModelProviderFactory
        } ?: thisViewModels.defaultViewModelProviderFactory
    }
}
