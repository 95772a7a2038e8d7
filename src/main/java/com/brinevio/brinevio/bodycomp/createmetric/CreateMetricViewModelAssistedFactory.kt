/*
 * Declares how a CreateMetricViewModel is built from one screen's CreateMetricData.
 */
package com.brinevio.brinevio.bodycomp.createmetric

import com.brinevio.brinevio.bodycomp.createmetric.models.CreateMetricData

interface CreateMetricViewModelAssistedFactory {
    fun create(createMetricData: CreateMetricData): CreateMetricViewModel
}
