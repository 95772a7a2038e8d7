/*
 * Chooses the factory on every call, initializing the lazy owner on first use and falling back to
 * the fragment.
 */
package com.brinevio.brinevio.workoutinsights.feedback.coachfeedback

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Function object that returns the owner's default [ViewModelProvider.Factory],
 * falling back to the fragment's default factory.
 */
private class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // takeIf does not smart-cast its result, so the let block repeats the cast.
        return ownerDelegate.value.takeIf {
            // An owner without the interface, or with a null factory, yields the fragment's
            // default factory.
            HasDefaultViewModelProviderFactory::class.java.isInstance(it) &&
                    ((it as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory != null)
        }?.let { (it as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory }
            ?: fragment.defaultViewModelProviderFactory
    }
}
