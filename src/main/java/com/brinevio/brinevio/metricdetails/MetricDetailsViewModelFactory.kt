/*
 * Adapts the assisted factory to ViewModelProvider, so that every create call gets the params
 * fixed when this factory was built.
 */
package com.brinevio.brinevio.metricdetails

import androidx.lifecycle.ViewModel
import com.brinevio.brinevio.metricdetails.models.MetricDetailsParams
import androidx.lifecycle.ViewModelProvider

class MetricDetailsViewModelFactory(
    private val mAssistedFactory: MetricDetailsViewModelAssistedFactory,
    private val mParams: MetricDetailsParams,
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * modelClass is ignored, so the unchecked cast holds only when a MetricDetailsViewModel is
     * requested.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return mAssistedFactory.create(mParams) as T
    }
}
