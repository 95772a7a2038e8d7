/*
 * Turns a fragment producer into a ViewModelStoreOwner producer, so the fragment it yields acts as
 * the store owner.
 */
package com.brinevio.brinevio.myplan.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

internal class MyPlanFragmentViewModelStoreOwnerProducer(
    private val ownerProducer: () -> Fragment
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
