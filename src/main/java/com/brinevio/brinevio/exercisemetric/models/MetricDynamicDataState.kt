package com.brinevio.brinevio.exercisemetric.models

/**
 * Discriminated union that holds the metric dynamic data state.
 * It can be Loading, Loaded, Error or Offline.
 */
sealed class MetricDynamicDataState
