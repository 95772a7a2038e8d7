/*
 * Decides whether to show an app update dialog. It turns server responses into a stored API
 * deprecation state, then holds the dialog back while a workout is in progress and limits the soft
 * reminder to once a day. Network responses and the root-view and workout-finished events are
 * merged into one LiveData, and each change runs a coroutine that parses the response, stores the
 * state as an enum ordinal and emits what the UI should show. onRootViewCreated also notices a
 * changed installed version code, clears the stored state and the soft dialog time, and runs
 * per-version resyncs. Every read of the state goes through loadDeprecationState, so a state only
 * counts once checkApiDeprecation has stored it.
 */
package com.brinevio.brinevio.appupdate

import android.app.Application
import com.brinevio.brinevio.data.parsers.NullListJsonAdapter
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository
import com.brinevio.brinevio.data.syncmanagers.AppConfigSyncManager
import com.brinevio.brinevio.data.syncmanagers.GymAndGymEquipmentSyncManager
import com.brinevio.brinevio.nautilus.models.APIDeprecatedResponse
import com.brinevio.brinevio.nautilus.models.APIDeprecationAlert
import com.brinevio.brinevio.network.NetworkResponseRepository
import com.brinevio.brinevio.shared.models.APIResponse
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import com.brinevio.livedata.CombinedLiveData
import com.brinevio.livedata.Event
import androidx.lifecycle.switchMap
import kotlinx.coroutines.delay
import com.squareup.moshi.Moshi
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.MutableLiveData
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import unnamed.toEnumOrNull
import java.io.EOFException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class AppUpdateHandler constructor(
        private val mApplication: Application,
        private val mAppConfigSyncManager: AppConfigSyncManager,
        private val mKeyValueRepository: ContextlessKeyValueRepository,
        private val mUncompletedWorkoutRepository: UncompletedWorkoutRepository,
        private val mGymAndGymEquipmentSyncManager: GymAndGymEquipmentSyncManager
) {

    private val mRootViewCreatedEvent: MutableLiveData<Event<Any>?> = MutableLiveData()
    private val mWorkoutFinishedEvent: MutableLiveData<Event<Any>?> = MutableLiveData()
    /**
     * The three sources feed one list in this order, and mShowDialogLiveData reads index 0 as the
     * response and indices 1 and 2 as the events, so reordering them here would turn those casts
     * into null.
     */
    private val mDialogCombinedLiveData: CombinedLiveData<List<Any?>> = CombinedLiveData(
            NetworkResponseRepository.getResponseLiveData(),
            mRootViewCreatedEvent,
            mWorkoutFinishedEvent
    ) { list ->
        return@CombinedLiveData list
    }

    /**
     * switchMap replaces the previous inner liveData on every combined change, so only the newest
     * coroutine's emission reaches observers.
     */
    private val mShowDialogLiveData: LiveData<ApiDeprecationState> = mDialogCombinedLiveData.switchMap { list ->
        liveData {
            val response = list[0] as? APIResponse
            val rootViewCreatedEvent = list[1] as? Event<*>
            val workoutFinishedEvent = list[2] as? Event<*>
            // Each flag is true when its event is null or getContentIfNotHandled yields null.
            val noRootViewCreatedEvent = rootViewCreatedEvent?.getContentIfNotHandled() == null
            val noWorkoutFinishedEvent = workoutFinishedEvent?.getContentIfNotHandled() == null

            // A response is read (and its deprecation state stored) first, so the stored state
            // below can leave NOT_DEPRECATED; while a workout is in progress nothing is shown.
            response?.let { checkApiDeprecation(it) }
            val state = if (!shouldShowDialog()) {
                ApiDeprecationState.NOT_DEPRECATED
            } else if (response != null) {
                checkApiDeprecation(response)
            } else if (noRootViewCreatedEvent && noWorkoutFinishedEvent) {
                ApiDeprecationState.NOT_DEPRECATED
            } else {
                // Wait a second, then use the stored state
                delay(1000L)
                // This is the state stored by an earlier checkApiDeprecation call, or
                // NOT_DEPRECATED if nothing usable is stored.
                loadDeprecationState()
            }
            emit(state)
        }
    }

    private fun checkApiDeprecation(response: APIResponse): ApiDeprecationState {
        // Returns before parsing or storing, so a 5xx leaves any earlier stored state in place.
        if (response.httpStatus >= 500) {
            // Server errors are not treated as a deprecation
            return ApiDeprecationState.NOT_DEPRECATED
        }

        // A new Moshi instance is built on each call, and since KotlinJsonAdapterFactory is added
        // last, the null-list factory is consulted before reflection.
        val moshiBuilder = Moshi.Builder()
        moshiBuilder.addLast(KotlinJsonAdapterFactory())
        moshiBuilder.add(NullListJsonAdapter.getFactory())
        val moshi = moshiBuilder.build()

        val jsonAdapter = moshi.adapter(APIDeprecatedResponse::class.java)
        // Malformed or empty bodies become null and end as NOT_DEPRECATED without touching the
        // stored state, while other exceptions propagate.
        val apiDeprecatedResponse = try {
            jsonAdapter.fromJson(response.body)
        } catch (e: JsonDataException) {
            null
        } catch (e: JsonEncodingException) {
            null
        } catch (e: EOFException) {
            null
        }
        val alert: APIDeprecationAlert = apiDeprecatedResponse?.meta?.deprecationAlert ?: return ApiDeprecationState.NOT_DEPRECATED

        // The pattern's Z expects a numeric zone offset such as +0000.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault())
        val nowCalendar: Calendar = Calendar.getInstance()
        val deprecationEndCalendar = Calendar.getInstance()
        deprecationEndCalendar.time = simpleDateFormat.parse(alert.expirationTimestamp)
        val expirationCalendarMinusWindow = deprecationEndCalendar.clone() as Calendar
        val timeWindowForInconsistentDevices = -4
        // Example: with expiration at 18:00 and the device reading 15:00, the shifted time of
        // 14:00 is before now, so the alert counts as hard even though three hours remain.
        expirationCalendarMinusWindow.add(
                Calendar.HOUR,
                timeWindowForInconsistentDevices
        ) // 4 hour window before the expiration

        // A 410 response means it is already hard deprecated, regardless of the device time
        val isHardDeprecated =
                response.httpStatus == 410 || expirationCalendarMinusWindow.before(nowCalendar)
        val timeLeftUntilHardDeprecatedInMillis =
                deprecationEndCalendar.timeInMillis - nowCalendar.timeInMillis

        // 30 × 86,400,000 ms. Example: an expiration 45 days away gives NOT_DEPRECATED, 10 days
        // away gives SOFT_DEPRECATED, and 3 hours away falls inside the 4-hour window and gives
        // HARD_DEPRECATED.
        val thirtyDaysInMillis = 2592000000L

        // Hard is tested first, so a 410 wins even when the expiration is far off.
        val deprecationState = when {
            isHardDeprecated -> ApiDeprecationState.HARD_DEPRECATED
            timeLeftUntilHardDeprecatedInMillis > thirtyDaysInMillis -> ApiDeprecationState.NOT_DEPRECATED
            else -> ApiDeprecationState.SOFT_DEPRECATED
        }

        // The state is stored as its ordinal, so reordering the ApiDeprecationState constants
        // would change the meaning of values already saved.
        BrinevioKeyValueDataRepository.putInt(
                mApplication,
                BrinevioKey.API_DEPRECATION_STATE,
                deprecationState.ordinal,
                true
        )
        // Returns the value read back rather than deprecationState, so the result is whatever
        // loadDeprecationState maps the stored int to.
        return loadDeprecationState()
    }

    /**
     * -1 is the default when nothing is stored, and any int that toEnumOrNull does not turn into a
     * constant falls back to NOT_DEPRECATED.
     */
    fun loadDeprecationState(): ApiDeprecationState {
        val deprecationState = mKeyValueRepository.getInt(
                BrinevioKey.API_DEPRECATION_STATE,
                -1
        )

        return deprecationState.toEnumOrNull(ApiDeprecationState.values()) ?:
                ApiDeprecationState.NOT_DEPRECATED
    }

    /**
     * Runs one-off migrations when the installed version code rises, and ignores equal or lower
     * codes.
     */
    suspend fun handleSpecificVersionUpgrades(oldVersionCode: Int, newVersionCode: Int) {
        if (oldVersionCode >= newVersionCode) {
            return
        }

        // Break this into blocks to guard against newer version codes later?
        if (oldVersionCode + 1 <= 104 &&
            newVersionCode >= 104 &&
            mKeyValueRepository.getString(BrinevioKey.APP_CONFIG_ID_DEPRECATED).isEmpty()
        ) {

            // Without a stored deprecated app config id, reload gyms and the app config
            mGymAndGymEquipmentSyncManager.syncWithServer(mApplication)
            // Called only after the gym sync call returns, since both suspend calls run in
            // sequence.
            mAppConfigSyncManager.syncWithServer(mApplication)
        }
    }

    /**
     * Posts the event for mShowDialogLiveData and returns the current gate separately. postValue
     * delivers later on the main thread, so the return value does not wait for that pipeline.
     */
    suspend fun onWorkoutFinished(): Boolean {
        mWorkoutFinishedEvent.postValue(Event(Any()))
        return shouldShowDialog()
    }

    suspend fun onRootViewCreated() {
        mRootViewCreatedEvent.postValue(Event(Any()))

        // Try to catch version upgrades on root view opened
        val oldVersionCode: Int = mKeyValueRepository.getInt(
                BrinevioKey.INSTALLED_VERSION_CODE,
                -1
        )
        // Compared with the stored INSTALLED_VERSION_CODE, so any mismatch, including the -1
        // default, triggers the reset and migration below.
        val currentVersionCode = 10839000
        if (oldVersionCode != currentVersionCode) {
            val sp = BrinevioKeyValueDataRepository.getSharedPreferences(mApplication)
            with (sp.edit()) {

                // Save the INSTALLED_VERSION_CODE in sharedpreferences
                putInt(BrinevioKey.INSTALLED_VERSION_CODE.key, currentVersionCode)

                // Also remove the stored api deprecation state and soft dialog time
                listOf(
                        BrinevioKey.API_DEPRECATION_STATE,
                        BrinevioKey.SOFT_UPDATE_APP_DIALOG_UTC
                ).forEach { key ->
                    remove(key.key)
                }

                // apply commits these edits as one batch and writes them to disk asynchronously.
                this.apply()
            }

            // Receives the code read before the overwrite, so migrations see the previous version.
            handleSpecificVersionUpgrades(oldVersionCode, currentVersionCode)
        }
    }

    /**
     * Gates in order: a workout in progress suppresses everything, NOT_DEPRECATED never shows,
     * HARD_DEPRECATED always shows, and SOFT_DEPRECATED shows only once a day has passed since the
     * last recorded soft dialog.
     */
    suspend fun shouldShowDialog(): Boolean {
        if (mUncompletedWorkoutRepository.isWorkoutInProgress()) {
            return false
        }

        val deprecationState = loadDeprecationState()
        if (deprecationState == ApiDeprecationState.NOT_DEPRECATED) {
            return false
        }
        if (deprecationState == ApiDeprecationState.HARD_DEPRECATED) {
            return true
        }

        // Show soft dialog once a day
        val lastSoftUpdateDialog = mKeyValueRepository.getLong(
                BrinevioKey.SOFT_UPDATE_APP_DIALOG_UTC
        )
        // Example: a soft dialog 20 hours ago gives 72,000,000 ms, under 86,400,000, so nothing
        // shows, while 25 hours gives 90,000,000 and it shows. UpdateAppDialogFragment writes this
        // timestamp when it builds a soft dialog.
        val timeDifference = System.currentTimeMillis().minus(lastSoftUpdateDialog)
        return timeDifference >= 86400000L
    }

    fun getShowDialogLiveData(): LiveData<ApiDeprecationState> {
        return mShowDialogLiveData
    }
}
