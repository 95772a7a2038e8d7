/*
 * Turns each database injury list into a list of Injury values. It keeps only rows whose deletedAt
 * is null or blank and maps them through the repository, dropping any null results.
 */
package com.brinevio.brinevio.myplan.injuries

import com.brinevio.brinevio.db.models.InjuryDB
import com.brinevio.brinevio.shared.models.Injury
import kotlinx.coroutines.flow.FlowCollector

internal class InjuriesChatRepositoryActiveInjuriesCollector(
    private val collector: FlowCollector<List<Injury>>,
    private val repository: InjuriesChatRepository,
) : FlowCollector<List<InjuryDB>> {
    override suspend fun emit(value: List<InjuryDB>) {
        // If every row is deleted or unmappable, an empty list is still emitted rather than
        // skipped.
        collector.emit(
            value.filter { it.deletedAt.isNullOrBlank() }
                .mapNotNull { repository.mapInjuryDBToInjury(it) },
        )
    }
}
