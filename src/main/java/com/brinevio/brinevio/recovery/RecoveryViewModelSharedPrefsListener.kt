package com.brinevio.brinevio.recovery

import android.content.SharedPreferences
import com.brinevio.brinevio.sharedprefs.BrinevioKey

class RecoveryViewModelSharedPrefsListener (
    private val viewModel: RecoveryViewModel
) : SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Keys not matched below are ignored, including a null key.
     */
    override fun onSharedPreferenceChanged(sharedPreference: SharedPreferences?, key: String?) {
        when (key) {
            // Only this key triggers a reload of the Health Connect recovery flag.
            BrinevioKey.HEALTH_CONNECT_IMPACT_MUSCLE_RECOVERY_ENABLED.key -> { viewModel.loadHealthConnectImpactMuscleRecoveryEnabled() }
            // at the moment, there aren't more keys to listen for changes yet
        }
    }
}
