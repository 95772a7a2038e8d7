package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.shared.datasource.RemoteDataSourceResult
import com.brinevio.brinevio.shared.models.ExerciseSearchResult

/**
 * Searches the remote data source for the query and maps each returned exercise ID to a known exercise
 * that is available for the current app version. The first three matches are marked as bold.
 *
 * @return the matching exercises, or null if the remote search did not succeed
 */
@Suppress("MagicNumber")
internal suspend inline fun ExerciseRepository.searchRemoteResult(searchQuery: String):
    List<ExerciseSearchResult>? = when (val result = searchRemoteDataSource.searchExercises(searchQuery)) {
    is RemoteDataSourceResult.Success -> {
        // The full map is loaded once and then looked up by ID for every remote result.
        val exercisesMap = getAllExercises()

        // The index is the position in the remote list before filtering, so unknown or unavailable
        // exercises still use up the bold slots. For example, if the second ID is missing from the
        // map, only two results end up bold.
        result.data.mapIndexed { index, (exerciseId, matchTitle) ->
            exercisesMap[exerciseId.id]
                ?.takeIf { it.isAvailableForVersion(appVersion) }
                ?.let { exercise ->
                    ExerciseSearchResult(
                        exercise = exercise,
                        matchTitle = matchTitle,
                        matchTitleBold = index < 3,
                        matchInDescription = true,
                    )
                }
        }
            .filterNotNull()
    }
    else -> null
}
