/*
 * Offline data state, with the same value and message fields as ErrorState.
 */
package com.brinevio.brinevio.exercisemetric.models

class OfflineState(
    val value: String,
    val errorMessage: String
) : MetricDynamicDataState()
