/*
 * Passes nullable booleans on to the wrapped collector as non-null values.
 */
package com.brinevio.brinevio.data.repositories

import kotlinx.coroutines.flow.FlowCollector

class RestTimerBetweenSetsMapCollector(private val collector: FlowCollector<Boolean>) :
  FlowCollector<Boolean?> {
  override suspend fun emit(value: Boolean?) {
    // Null becomes false, for example.
    collector.emit(value ?: false)
  }
}
