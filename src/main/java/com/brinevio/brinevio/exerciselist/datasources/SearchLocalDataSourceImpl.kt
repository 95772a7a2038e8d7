/*
 * Searches the exercises supported by the repository, loaded through the stored Context. It keeps
 * those whose name contains the query, ignoring case. Each match becomes an ExerciseSearchResult
 * marked as local and not a best match, and the list is returned inside a LocalDataSourceResult.
 */
package com.brinevio.brinevio.exerciselist.datasources

import android.content.Context
import com.brinevio.brinevio.data.repositories.ExerciseRepository
import com.brinevio.brinevio.shared.datasource.LocalDataSourceResult
import com.brinevio.brinevio.shared.models.ExerciseSearchResult
import com.brinevio.workouts.models.Exercise

class SearchLocalDataSourceImpl(
    private val mExerciseRepository: ExerciseRepository,
    private val mContext: Context,
) : SearchLocalDataSource {

    override suspend fun search(query: String?): LocalDataSourceResult<List<ExerciseSearchResult>> {
        return try {
            val exercises = mExerciseRepository.getSupportedExercises(
                context = mContext,
            ).values.toList()
                .let { exercises ->
                    query?.let {
                        // Matching is a case-insensitive substring test, so the query "press"
                        // keeps an exercise named "Bench Press".
                        exercises.filter { exercise: Exercise ->
                            exercise.name.contains(
                                other = query,
                                ignoreCase = true,
                            )
                        }
                    } ?: exercises
                }
                .map { exercise ->
                    ExerciseSearchResult(
                        exercise = exercise,
                        null,
                        isBestMatch = false,
                        isRemoteResult = false,
                    )
                }
            LocalDataSourceResult.Success(exercises)
        } catch (e: Exception) {
            // Any exception from the repository or the mapping is caught and reported as
            // UnknownError, and its cause is dropped.
            LocalDataSourceResult.UnknownError()
        }
    }
}
