package com.brinevio.brinevio.exercisesets

import androidx.fragment.app.r
import unnamed.DefaultFactoryOwner
import unnamed.LambdaBase
import unnamed.ValueHolder3
import unnamed.ViewModelFactory2
import unnamed.ViewModelStoreOwner

class FactoryProducer(
    private val ownerDelegate: ValueHolder3<ViewModelStoreOwner>,
    private val fragment: r
) : LambdaBase(0), Function0<ViewModelFactory2> {
    override fun invoke(): ViewModelFactory2 {
        val owner = ownerDelegate.value
        // Owners without a default factory give null here.
        val factory = (owner as? DefaultFactoryOwner)?.let { it.factory() }
        // Then the fragment's own factory from h() is used.
        return (factory ?: fragment.h())
    }
}
