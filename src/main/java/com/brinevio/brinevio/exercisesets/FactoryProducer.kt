/*
 * Chooses the ViewModelProvider.Factory by taking the owner's own factory when it has a default
 * one, otherwise the result of the fragment's h().
 */
package com.brinevio.brinevio.exercisesets

import androidx.fragment.app.r
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class FactoryProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
    private val fragment: r
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading the lazy here resolves the owner on first invocation, not at construction.
        val owner = ownerDelegate.value
        val factory = (owner as? HasDefaultViewModelProviderFactory)?.let { it.factory() }
        return (factory ?: fragment.h())
    }
}
