/*
 * Holds the heart-rate settings state. It reads the stored flag once at construction and writes it
 * back on every toggle. Storage keeps a hidden flag, so the value is inverted in both directions.
 * The StateFlow is updated only after both keys are written.
 */
package com.brinevio.brinevio.settings.heartrate

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.brinevio.brinevio.R
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class HeartRateSettingsViewModel @Inject constructor(
    application: Application,
    private val mContextlessKeyValueRepository: ContextlessKeyValueRepository
) : AndroidViewModel(application) {
    /**
     * The stored HR_FEATURE_HIDDEN value is negated; when nothing is stored, the default false
     * gives isHeartRateShown true.
     */
    private val mState = MutableStateFlow(
        HeartRateSettingsState(
            title = getApplication<Application>().getString(
                R.string.settings_heart_rate
            ),
            toggleLabel = getApplication<Application>().getString(
                R.string.settings_show_heart_rate_in_workouts
            ),
            isHeartRateShown = !mContextlessKeyValueRepository.getBoolean(
                BrinevioKey.HR_FEATURE_HIDDEN,
                false
            )
        )
    )
    val viewState: StateFlow<HeartRateSettingsState> = mState.asStateFlow()

    fun setHeartRateShown(isShown: Boolean) {
        // Turning the switch on stores HR_FEATURE_HIDDEN as false; turning it off stores true.
        mContextlessKeyValueRepository.setBoolean(
            BrinevioKey.HR_FEATURE_HIDDEN,
            !isShown,
            true
        )
        // Any toggle, in either direction, also sets HAS_SEEN_HEART_RATE_HEADSUP to true.
        mContextlessKeyValueRepository.setBoolean(
            BrinevioKey.HAS_SEEN_HEART_RATE_HEADSUP,
            true,
            true
        )

        // copy keeps the title and label and changes only the switch value.
        mState.value = mState.value.copy(isHeartRateShown = isShown)
    }
}
