/*
 * Fetches exercise search hits from the Nautilus API and turns them into pairs of exercise id and
 * optional matched alias text. A remote flag, read on every search, chooses between a single
 * aliasing endpoint and two concurrent requests, one for standard exercises and one for custom
 * exercises. Each request goes through RemoteDataSource.handleResponse, with an overload of
 * parseAndFilterExercises as the transform and a callback that logs failures under one analytics
 * event.
 */
package com.brinevio.brinevio.exerciselist.datasources

import com.brinevio.analytics.AnalyticsLogger
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.data.parsers.ExerciseAPIParser
import com.brinevio.brinevio.data.parsers.LocalizedStringHelper
import com.brinevio.brinevio.nautilus.NautilusAPIInterfaceWrapper
import com.brinevio.brinevio.nautilus.models.APIExerciseResponse
import com.brinevio.brinevio.nautilus.models.APIExerciseSearchResponse
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.remoteflags.RemoteFlagsService
import com.brinevio.brinevio.shared.datasource.RemoteDataSource
import com.brinevio.brinevio.shared.datasource.RemoteDataSourceResult
import com.brinevio.brinevio.shared.models.ExerciseId
import com.brinevio.workouts.models.version.AppVersion
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * A `SearchRemoteDataSource` impl that retrieves exercise search results from the Nautilus API.
 */
class SearchRemoteDataSourceImpl(
    private val mAppVersion: AppVersion,
    private val mLocalizedStringHelper: LocalizedStringHelper,
    private val mLogger: ContextlessAnalyticsLogger,
    private val mNautilusApiInterfaceWrapper: NautilusAPIInterfaceWrapper,
    private val mRemoteFlagsService: RemoteFlagsService
) : SearchRemoteDataSource {

  override suspend fun searchExercises(query: String): RemoteDataSourceResult<List<Pair<ExerciseId, String?>>> {
    // The flag defaults to false, so the two-request path runs unless the flag service returns
    // true.
    return if (mRemoteFlagsService.getBoolean(
            RemoteFlagKeys.IMPROVED_EXERCISE_ALIASING,
            false
        )
    ) {
      searchWithAliases(query)
    } else {
      // Both requests start before either is awaited, so they run concurrently, and coroutineScope
      // returns only after both children finish.
      coroutineScope {
        val searchDeferred = async {
          // Here ::parseAndFilterExercises resolves to the APIExerciseResponse overload, which
          // keeps only exercises available for the app version and leaves the alias null.
          RemoteDataSource.handleResponse(
              mNautilusApiInterfaceWrapper.searchExercises(query),
              ::parseAndFilterExercises
          ) { logSearchError(SEARCH_ERROR_EVENT, it); null }
        }
        val customExerciseSearchDeferred = async {
          RemoteDataSource.handleResponse(
              mNautilusApiInterfaceWrapper.searchCustomExercises(query),
              ::parseAndFilterExercises
          ) { logSearchError(SEARCH_ERROR_EVENT, it); null }
        }
        val searchResult = searchDeferred.await()
        val customExerciseSearchResult = customExerciseSearchDeferred.await()

        // The standard search's outcome takes precedence: if it is not a Success, it is returned
        // even when the custom search succeeded. With standard hits [A, B] and custom hits [C],
        // the result is Success([A, B, C]), with standard entries first.
        when {
          searchResult !is RemoteDataSourceResult.Success -> searchResult
          customExerciseSearchResult !is RemoteDataSourceResult.Success -> customExerciseSearchResult
          else -> RemoteDataSourceResult.Success(
              searchResult.data + customExerciseSearchResult.data
          )
        }
      }
    }
  }

  private fun parseAndFilterExercises(response: APIExerciseResponse): List<Pair<ExerciseId, String?>> =
    ExerciseAPIParser.toExerciseDBList(response.data).map {
      // Each record is converted to an exercise with localized strings so that its availability
      // can be checked against mAppVersion.
      it.toExercise(mLocalizedStringHelper)
    }.filter {
      it.isAvailableForVersion(mAppVersion)
    }.map {
      ExerciseId(it.id) to null
    }

  /**
   * Each hit of the aliasing endpoint is paired with the alias text it matched, if any.
   */
  private fun parseAndFilterExercises(response: APIExerciseSearchResponse): List<Pair<ExerciseId, String?>> =
    response.data.map {
      // Every hit is kept in response order and paired with its matchedAlias.
      ExerciseId(it.id) to it.attributes.matchedAlias
    }

  /**
   * Every failure callback in this class calls this method, and
   * AnalyticsLogger.buildExceptionParams turns the exception into event parameters.
   */
  fun logSearchError(message: String, exception: Exception) {
    mLogger.logEvent(message, AnalyticsLogger.buildExceptionParams(exception))
  }

  /**
   * Searches via the endpoint with improved exercise aliasing.
   */
  suspend fun searchWithAliases(query: String) =
    RemoteDataSource.handleResponse(
        mNautilusApiInterfaceWrapper.searchExercisesWithAliases(query),
        transformToDomain = ::parseAndFilterExercises,
        onException = { logSearchError(SEARCH_ERROR_EVENT, it); null }
    )
}

/** Analytics event a failed exercise search is logged under. */
private const val SEARCH_ERROR_EVENT = "Exercise Search Failed"
