package com.brinevio.brinevio.metricdetails

import androidx.lifecycle.ViewModel
import com.brinevio.brinevio.metricdetails.models.MetricDetailsParams
import unnamed.ViewModelFactory3

class MetricDetailsViewModelFactory(
    private val mAssistedFactory: MetricDetailsViewModelAssistedFactory,
    private val mParams: MetricDetailsParams,
) : ViewModelFactory3() {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Unchecked cast; every requested class gets the same view model built from mParams.
        return mAssistedFactory.create(mParams) as T
    }
}
