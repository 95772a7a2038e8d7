package com.brinevio.brinevio.webview

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import unnamed.ValueHolder3
class ViewModelFactoryProducer internal constructor() :
    Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    private lateinit var ownerDelegate: ValueHolder3
    private lateinit var viewModels: Fragment

    /**
     * Prefers the owner's default factory and falls back to the fragment's own when the owner has
     * none or returns null.
     */
    override fun invoke(): ViewModelProvider.Factory {
        val value = ownerDelegate.value as ViewModelStoreOwner;
        val factoryOwner = value as? HasDefaultViewModelProviderFactory;
        if (factoryOwner != null) {
            val factory: ViewModelProvider.Factory? = factoryOwner.defaultFactory();
            if (factory != null) {
                return factory
            }
        }
        return viewModels.h()
    }
}
