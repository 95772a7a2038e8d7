/*
 * Backs a one-column picker where the user chooses a gender from the Gender entries, shown by
 * their resource labels. The source given at creation decides where the initial selection comes
 * from and where confirm writes the choice: the onboarding cache, or the key-value store followed
 * by a warm-start resync. The picker index is itself the stored gender value, so entry order in
 * Gender.values() matters. The second and third pickers and the spinner stay empty and hidden.
 */
package com.brinevio.brinevio.picker

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.R
import com.brinevio.brinevio.data.repositories.WarmStartValuesRepository
import com.brinevio.brinevio.onboarding.data.OnboardingCache
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import com.brinevio.brinevio.user.Gender
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

/**
 * Dagger injects the repositories and logger, and the assisted factory supplies mSource per
 * instance.
 */
class GenderPickerViewModel @AssistedInject internal constructor(
    application: Application,
    private val mKeyValueRepository: ContextlessKeyValueRepository,
    private val mLogger: ContextlessAnalyticsLogger,
    private val mOnboardingCache: OnboardingCache,
    private val mWarmStartValuesRepository: WarmStartValuesRepository,
    @Assisted private val mSource: PickerDialogFragment.Source)
    : AndroidViewModel(application), PickerViewModel {

    // Middle entry of the gender list, used when nothing is stored yet
    private val mDefaultGenderIndex =
            (Gender.values().size - 1) / 2

    /**
     * The builder runs when first observed and emits once, so the range 0..size-1 always matches
     * the label count.
     */
    override val firstPickerParams: LiveData<NumberPickerParams> = liveData {
        val genderLabels: List<String> = Gender.values().map { it.getLabel(application.resources) }
        emit(NumberPickerParams(
            minValue = 0,
            maxValue = genderLabels.size - 1,
            displayedValues = genderLabels,
        ))
    }

    /**
     * Never emits, which is harmless because isSecondPickerVisible is always false.
     */
    override val secondPickerParams: LiveData<NumberPickerParams> = liveData {}

    override val thirdPickerParams: LiveData<NumberPickerParams> = liveData {}

    override val firstPickerValue: MutableLiveData<Int> = MutableLiveData()
    override val secondPickerValue: MutableLiveData<Int> = MutableLiveData()
    override val thirdPickerValue: MutableLiveData<Int> = MutableLiveData()

    override val isSecondPickerVisible: LiveData<Boolean> = MutableLiveData(false)
    override val isThirdPickerVisible: LiveData<Boolean> = MutableLiveData(false)

    /**
     * With an empty spinnerItems list, there is never a selection to handle.
     */
    override fun selectSpinnerItem(index: Int) {}

    override val spinnerSelection: Int by lazy { 0 }

    override val spinnerItems: List<String>
        get() = emptyList()

    override fun confirm() {
        // With no value there is nothing to save, so it returns before any write or log.
        val selectedGenderId = firstPickerValue.value ?: run {
            return
        }

        when (mSource) {
            PickerDialogFragment.Source.ONBOARDING -> mOnboardingCache.setUserGender(
                selectedGenderId)
            PickerDialogFragment.Source.SETTINGS -> {
                // Both writes happen before invalidateAndSync, so the resync starts only after the
                // new gender and the changed-profile flag are stored.
                BrinevioKeyValueDataRepository.putInt(getApplication<Application>(), BrinevioKey.GENDER, selectedGenderId, persist =  true)
                // Flag that the user profile was changed locally
                BrinevioKeyValueDataRepository.putBoolean(getApplication<Application>(), BrinevioKey.USER_PROFILE_LOCALLY_UPDATED, value = true, persist = true)
                mWarmStartValuesRepository.invalidateAndSync()
            }
        }
        mLogger.logEventWithoutParams("UA Entered Height")
    }

    override val title: String
        get() = getApplication<Application>().getString(R.string.body_profile_picker_gender_label)

    /**
     * This block follows the firstPickerValue declaration, so that property is already constructed
     * when it is assigned here.
     */
    init {

        // ONBOARDING gives null when the cache holds no gender yet, and the fallback below covers
        // that case.
        val genderId: Int? = when(mSource) {
            PickerDialogFragment.Source.ONBOARDING -> {
                //Default the pickerIndex to whatever they stored in the Onboarding cache, if anything
                mOnboardingCache.userGender.value
            }
            PickerDialogFragment.Source.SETTINGS -> {
                //Snag the stored gender so we can default the pickerIndex to what it was previously
                mKeyValueRepository.getInt(BrinevioKey.GENDER, mDefaultGenderIndex)
            }
        }
        // If no gender is available, default to the middle entry
        firstPickerValue.value = genderId ?: mDefaultGenderIndex
    }
}
