/*
 * Builds a MetricDetailsViewModel from the given params; MetricDetailsViewModelFactory delegates
 * to it.
 */
package com.brinevio.brinevio.metricdetails

import com.brinevio.brinevio.metricdetails.models.MetricDetailsParams

interface MetricDetailsViewModelAssistedFactory {
    fun create(params: MetricDetailsParams): MetricDetailsViewModel
}
