package com.brinevio.brinevio.metros.datasources

import com.brinevio.api.mobileclient.BFFApi
import com.brinevio.api.mobileclient.client.BFFApiException
import com.brinevio.brinevio.data.repositories.MuscleGroupRepository
import com.brinevio.brinevio.metros.MetrosAPIInterfaceWrapper
import com.brinevio.brinevio.metros.repositories.models.SetGoals
import com.brinevio.brinevio.metros.repositories.models.fromBFF
import com.brinevio.brinevio.network.NetworkUtil
import com.brinevio.brinevio.remoteflags.Features
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.shared.datasource.RemoteDataSource
import com.brinevio.brinevio.shared.datasource.RemoteDataSourceResult
import com.launchdarkly.sdk.android.LDClient
import java.util.concurrent.CancellationException

/**
 * [RemoteDataSource] for targets. Routes by [Features.isTargetsBffEnabled]
 * across two backends — BFF `getCycleState` or metros `getUserSetGoals` —
 * mapping each into the shared [SetGoals] domain model.
 */
class TargetsRemoteDataSource(
    private val bffApi: BFFApi,
    private val metrosApi: MetrosAPIInterfaceWrapper,
    private val muscleGroupRepository: MuscleGroupRepository,
    private val networkUtil: NetworkUtil,
    private val features: Features,
) : RemoteDataSource {

    /**
     * Source served by the most recent [loadTargets], or null if no load
     * has run yet or it was reset.
     */
    @Volatile
    private var lastReadFromBff: Boolean? = null

    suspend fun loadTargets(): RemoteDataSourceResult<SetGoals> {
        // Offline short-circuits before the flag is read, so lastReadFromBff keeps the source of
        // the previous load.
        if (!networkUtil.isNetworkAvailable) return RemoteDataSourceResult.Offline()
        val useBff = features.isTargetsBffEnabled
        // Recorded before the fetch, so the source counts as read even when the request fails;
        // observeBffFlag then compares against this value.
        lastReadFromBff = useBff
        return if (useBff) getFromBFF() else getFromMetros()
    }

    /**
     * Registers a listener on the targets BFF flag that runs [action] when
     * the current flag state differs from the source of the last load.
     * No-op while no load has run yet.
     */
    fun observeBffFlag(action: () -> Unit) {
        val onFlagChanged = {
            val lastRead = lastReadFromBff
            if (lastRead != null && features.isTargetsBffEnabled != lastRead) {
                action()
            }
        }
        // The listener may fire on any flag update, not only a change of value, so onFlagChanged
        // compares against the source of the last load before acting.
        LDClient.get().registerFeatureFlagListener(RemoteFlagKeys.TARGETS_BFF.key) { onFlagChanged() }
    }

    suspend fun getFromBFF(): RemoteDataSourceResult<SetGoals> {
        val response = bffApi.getCycleState().getOrElse { return failure(it) }
        // Load macroways once so we can resolve API names on both the
        // current-cycle breakdown rows and the history series in a single
        // pass.
        val macroways = muscleGroupRepository.getAllByExternalId()
        // Null when the dates or periods of the response can't be parsed.
        val setGoals = SetGoals.fromBFF(response, macroways)
        return if (setGoals != null) RemoteDataSourceResult.Success(setGoals)
        else RemoteDataSourceResult.ParsingError()
    }

    suspend fun getFromMetros(): RemoteDataSourceResult<SetGoals> {
        val res = metrosApi.getUserSetGoals()
        val macroways = muscleGroupRepository.getAllByExternalId()
        // Unlike getFromBFF, failures here are mapped by handleResponseDefault rather than by
        // failure.
        return RemoteDataSource.handleResponse(res, BreakdownMapper(macroways = macroways))
    }

    /**
     * Forgets which source served the last load, so a future toggle in
     * either direction is detected.
     */
    fun resetLastReadSource() {
        // With null, observeBffFlag's listener stays silent until the next load records a source.
        lastReadFromBff = null
    }

    /**
     * Maps BFF failures onto the same result types the metros path produces, so callers need not
     * know which backend served the load.
     */
    suspend fun failure(t: Throwable): RemoteDataSourceResult<SetGoals> {
        // Structured concurrency: CancellationException must propagate so
        // the coroutine framework can cancel cleanly.
        if (t is CancellationException) throw t
        // Order matters: the specific BFFApiException subtypes come before HttpError, which takes
        // the status from the exception itself; anything unmatched becomes UnknownError.
        return when (t) {
            is BFFApiException.NetworkError -> RemoteDataSourceResult.NetworkError()
            is BFFApiException.SerializationError -> RemoteDataSourceResult.ParsingError()
            is BFFApiException.AuthenticationError -> {
                // Called only for its side effect; its result is discarded and the mapped error is
                // still 401.
                bffApi.getProfile()
                RemoteDataSourceResult.ServerError(HTTP_UNAUTHORIZED)
            }
            is BFFApiException.DownstreamFailureError ->
                RemoteDataSourceResult.ServerError(HTTP_BAD_GATEWAY)
            is BFFApiException.AuthenticationUnavailableError,
            is BFFApiException.ServiceUnavailableError,
            -> RemoteDataSourceResult.ServerError(HTTP_SERVICE_UNAVAILABLE)
            is BFFApiException.NotFoundError ->
                RemoteDataSourceResult.ServerError(HTTP_NOT_FOUND)
            is BFFApiException.HttpError ->
                RemoteDataSourceResult.ServerError(t.httpStatus)
            else -> RemoteDataSourceResult.UnknownError()
        }
    }

    private companion object {
        private const val HTTP_UNAUTHORIZED = 401
        private const val HTTP_NOT_FOUND = 404
        private const val HTTP_BAD_GATEWAY = 502
        private const val HTTP_SERVICE_UNAVAILABLE = 503
    }
}
