/*
 * Backs a screen for one on/off gym-profile setting. The ToggleSettingType given at construction
 * selects the title string, the description string and the saved workout config flag the screen
 * uses. Init sets the title and description at once and starts a coroutine that reads the saved
 * flag into initialCheckedState. Toggle events go through onPreferenceChangeToggle, which writes
 * through the repository only when the new state differs from the saved one.
 */
package com.brinevio.brinevio.gymprofile.togglesetting

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brinevio.brinevio.R
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository
import kotlinx.coroutines.launch

class ToggleSettingViewModel(
    application: Application,
    private val mPreferenceType: ToggleSettingType,
    private val mWorkoutConfigRepository: WorkoutConfigRepository
) : AndroidViewModel(application) {

    private val mDescription = MutableLiveData<String>()
    private val mInitialCheckedState = MutableLiveData<Boolean>()
    private val mTitle = MutableLiveData<String>()

    init {
        // The load runs in viewModelScope, so it ends with the ViewModel, and initialCheckedState
        // may hold no value until it completes.
        if (mInitialCheckedState.value == null) {
            // Only load initial value once.
            viewModelScope.launch { mInitialCheckedState.value = getSavedPreferenceState() }
        }
        // Title and description are set synchronously from string resources, so they have values
        // as soon as the ViewModel exists. Each of these mappings needs a branch for any new
        // ToggleSettingType.
        mTitle.value = getApplication<Application>().getString(
            when (mPreferenceType) {
                ToggleSettingType.BODYWEIGHT_ONLY -> R.string.bodyweight_fragment_title
                ToggleSettingType.CIRCUITS -> R.string.circuits_supersets_fragment_title
                ToggleSettingType.WARM_UP_SETS -> R.string.gym_profile_setting_warm_up_sets_title
            }
        )
        mDescription.value = getApplication<Application>().getString(
            when (mPreferenceType) {
                ToggleSettingType.BODYWEIGHT_ONLY -> R.string.bodyweight_fragment_description
                ToggleSettingType.CIRCUITS -> R.string.circuits_supersets_description
                ToggleSettingType.WARM_UP_SETS -> R.string.gym_profile_setting_warm_up_sets_description
            }
        )
    }

    val description: MutableLiveData<String>
        get() = mDescription

    val initialCheckedState: MutableLiveData<Boolean> get() = mInitialCheckedState

    val title: LiveData<String>
        get() = mTitle

    /**
     * Reads the current config from the repository and returns only the flag matching
     * mPreferenceType. It runs both for the initial state and before every write.
     */
    private suspend fun getSavedPreferenceState(): Boolean {
        val workoutConfig = mWorkoutConfigRepository.getCurrentWorkoutConfigSync()
        return when (mPreferenceType) {
            ToggleSettingType.BODYWEIGHT_ONLY -> workoutConfig.bodyweightOnly
            ToggleSettingType.CIRCUITS -> workoutConfig.circuitsEnabled
            ToggleSettingType.WARM_UP_SETS -> workoutConfig.warmUpSetsEnabled
        }
    }

    fun onPreferenceChangeToggle(currentCheckedState: Boolean) {
        viewModelScope.launch {
            // The saved value is read again on each toggle instead of being taken from
            // initialCheckedState. For example, if true is saved, toggling to true returns without
            // a write, and toggling to false calls the matching update with false.
            val preferenceIsCurrentlyEnabled = getSavedPreferenceState()
            if (preferenceIsCurrentlyEnabled == currentCheckedState) {
                // Saved preference already matches; nothing to write.
                return@launch
            }

            // Only write to DB if the value differs from the saved one.
            when (mPreferenceType) {
                ToggleSettingType.BODYWEIGHT_ONLY -> mWorkoutConfigRepository.updateBodyweightOnly(currentCheckedState)
                ToggleSettingType.CIRCUITS -> mWorkoutConfigRepository.updateCircuitsEnabled(currentCheckedState)
                ToggleSettingType.WARM_UP_SETS -> mWorkoutConfigRepository.updateWarmupSetsEnabled(currentCheckedState)
            }
        }
    }
}
