/*
 * Tracks whether any Health Connect permission is granted and copies weight and body fat readings
 * into OnboardingCache. Each read runs on the IO dispatcher in viewModelScope. The sync status
 * reaches observers through postValue, first from init and again after each refresh.
 */
package com.brinevio.brinevio.onboarding.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import java.time.Instant
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import com.brinevio.brinevio.healthconnect.HealthConnectDataManager
import com.brinevio.brinevio.healthconnect.HealthConnectPermissionsManager
import com.brinevio.brinevio.onboarding.data.OnboardingCache
import com.brinevio.brinevio.onboarding.model.HealthConnectData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OnboardingHealthConnectViewModel(
    application: Application,
    private val mHealthConnectPermissionsManager: HealthConnectPermissionsManager,
    private val mHealthConnectDataManager: HealthConnectDataManager,
    private val mOnboardingCache: OnboardingCache
) : AndroidViewModel(application) {
    private val mHealthConnectData = MutableLiveData<HealthConnectData>()
    val healthConnectData: LiveData<HealthConnectData> = mHealthConnectData

    init {
        // Observers get the first value asynchronously, once this launch finishes.
        refreshHealthConnectData()
    }

    fun revokeAndRefresh() {
        mHealthConnectPermissionsManager.enableDefaultSyncSettings()
        mOnboardingCache.clear()
        refreshHealthConnectData()
    }

    fun updateBodyProfileData() {
        viewModelScope.launch(Dispatchers.IO) {
            mHealthConnectDataManager.readLatestWeightRecord()?.also {
                mOnboardingCache.saveWeight(it.weight.inKilograms);
            }
            // The range runs from one millisecond after the epoch to now; only the first returned
            // record is saved, and a null or empty list saves nothing.
            mHealthConnectDataManager.readBodyFatRecords(Instant.ofEpochMilli(1L), Instant.now())?.firstOrNull()?.also {
                // Stored as a percent, not a fraction: 18% is 18.0.
                mOnboardingCache.saveBodyFatPercentage(it.percentage.value);
            }
        }
    }

    fun refreshHealthConnectData() {
        viewModelScope.launch(Dispatchers.IO) {
            // Any granted permission counts as synced; an empty set posts false.
            val isConnected = mHealthConnectPermissionsManager.getGrantedPermissions().isNotEmpty()
            mHealthConnectData.postValue(HealthConnectData(isHealthConnectSynced = isConnected))
        }
    }
}
