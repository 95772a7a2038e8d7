/*
 * Turns a nullable Boolean flow into a non-null one by collecting upstream through a collector
 * that replaces null with false.
 */
package com.brinevio.brinevio.data.repositories

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RestTimerBetweenSetsMapFlow(private val upstream: Flow<Boolean?>) :
  Flow<Boolean> {
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    upstream.collect(
      RestTimerBetweenSetsMapCollector(collector)
    )
  }
}
