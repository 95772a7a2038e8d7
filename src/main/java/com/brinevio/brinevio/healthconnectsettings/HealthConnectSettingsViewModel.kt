/*
 * Builds and publishes the state of a Health Connect settings screen and applies the user's
 * changes to it. refreshHealthConnectUIData is the hub: it reads granted permissions, stored
 * toggle flags and the last sync timestamp, then posts one HealthConnectSettingsData to
 * healthConnectData. Each toggle update writes its flag and then calls that refresh, so the screen
 * re-reads stored values. Row clicks are answered through two separate LiveData signals, one
 * asking for the permission flow and one for opening the Health Connect app.
 */
package com.brinevio.brinevio.healthconnectsettings

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.brinevio.brinevio.R
import com.brinevio.brinevio.data.syncmanagers.workouts.PastWorkoutsSyncManager
import com.brinevio.brinevio.healthconnect.HealthConnectPermissionsManager
import com.brinevio.brinevio.healthconnect.HealthConnectSyncManager
import com.brinevio.brinevio.healthconnectsettings.models.HealthConnectSettingsData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import com.brinevio.brinevio.shared.utils.parseIso8601DateInDefaultZone
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import com.brinevio.livedata.Event
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Locale

class HealthConnectSettingsViewModel(application: Application,
                                              healthConnectPermissionsManager: HealthConnectPermissionsManager,
                                              healthConnectSyncManager: HealthConnectSyncManager,
                                              keyValueRepository: ContextlessKeyValueRepository,
                                              pastWorkoutsSyncManager: PastWorkoutsSyncManager,
                                              defaultDispatcher: CoroutineDispatcher
): AndroidViewModel(application) {
    private val mHealthConnectData = MutableLiveData<HealthConnectSettingsData>()
    private val mHealthConnectPermissionsManager = healthConnectPermissionsManager
    private val mHealthConnectSyncManager = healthConnectSyncManager
    private val mKeyValueRepository = keyValueRepository
    private val mPastWorkoutsSyncManager = pastWorkoutsSyncManager
    /**
     * Refresh coroutines may run concurrently and SimpleDateFormat is not thread-safe, so its use
     * below is wrapped in synchronized on this instance. The pattern yields day, short month, year
     * and a 12-hour time with an AM/PM marker.
     */
    private val mLastSyncDateFormatter = SimpleDateFormat("d MMM yyyy, hh:mm a", Locale.getDefault())
    private val mDefaultDispatcher = defaultDispatcher
    /**
     * The permission request is wrapped in Event, unlike the open-app signal in mOpenHCApp, which
     * posts a bare Any.
     */
    private val mLaunchSyncHCPermissions: MutableLiveData<Event<Any>> = MutableLiveData()
    private val mOpenHCApp = MutableLiveData<Any>()

    val healthConnectData: LiveData<HealthConnectSettingsData> = mHealthConnectData
    val launchSyncHCPermissions: LiveData<Event<Any>> = mLaunchSyncHCPermissions
    val openHCApp: LiveData<Any?> = mOpenHCApp

    /**
     * Publishes an initial state as soon as the ViewModel exists; with forceSyncLoading false, the
     * loading flag reflects only whether the sync manager is already syncing.
     */
    init {
        refreshHealthConnectUIData(false)
    }

    /**
     * Runs in GlobalScope, so it is not cancelled with viewModelScope. The first refresh shows the
     * loading state before either sync starts, and the final refresh re-reads the timestamp and
     * isSyncing once both syncs return. Each refresh launches its own coroutine, so neither call
     * waits for its post.
     */
    fun fetchHealthConnectData() {
        GlobalScope.launch(mDefaultDispatcher) {
            refreshHealthConnectUIData(true)
            mHealthConnectSyncManager.syncWithServer(getApplication())
            mPastWorkoutsSyncManager.syncWithServer(getApplication())
            refreshHealthConnectUIData(false)
        }
    }

    /**
     * Uses hasAllPermissionsGranted, a different test from the non-empty check in
     * refreshHealthConnectUIData; results are posted because this runs off the main thread.
     */
    fun onHCRowClicked() {
        viewModelScope.launch(mDefaultDispatcher) {
            val allAreGranted = mHealthConnectPermissionsManager.hasAllPermissionsGranted()

            if (!allAreGranted) {
                mLaunchSyncHCPermissions.postValue(Event(Any()))
            }
            else {
                mOpenHCApp.postValue(Any())
            }
        }
    }

    /**
     * enableDefaultSyncSettings is called on the caller's thread before the refresh coroutine is
     * launched.
     */
    fun onPermissionsChanged() {
        mHealthConnectPermissionsManager.enableDefaultSyncSettings()

        refreshHealthConnectUIData(false)
    }

    fun refreshHealthConnectUIData(forceSyncLoading: Boolean) {
        viewModelScope.launch(mDefaultDispatcher) {
            val context = getApplication<Application>()
            val grantedPermissions = mHealthConnectPermissionsManager.getGrantedPermissions()
            // True once the granted set is non-empty: a set holding a single permission gives
            // true, an empty set gives false.
            val allAreGranted = !grantedPermissions.isEmpty()

            var syncBrinevioWorkouts = mKeyValueRepository.getBoolean(BrinevioKey.HEALTH_CONNECT_SYNC_BRINEVIO_WORKOUTS_ENABLED, false)
            var syncHCWorkouts = mKeyValueRepository.getBoolean(BrinevioKey.HEALTH_CONNECT_SYNC_HC_WORKOUTS_ENABLED, false)
            val impactMuscleRecovery = mKeyValueRepository.getBoolean(BrinevioKey.HEALTH_CONNECT_IMPACT_MUSCLE_RECOVERY_ENABLED, false)
            val iso8601LastSyncTimestamp = mKeyValueRepository.getString(BrinevioKey.HEALTH_CONNECT_SYNC_LAST_SYNC_TIMESTAMP)
            val lastSyncTimestamp = parseIso8601DateInDefaultZone(iso8601LastSyncTimestamp)
            // When parsing yields null, both this text and the full text stay null, so the data
            // object carries no last-sync line.
            val lastSyncText = if (lastSyncTimestamp != null) synchronized(mLastSyncDateFormatter) { mLastSyncDateFormatter.format(lastSyncTimestamp) } else null
            val lastSyncFullText = if (lastSyncText != null) context.getString(R.string.health_connect_settings_sync_last_date, lastSyncText) else null

            // Without permissions the toggles are reported off while their stored values stay
            // unchanged; impactMuscleRecovery is masked the same way by the && below.
            if (!allAreGranted) {
                syncBrinevioWorkouts = false
                syncHCWorkouts = false
            }
            // Loading is true while the sync manager reports syncing or when the caller forces it,
            // so the first refresh in fetchHealthConnectData shows loading regardless of
            // isSyncing.
            mHealthConnectData.postValue(HealthConnectSettingsData(
                allAreGranted,
                syncBrinevioWorkouts,
                syncHCWorkouts,
                allAreGranted && impactMuscleRecovery,
                lastSyncFullText,
                mHealthConnectSyncManager.isSyncing || forceSyncLoading
            ))
        }
    }

    /**
     * Writes through the injected repository, while the two sync toggles below use the static
     * BrinevioKeyValueDataRepository with the application context; the write finishes before the
     * refresh is launched, so the refresh reads the new value.
     */
    fun updateImpactMuscleRecovery(enable: Boolean) {
        viewModelScope.launch(mDefaultDispatcher) {
            mKeyValueRepository.setBoolean(BrinevioKey.HEALTH_CONNECT_IMPACT_MUSCLE_RECOVERY_ENABLED, enable, true)

            refreshHealthConnectUIData(false)
        }
    }

    /**
     * Same write-then-refresh order; with no permission granted the refreshed state still shows
     * this toggle off.
     */
    fun updateSyncBrinevioWorkouts(enable: Boolean) {
        viewModelScope.launch(mDefaultDispatcher) {
            BrinevioKeyValueDataRepository.putBoolean(getApplication(), BrinevioKey.HEALTH_CONNECT_SYNC_BRINEVIO_WORKOUTS_ENABLED, enable, true)

            refreshHealthConnectUIData(false)
        }
    }

    fun updateSyncHCWorkouts(enable: Boolean) {
        viewModelScope.launch(mDefaultDispatcher) {
            BrinevioKeyValueDataRepository.putBoolean(getApplication(), BrinevioKey.HEALTH_CONNECT_SYNC_HC_WORKOUTS_ENABLED, enable, true)

            refreshHealthConnectUIData(false)
        }
    }
}
