/*
 * Dagger generates this factory, which supplies the Source that AllStatsViewModel cannot get from
 * the graph.
 */
package com.brinevio.brinevio.bodycomp.allstats

import com.brinevio.brinevio.bodycomp.allstats.models.Source

import dagger.assisted.AssistedFactory

@AssistedFactory
interface AllStatsViewModelAssistedFactory {
    fun create(source: Source): AllStatsViewModel
}
