/*
 * Field-less singleton data state, so every loading case shares one instance.
 */
package com.brinevio.brinevio.exercisemetric.models

object LoadingState : MetricDynamicDataState()
