/*
 * Calls ownerProducer each time it is invoked, so the owner is looked up again on every call and
 * is not cached.
 */
package com.brinevio.brinevio.myplan.workoutsperweek

import androidx.lifecycle.ViewModelStoreOwner

class WorkoutsPerWeekFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
