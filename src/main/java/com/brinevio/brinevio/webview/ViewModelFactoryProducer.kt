/*
 * Chooses the ViewModel factory. It uses the held owner's default factory when the owner is a
 * DefaultFactoryOwner and that factory is non-null, and otherwise returns h() of the viewModels
 * fragment.
 */
package com.brinevio.brinevio.webview

import androidx.fragment.app.Fragment
import unnamed.DefaultFactoryOwner
import unnamed.LambdaBase
import unnamed.ValueHolder3
import unnamed.ViewModelFactory2
import unnamed.ViewModelStoreOwner

class ViewModelFactoryProducer internal constructor() :
    LambdaBase<ViewModelFactory2>(0), Function0<ViewModelFactory2> {
    /**
     * Both lateinit fields must be assigned before invoke runs, or reading them throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var ownerDelegate: ValueHolder3
    private lateinit var viewModels: Fragment

    override fun invoke(): ViewModelFactory2 {
        val value = ownerDelegate.value as ViewModelStoreOwner;
        val factoryOwner = value as? DefaultFactoryOwner;
        if (factoryOwner != null) {
            val factory: ViewModelFactory2? = factoryOwner.defaultFactory();
            if (factory != null) {
                return factory
            }
        }
        return viewModels.h()
    }
}
