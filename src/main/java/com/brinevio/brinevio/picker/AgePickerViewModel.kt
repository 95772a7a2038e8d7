/*
 * Backs a three-wheel birthday picker with month, day and year wheels whose ranges come from
 * Calendar, and whose day range is rebuilt from the chosen month. The init block loads the
 * starting values from the onboarding cache or from stored preferences, depending on source, and
 * confirm writes the chosen values back to that same place. The picker interface's getters only
 * expose private LiveData fields declared further down. The spinner part of the interface is not
 * used here.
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
import com.brinevio.brinevio.settings.languagepicker.AvailableLanguages
import com.brinevio.brinevio.settings.languagepicker.toLocale
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.brinevio.user.Birthday
import com.brinevio.livedata.CombinedLiveData
import java.util.Calendar

class AgePickerViewModel(
    application: Application,
    private val logger: ContextlessAnalyticsLogger,
    private val availableLanguages: AvailableLanguages,
    private val onboardingCache: OnboardingCache,
    private val warmStartValuesRepository: WarmStartValuesRepository,
    private val source: PickerDialogFragment.Source
) :
    AndroidViewModel(application), PickerViewModel {

    companion object {
        private const val MONTH_DEFAULT = Calendar.JANUARY
        private const val DAY_DEFAULT = 1
        private const val YEAR_DEFAULT = 1990
    }

    /**
     * Month wheel: getDisplayNames gives name-to-month-index pairs, which are flipped and sorted
     * by index so the labels line up with the values. For a Gregorian calendar that gives values 0
     * to 11 with the short names in month order. If the locale returns no names, the map is empty
     * and the wheel becomes 0 to 0 with no labels.
     */
    private val firstParams: LiveData<NumberPickerParams> =
        liveData {
            val minValue: Int
            val maxValue: Int
            val monthsList =
                Calendar
                    .getInstance()
                    .getDisplayNames(
                        Calendar.MONTH, Calendar.SHORT, availableLanguages.toLocale()
                    ) ?: hashMapOf()
            val sortedMonthsList = monthsList
                .map { modelEntry ->
                    modelEntry.value to modelEntry.key
                }
                .sortedBy { entry ->
                    entry.first
                }
            minValue =
                sortedMonthsList.firstOrNull()?.first ?: 0
            maxValue = sortedMonthsList.lastOrNull()?.first ?: 0
            emit(NumberPickerParams(minValue, maxValue, sortedMonthsList.map { entry ->
                entry.second
            }))
        }

    override val thirdPickerValue: MutableLiveData<Int> get() = thirdInput

    override val isSecondPickerVisible: LiveData<Boolean> get() = secondVisible

    override val thirdPickerParams: LiveData<NumberPickerParams> get() =
        thirdParams

    override val secondPickerValue: MutableLiveData<Int> get() =
        secondInput

    /**
     * This picker has no spinner, so it offers no items, always reports index 0 and ignores any
     * selection.
     */
    override val spinnerItems: List<String> get() = emptyList()

    override val spinnerSelection: Int get() = spinnerIndex

    override fun selectSpinnerItem(index: Int) {
        // no-op
    }

    override val firstPickerValue: MutableLiveData<Int> get() = firstInput

    override fun confirm() {
        // If any wheel still has no value, this returns before anything is saved or logged.
        val month = firstInput.value ?: return
        val day = secondInput.value ?: return
        val year = thirdInput.value ?: return
        when (source) {
            PickerDialogFragment.Source.ONBOARDING -> {
                onboardingCache.setUserBirthday(Birthday(month, day, year))
            }

            // Stores each part of the date under its own key and marks the profile as changed
            // locally, then asks the warm-start repository to invalidate and sync.
            PickerDialogFragment.Source.SETTINGS -> {
                // save to settings
                val application = getApplication<Application>()

                BrinevioKeyValueDataRepository.putInt(
                    application,
                    BrinevioKey.BIRTHDAY_YEAR,
                    year,
                    true
                )
                BrinevioKeyValueDataRepository.putInt(
                    application,
                    BrinevioKey.BIRTHDAY_MONTH,
                    month,
                    true
                )
                BrinevioKeyValueDataRepository.putInt(
                    application,
                    BrinevioKey.BIRTHDAY_DAY,
                    day,
                    true
                )
                BrinevioKeyValueDataRepository.putBoolean(
                    application,
                    BrinevioKey.USER_PROFILE_LOCALLY_UPDATED,
                    true,
                    true
                )
                warmStartValuesRepository.invalidateAndSync()
            }
        }

        logger.logEventWithoutParams("UA Entered Height")
    }

    override val title: String
        get() = getApplication<Application>()
            .getString(R.string.body_profile_picker_age_label)

    override val isThirdPickerVisible: LiveData<Boolean> get() = thirdVisible

    override val firstPickerParams: LiveData<NumberPickerParams> get() = firstParams

    override val secondPickerParams: LiveData<NumberPickerParams> get() =
        combinedParams

    private val firstInput: MutableLiveData<Int> = MutableLiveData()
    private val secondInput: MutableLiveData<Int> = MutableLiveData()
    private val thirdInput: MutableLiveData<Int> = MutableLiveData()

    /**
     * The day wheel runs from 1 to the last day of the selected month and is rebuilt whenever the
     * month or year LiveData emits.
     */
    private val combinedParams = CombinedLiveData(
        firstInput, thirdInput,
        combine = { values ->
            // Until the month has a value there is no day range.
            val month = values[0] as? Int ?: return@CombinedLiveData null
            NumberPickerParams(
                1,
                Calendar.getInstance().run {
                    set(Calendar.DAY_OF_MONTH, 1)
                    set(Calendar.MONTH, month)
                    // The day is set to 1 before the month so that, for example, being on the 31st
                    // and moving into a shorter month cannot roll the date forward; with month 3
                    // (April) this returns 30.
                    getActualMaximum(Calendar.DAY_OF_MONTH)
                }, null
            )
        })

    /**
     * Both the second and third wheels start visible, and nothing in this class changes that.
     */
    private val secondVisible: MutableLiveData<Boolean> = MutableLiveData(true)

    private val thirdVisible: MutableLiveData<Boolean> = MutableLiveData(true)

    // birth years range from 150 years ago up to 13 years ago
    private val thirdParams: LiveData<NumberPickerParams> =
        liveData {
            // If the current year is Y, the range is Y−150 to Y−13: the calendar goes back 150
            // years, returns to Y, then steps back 13.
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.YEAR, -150)
            val minValue = calendar.get(Calendar.YEAR)
            calendar.add(Calendar.YEAR, 150)
            calendar.add(Calendar.YEAR, -13)
            val maxValue = calendar.get(Calendar.YEAR)
            emit(NumberPickerParams(minValue, maxValue, null))
        }

    private val spinnerIndex: Int by lazy {
        0
    }

    /**
     * Runs after every field above has been initialized, which it depends on because it writes
     * into the input LiveData. Both sources fall back to MONTH_DEFAULT, DAY_DEFAULT and
     * YEAR_DEFAULT where no stored value exists.
     */
    init {
        when (source) {
            PickerDialogFragment.Source.ONBOARDING -> {
                val existingValues = onboardingCache.userBirthday.value
                firstInput.value = existingValues?.month ?: MONTH_DEFAULT
                secondInput.value = existingValues?.day ?: DAY_DEFAULT
                thirdInput.value = existingValues?.year ?: YEAR_DEFAULT
            }

            PickerDialogFragment.Source.SETTINGS -> {
                val application = getApplication<Application>()
                firstInput.value =
                    BrinevioKeyValueDataRepository.getInt(
                        application,
                        BrinevioKey.BIRTHDAY_MONTH,
                        MONTH_DEFAULT
                    )
                secondInput.value =
                    BrinevioKeyValueDataRepository.getInt(
                        application,
                        BrinevioKey.BIRTHDAY_DAY,
                        DAY_DEFAULT
                    )
                thirdInput.value =
                    BrinevioKeyValueDataRepository.getInt(
                        application,
                        BrinevioKey.BIRTHDAY_YEAR,
                        YEAR_DEFAULT
                    )
            }
        }
    }
}
