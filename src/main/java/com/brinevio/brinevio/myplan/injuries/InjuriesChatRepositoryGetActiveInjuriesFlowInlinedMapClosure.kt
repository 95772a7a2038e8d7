/*
 * Presents a flow of InjuryDB lists as a flow of Injury lists. Each call to collect subscribes
 * upstream through a new InjuriesChatRepositoryActiveInjuriesCollector, so filtering and mapping
 * happen separately for every collector.
 */
package com.brinevio.brinevio.myplan.injuries

import com.brinevio.brinevio.db.models.InjuryDB
import com.brinevio.brinevio.shared.models.Injury
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class InjuriesChatRepositoryGetActiveInjuriesFlowInlinedMapClosure(
    private val thisUnsafeTransformInlined: Flow<List<InjuryDB>>,
    private val repository: InjuriesChatRepository,
) : Flow<List<Injury>> {
    /**
     * Nothing runs until this is called.
     */
    override suspend fun collect(collector: FlowCollector<List<Injury>>) {
        thisUnsafeTransformInlined.collect(
            InjuriesChatRepositoryActiveInjuriesCollector(
                collector,
                repository,
            ),
        )
    }
}
