/*
 * Tracks the Strava partner connection by keeping a JSON connection snapshot and two
 * sync-preference booleans in the key-value store and mirroring each in a state flow. An init-time
 * combine recomputes the public status flow through computeStatus whenever any input changes. Each
 * remote operation wraps its data-source call in a Result and rethrows cancellation. On success it
 * persists through the write helpers, which store on the IO dispatcher before updating the
 * in-memory flow. On failure it sets an error message, logs analytics, or both.
 */
package com.brinevio.brinevio.strava.connection

import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.partnerio.api.models.APIStravaConnectRequest
import com.brinevio.brinevio.partnerio.api.models.APIStravaConnection
import com.brinevio.brinevio.partnerio.api.models.APIStravaConnectionSettings
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.util.concurrent.CancellationException

/**
 * Holds a cached copy of the connection snapshot and the UI-facing flows
 * it backs. Combines that cached state with the local sync preferences
 * to produce [status].
 */
class StravaConnectionRepository(
    private val remoteDataSource: StravaRemoteDataSource,
    internal val keyValueRepository: ContextlessKeyValueRepository,
    private val logger: ContextlessAnalyticsLogger,
    private val appScope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher,
) {
    /**
     * Must stay declared above cachedSnapshot: property initializers run in order, and
     * readCachedConnection uses this adapter while cachedSnapshot is being initialised.
     */
    internal val connectionAdapter: JsonAdapter<APIStravaConnection> =
        Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(APIStravaConnection::class.java)

    /**
     * Seeded during construction, so building the repository reads the key-value store on the
     * calling thread; null when the key is absent or the stored JSON can't be parsed.
     */
    private val cachedSnapshot = MutableStateFlow(readCachedConnection())
    /**
     * Defaults to true while the key has never been written, so sending to the partner starts
     * enabled.
     */
    private val localSyncTo = MutableStateFlow(
        keyValueRepository.getBoolean(
            key = BrinevioKey.STRAVA_SYNC_TO_PARTNER,
            default = true
        )
    )
    /**
     * Same default as localSyncTo: receiving from the partner starts enabled until a value is
     * stored.
     */
    private val localSyncFrom = MutableStateFlow(
        keyValueRepository.getBoolean(
            key = BrinevioKey.STRAVA_SYNC_FROM_PARTNER,
            default = true
        )
    )

    /**
     * False until a refresh or a disconnect completes, which lets computeStatus tell Unknown (not
     * yet checked) apart from Disconnected (checked, nothing cached).
     */
    private val hasRefreshed = MutableStateFlow(value = false)
    /**
     * Set only by a failed refresh while no snapshot is cached, and cleared by the next successful
     * refresh.
     */
    private val transientError = MutableStateFlow(value = false)

    /**
     * Derived from the cached snapshot, the local sync preferences and
     * the refresh state; see [computeStatus].
     */
    internal val statusState = MutableStateFlow(
        computeStatus(
            connection = cachedSnapshot.value,
            syncTo = localSyncTo.value,
            syncFrom = localSyncFrom.value,
            hasRefreshed = false,
            transientError = false,
        )
    )
    /**
     * Its initial value is computed synchronously, so readers get a real status before the combine
     * in init first emits.
     */
    val status: StateFlow<StravaConnectionStatus> = statusState.asStateFlow()

    private val connectingState = MutableStateFlow(value = false)
    val isConnecting: StateFlow<Boolean> = connectingState.asStateFlow()

    private val disconnectingState = MutableStateFlow(value = false)
    val isDisconnecting: StateFlow<Boolean> = disconnectingState.asStateFlow()

    private val errorMessageState = MutableStateFlow<String?>(value = null)
    val errorMessage: StateFlow<String?> = errorMessageState.asStateFlow()

    private val importingState = MutableStateFlow(false)
    val isImporting: StateFlow<Boolean> = importingState.asStateFlow()

    /**
     * There is no replay, so an event emitted while nothing collects is dropped; the one-slot
     * buffer lets the non-suspending tryEmit in connect succeed when a collector is busy.
     */
    private val syncPromptEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val showSyncActivitiesPrompt: SharedFlow<Unit> = syncPromptEvents.asSharedFlow()

    init {
        // Runs in appScope for the repository's lifetime. StateFlows hold values from the start,
        // so the combine emits at once and then again on each change of any of the five inputs.
        combine(
            cachedSnapshot,
            localSyncTo,
            localSyncFrom,
            hasRefreshed,
            transientError
        ) { cached, to, from, refreshed, error ->
            StatusInputs(cached, to, from, refreshed, error)
        }.onEach { inputs ->
            val computed = computeStatus(
                connection = inputs.cached,
                syncTo = inputs.localSyncTo,
                syncFrom = inputs.localSyncFrom,
                hasRefreshed = inputs.hasRefreshed,
                transientError = inputs.transientError,
            )
            // Example: after a successful disconnect, the cache is null and hasRefreshed is true,
            // so Disconnected is written here.
            statusState.value = computed
        }.launchIn(appScope)
    }

    /**
     * Returns null rather than throwing, so a corrupt cache reads as "no connection" instead of
     * failing construction.
     */
    private fun readCachedConnection(): APIStravaConnection? {
        if (!keyValueRepository.containsKey(BrinevioKey.STRAVA_CONNECTION_CACHE)) return null

        return try {
            connectionAdapter.fromJson(
                keyValueRepository.getString(key = BrinevioKey.STRAVA_CONNECTION_CACHE)
            )
        } catch (e: Throwable) {
            // Any Throwable from parsing or reading is swallowed here.
            null
        }
    }

    /**
     * Storage is written before the flow, so the status recompute always follows a stored value;
     * if the write throws, the flow keeps its old value.
     */
    suspend fun writeLocalSyncTo(value: Boolean) {
        withContext(ioDispatcher) {
            keyValueRepository.setBoolean(BrinevioKey.STRAVA_SYNC_TO_PARTNER, value, true)
        }
        localSyncTo.value = value
    }

    suspend fun writeLocalSyncFrom(value: Boolean) {
        withContext(ioDispatcher) {
            keyValueRepository.setBoolean(BrinevioKey.STRAVA_SYNC_FROM_PARTNER, value, true)
        }
        localSyncFrom.value = value
    }

    /**
     * Null removes the key instead of storing JSON, so the next readCachedConnection returns null
     * through its containsKey check.
     */
    suspend fun writeCachedSnapshot(value: APIStravaConnection?) {
        withContext(ioDispatcher) {
            if (value == null) {
                keyValueRepository.removeKey(BrinevioKey.STRAVA_CONNECTION_CACHE)
            } else {
                keyValueRepository.setString(
                    BrinevioKey.STRAVA_CONNECTION_CACHE,
                    connectionAdapter.toJson(value)
                )
            }
        }
        cachedSnapshot.value = value
    }

    /**
     * Taken from the local preference flows rather than the cached snapshot, so the user's local
     * choices are what the server receives.
     */
    fun buildSettings(): APIStravaConnectionSettings = APIStravaConnectionSettings(
        syncToPartner = localSyncTo.value,
        syncFromPartner = localSyncFrom.value,
    )

    /**
     * connect only ever resets the connecting flag, so isConnecting turns true only when this is
     * called before connect.
     */
    fun onConnectStarted() {
        connectingState.value = true
        logger.logEventWithoutParams(name = "UA PartnerIO Strava Connect Started")
    }

    fun onConnectFinished() {
        connectingState.value = false
    }

    /**
     * Mirrors connect's failure branch: it clears the flag, shows the message or the default text,
     * and logs "unknown" for a null message.
     */
    fun onConnectFailed(message: String?) {
        connectingState.value = false
        errorMessageState.value = message ?: DEFAULT_CONNECT_ERROR
        logger.logEvent(
            event = "SA PartnerIO Strava Connect Completed",
            params = mapOf(
                "result" to "failure",
                "error" to (message ?: "unknown"),
            ),
        )
    }

    /**
     * Sends the current local preferences with the token. On success it caches the response and
     * adopts its sync flags wherever they are non-null. Example: local syncTo true and response
     * syncToPartner false leaves local syncTo false afterwards.
     */
    suspend fun connect(partnerUserId: String, refreshToken: String) {
        val result = try {
            Result.success(
                remoteDataSource.connect(
                    request = APIStravaConnectRequest(
                        partnerUserId = partnerUserId,
                        refreshToken = refreshToken,
                        syncToPartner = localSyncTo.value,
                        syncFromPartner = localSyncFrom.value,
                    )
                )
            )
        } catch (cancel: CancellationException) {
            // Rethrown so that cancelling the caller's coroutine is not reported or logged as a
            // failed connect.
            throw cancel
        } catch (t: Throwable) {
            Result.failure(t)
        }
        result.onSuccess { response ->
            writeCachedSnapshot(value = response)
            // A null response clears the cache and rewrites the unchanged local values.
            writeLocalSyncTo(value = response?.syncToPartner ?: localSyncTo.value)
            writeLocalSyncFrom(value = response?.syncFromPartner ?: localSyncFrom.value)
            logger.logEvent(
                event = "SA PartnerIO Strava Connect Completed",
                params = mapOf("result" to "success"),
            )
            // Emitted after every successful connect, including a null response; the boolean
            // result of tryEmit is ignored.
            syncPromptEvents.tryEmit(Unit)
        }
        result.onFailure { t ->
            errorMessageState.value = t.message ?: DEFAULT_CONNECT_ERROR
            logger.logEvent(
                event = "SA PartnerIO Strava Connect Completed",
                params = mapOf(
                    "result" to "failure",
                    "error" to (t.message ?: "unknown"),
                ),
            )
        }

        // Reached after either branch, so the flag clears whether the connect succeeded or failed.
        connectingState.value = false
    }

    fun onDisconnectTapped() {
        logger.logEventWithoutParams(name = "UA PartnerIO Strava Disconnect Tapped")
    }

    /**
     * Unlike connect, this sets its own in-progress flag before calling the server.
     */
    suspend fun disconnect() {
        disconnectingState.value = true
        val result = try {
            remoteDataSource.disconnect()
            Result.success(Unit)
        } catch (cancel: CancellationException) {
            throw cancel
        } catch (t: Throwable) {
            Result.failure(t)
        }
        result.onSuccess {
            // Clear the cached snapshot; local sync preferences are kept.
            writeCachedSnapshot(value = null)
            // Marks the state as checked, so the status becomes Disconnected rather than Unknown
            // even if no refresh has run yet.
            hasRefreshed.value = true
            logger.logEvent(
                event = "SA PartnerIO Strava Disconnect Completed",
                params = mapOf("result" to "success"),
            )
        }
        result.onFailure { t ->
            errorMessageState.value = t.message ?: DEFAULT_DISCONNECT_ERROR
            logger.logEvent(
                event = "SA PartnerIO Strava Disconnect Completed",
                params = mapOf(
                    "result" to "failure",
                    "error" to (t.message ?: "unknown"),
                ),
            )
        }

        disconnectingState.value = false
    }

    /**
     * The source parameter is fixed to finish_workout for every call.
     */
    fun logRowTapped(connected: Boolean, enabled: Boolean) {
        logger.logEvent(
            event = "UA Tapped PartnerIO Strava Row",
            params = mapOf(
                "source" to "finish_workout",
                "connected" to connected,
                "enabled" to enabled,
            ),
        )
    }

    fun clearErrorMessage() {
        errorMessageState.value = null
    }

    /**
     * Pushes the local settings first, which may itself replace the cache, and then fetches the
     * server's current connection.
     */
    suspend fun refresh() {
        syncSettings()
        val result = try {
            Result.success(remoteDataSource.fetchConnection())
        } catch (cancel: CancellationException) {
            throw cancel
        } catch (t: Throwable) {
            Result.failure(t)
        }
        result.onSuccess { response ->
            writeCachedSnapshot(value = response)
            // Adopts the server's sync flags only when neither preference key has ever been
            // stored; once either is stored, local values win and are sent instead.
            if (response != null && !keyValueRepository.containsKey(BrinevioKey.STRAVA_SYNC_TO_PARTNER) &&
                !keyValueRepository.containsKey(BrinevioKey.STRAVA_SYNC_FROM_PARTNER)
            ) {
                writeLocalSyncTo(response.syncToPartner)
                writeLocalSyncFrom(response.syncFromPartner)
            }
            transientError.value = false
            // Set on success as well, so an empty response yields Disconnected.
            hasRefreshed.value = true
        }
        // With a cached snapshot, a failed refresh keeps the status Connected on the older data.
        result.onFailure {
            hasRefreshed.value = true
            // Only surface Error if refresh failed AND there is no cached
            // connection to fall back to.
            if (cachedSnapshot.value == null) transientError.value = true
        }
    }

    /**
     * Drives isImporting around the remote call and reports failures through errorMessage like
     * connect does.
     */
    suspend fun refreshActivities() {
        importingState.value = true
        val result = try {
            remoteDataSource.syncActivities()
            Result.success(Unit)
        } catch (cancel: CancellationException) {
            throw cancel
        } catch (t: Throwable) {
            Result.failure(t)
        }
        result.onSuccess {
            // Stamp the cached snapshot with the time of this import.
            val current = cachedSnapshot.value
            if (current != null) {
                // ISO_INSTANT formats in UTC with a trailing Z; this local stamp replaces
                // updatedAt until a later response overwrites the cache.
                val now = DateTimeFormatter.ISO_INSTANT.format(Instant.now())
                writeCachedSnapshot(
                    value = current.copy(
                        updatedAt = now,
                    )
                )
            }
            logger.logEvent(
                event = "SA PartnerIO Strava Manual Import Completed",
                params = mapOf("result" to "success"),
            )
        }
        result.onFailure { t ->
            errorMessageState.value = t.message ?: DEFAULT_IMPORT_ERROR
            logger.logEvent(
                event = "SA PartnerIO Strava Manual Import Completed",
                params = mapOf(
                    "result" to "failed",
                    "error" to (t.message ?: "unknown"),
                ),
            )
        }

        importingState.value = false
    }

    suspend fun syncSettings() {
        // With no cached connection there is nothing to update remotely, so this logs
        // "unconfigured" and returns without a server call.
        if (cachedSnapshot.value == null) {
            logger.logEvent(
                event = "SA PartnerIO Strava Settings Sync",
                params = mapOf("result" to "unconfigured"),
            )
            return
        }
        val result = try {
            Result.success(remoteDataSource.updateSettings(buildSettings()))
        } catch (cancel: CancellationException) {
            throw cancel
        } catch (t: Throwable) {
            Result.failure(t)
        }
        result.onSuccess { response ->
            writeCachedSnapshot(value = response)
            logger.logEvent(
                event = "SA PartnerIO Strava Settings Sync",
                params = mapOf("result" to "success"),
            )
        }
        result.onFailure { t ->
            // The failure is only logged; no error message is shown.
            logger.logEvent(
                event = "SA PartnerIO Strava Settings Sync",
                params = mapOf(
                    "result" to "failure",
                    "error" to (t.message ?: "unknown"),
                ),
            )
        }
    }

    /**
     * Writes the local preference before the server call, so status and buildSettings reflect the
     * new value at once. With no cached connection it returns without writing or logging.
     */
    suspend fun updateSetting(
        setting: String,
        enabled: Boolean,
        source: String,
        write: suspend (Boolean) -> Unit,
    ) {
        if (cachedSnapshot.value == null) return
        // Must run before buildSettings, which reads the just-updated flow.
        write(enabled)
        val result = try {
            Result.success(remoteDataSource.updateSettings(buildSettings()))
        } catch (cancel: CancellationException) {
            throw cancel
        } catch (t: Throwable) {
            Result.failure(t)
        }
        result.onSuccess { response ->
            // Persist the server-returned snapshot so status reflects the
            // committed values.
            writeCachedSnapshot(value = response)
            logger.logEvent(
                event = "UA PartnerIO Strava Setting Changed",
                params = mapOf(
                    "source" to source,
                    "setting" to setting,
                    "enabled" to enabled,
                    "result" to "success",
                ),
            )
        }
        result.onFailure { t ->
            // The local change is not rolled back; the failure is only logged.
            logger.logEvent(
                event = "UA PartnerIO Strava Setting Changed",
                params = mapOf(
                    "source" to source,
                    "setting" to setting,
                    "enabled" to enabled,
                    "result" to "failure",
                    "error" to (t.message ?: "unknown"),
                ),
            )
        }
    }

    /**
     * Routes the change to the syncTo preference and labels it sync_to in analytics.
     */
    suspend fun updateSyncTo(enabled: Boolean, source: String) {
        updateSetting(
            setting = "sync_to",
            enabled = enabled,
            source = source,
            write = { value -> writeLocalSyncTo(value) },
        )
    }

    /**
     * Routes the change to the syncFrom preference and labels it sync_from in analytics.
     */
    suspend fun updateSyncFrom(enabled: Boolean, source: String) {
        updateSetting(
            setting = "sync_from",
            enabled = enabled,
            source = source,
            write = { value -> writeLocalSyncFrom(value) },
        )
    }

    /**
     * Bundles the five combined values so the collector can pass them to computeStatus by name.
     */
    private data class StatusInputs(
        val cached: APIStravaConnection?,
        val localSyncTo: Boolean,
        val localSyncFrom: Boolean,
        val hasRefreshed: Boolean,
        val transientError: Boolean,
    )

    companion object {
        /**
         * Computes [StravaConnectionStatus] from the cached snapshot and the
         * local sync prefs.
         *
         * Decision order — first match wins:
         *  1. Cached connection present             → Connected (local prefs override)
         *  2. Transient error                       → Error
         *  3. Refresh completed, no cache           → Disconnected
         *  4. Otherwise                             → Unknown
         */
        fun computeStatus(
            connection: APIStravaConnection?,
            syncTo: Boolean,
            syncFrom: Boolean,
            hasRefreshed: Boolean,
            transientError: Boolean,
        ): StravaConnectionStatus = when {
            // Local preferences replace the snapshot's sync flags. Example: cache syncToPartner
            // true and local syncTo false gives Connected with syncToPartner false.
            connection != null -> StravaConnectionStatus.Connected(
                connection.copy(
                    syncToPartner = syncTo,
                    syncFromPartner = syncFrom,
                )
            )
            // Only reachable with a null cache, which matches when refresh sets the flag.
            transientError -> StravaConnectionStatus.Error
            hasRefreshed -> StravaConnectionStatus.Disconnected
            else -> StravaConnectionStatus.Unknown
        }

        /**
         * The defaults are shown whenever a thrown exception carries no message.
         */
        private const val DEFAULT_CONNECT_ERROR = "Failed to connect to Strava"
        private const val DEFAULT_DISCONNECT_ERROR = "Failed to disconnect"
        private const val DEFAULT_IMPORT_ERROR = "Failed to import Strava activities"
    }
}
