/*
 * Returns, on each call, the fragment supplied by the given provider as the view model store
 * owner.
 */
package com.brinevio.brinevio.metricdetails

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(
    private val ownerProducer: MetricDetailsFragmentProvider
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
