/*
 * Local search contract: a suspend search takes an optional query and returns exercise search
 * results wrapped in LocalDataSourceResult.
 */
package com.brinevio.brinevio.exerciselist.datasources

import com.brinevio.brinevio.shared.datasource.LocalDataSource
import com.brinevio.brinevio.shared.datasource.LocalDataSourceResult
import com.brinevio.brinevio.shared.models.ExerciseSearchResult

interface SearchLocalDataSource : LocalDataSource {

    suspend fun search(
        query: String?,
    ): LocalDataSourceResult<List<ExerciseSearchResult>>
}
