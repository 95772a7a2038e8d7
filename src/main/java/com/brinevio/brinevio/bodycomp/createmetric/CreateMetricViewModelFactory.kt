/*
 * Lets ViewModelProvider obtain a CreateMetricViewModel, built by the assisted factory from the
 * CreateMetricData held here.
 */
package com.brinevio.brinevio.bodycomp.createmetric

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brinevio.brinevio.bodycomp.createmetric.models.CreateMetricData

class CreateMetricViewModelFactory(
    private val mAssistedFactory: CreateMetricViewModelAssistedFactory,
    private val mCreateMetricData: CreateMetricData
) :
    ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored and the cast is unchecked, so request only CreateMetricViewModel
        // from this factory.
        return mAssistedFactory.create(mCreateMetricData) as T
    }
}
