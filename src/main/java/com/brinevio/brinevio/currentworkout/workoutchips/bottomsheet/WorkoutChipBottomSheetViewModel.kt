/*
 * Builds the rows of a workout chip bottom sheet from three live sources: the saved overrides, the
 * base workout config and the option the user last tapped. getBottomSheetMenuItems combines the
 * three, and each time the combined values are read, getWorkoutDurationItems turns them into a
 * title plus one row per duration choice. Tapping a row stores its duration through
 * selectCurrentOption, which feeds back in as the third source. Rows receive dismissBottomSheet as
 * their hide action, and it fires a one-off event that the sheet observes to close itself.
 */
package com.brinevio.brinevio.currentworkout.workoutchips.bottomsheet

import android.app.Application

import com.brinevio.brinevio.R
import com.brinevio.brinevio.bottomsheetmenu.displayables.BottomSheetCenteredTitleItem
import com.brinevio.brinevio.bottomsheetmenu.interfaces.BottomSheetMenuViewModel
import com.brinevio.brinevio.currentworkout.workoutchips.ModToGymProfileApplier
import com.brinevio.brinevio.currentworkout.workoutchips.ModToGymProfileButtonHelper
import com.brinevio.brinevio.currentworkout.workoutchips.WorkoutChipType
import com.brinevio.brinevio.currentworkout.workoutchips.bottomsheet.enums.WorkoutChipDurationOptions
import com.brinevio.brinevio.currentworkout.workoutchips.bottomsheet.providers.WorkoutDurationBottomSheetProvider
import com.brinevio.brinevio.data.repositories.WorkoutConfigOverridesRepository
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository
import com.brinevio.brinevio.db.models.WorkoutConfig
import com.brinevio.brinevio.db.models.WorkoutConfigOverrides
import com.brinevio.brinevio.planworkouts.overrides.PlanTapOriginSource
import com.brinevio.brinevio.remoteflags.RemoteFlagsService
import com.brinevio.livedata.CombinedLiveData
import com.brinevio.livedata.Event

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData

/**
 * mType is passed in when the view model is created, and every other dependency is injected.
 */
class WorkoutChipBottomSheetViewModel @AssistedInject constructor(
        application: Application,
        @Assisted private val mType: WorkoutChipType,
        private val mModToGymProfileApplier: ModToGymProfileApplier,
        private val mModToGymProfileButtonHelper: ModToGymProfileButtonHelper,
        private val mPlanTapOriginSource: PlanTapOriginSource,
        private val mRemoteFlagsService: RemoteFlagsService,
        private val mWorkoutConfigOverridesRepository: WorkoutConfigOverridesRepository,
        private val mWorkoutConfigRepository: WorkoutConfigRepository,
        private val mWorkoutDurationBottomSheetProvider: WorkoutDurationBottomSheetProvider
) : AndroidViewModel(application), BottomSheetMenuViewModel {
    /**
     * Each dismissal is wrapped in a new Event so observers can handle it once, and the Any()
     * payload carries no meaning.
     */
    private val mShouldDismissBottomSheet = MutableLiveData<Event<Any>>()

    /**
     * Read-only view of the dismiss events, so only this class can emit them.
     */
    val shouldDismissBottomSheet: LiveData<Event<Any>> = mShouldDismissBottomSheet

    /**
     * The combined values reach the builder in the array's order: overrides at index 0, config at
     * 1 and the current selection at 2.
     */
    override fun getBottomSheetMenuItems(): LiveData<Any?> {
        // Items are only built for the chip type this view model was created with,
        // currently only WORKOUT_DURATION.

        val combinedList = arrayOf(
                mWorkoutConfigOverridesRepository.observeWorkoutConfigOverrides().asLiveData(),
                mWorkoutConfigRepository.getWorkoutConfigLiveData(),
                mCurrentlySelectedOption
        )

        return CombinedLiveData(*combinedList) { combinedValues ->
            getWorkoutDurationItems(getApplication(), combinedValues)
        }
    }

    /**
     * The parameter is typed Any, but getWorkoutDurationItems reads the value only as an Int, so a
     * non-Int selection counts the same as no selection.
     */
    fun selectCurrentOption(selectedOption: Any) {
        mCurrentlySelectedOption.value = selectedOption
    }

    /**
     * Uses LiveData.value, so it has to be called on the main thread.
     */
    internal fun dismissBottomSheet() {
        mShouldDismissBottomSheet.value = Event(Any())
    }

    private fun getWorkoutDurationItems(context: Application, combinedValues: List<Any?>): List<Any?> = when {
        // If any source still holds the "unset" string, there is no data to show yet and the sheet
        // gets no rows.
        combinedValues.contains("unset") -> emptyList()
        // Indices 0 and 1 must hold the expected model types before the unchecked casts below are
        // safe.
        combinedValues[0] !is WorkoutConfigOverrides -> emptyList()
        combinedValues[1] !is WorkoutConfig -> emptyList()
        else -> {
            // This is null until the user taps an option, because mCurrentlySelectedOption starts
            // as null.
            val selectedTime = combinedValues[2] as? Int
            val workoutConfigOverrides = combinedValues[0] as WorkoutConfigOverrides
            val workoutConfig = combinedValues[1] as WorkoutConfig
            when (mType) {
                WorkoutChipType.WORKOUT_DURATION -> buildList {
                    // An override wins over the base config: an override of 45 with a config of 60
                    // gives 45, and a null override gives 60.
                    val workoutDuration = workoutConfigOverrides.workoutDuration ?: workoutConfig.workoutDuration

                    // Preset duration choices.
                    val possibleDurationOptions = WorkoutChipDurationOptions.entries
                            .map { it.duration }

                    // The title row comes first, followed by the duration rows.
                    add(BottomSheetCenteredTitleItem(
                            context.getString(R.string.workout_chip_duration_title),
                            context.getString(R.string.workout_chip_workout_duration_info_url)
                    ))

                    // Adds one row per preset, in enum order from 15 to 90. Each click records
                    // that duration as the selection before it runs the provider's apply action.
                    possibleDurationOptions.map { duration ->
                        add(mWorkoutDurationBottomSheetProvider.createDurationOption(context,
                                currentDuration = workoutDuration,
                                durationInMins = duration,
                                overrideDurationInMins = selectedTime,
                                planTapOrigin = mPlanTapOrigin,
                                hideSheet = ::dismissBottomSheet,
                                handleClick = { apply -> selectCurrentOption(duration); apply() }
                        ))
                    }

                    // Only the base config value is checked against the presets, not the override.
                    // A config of 50, for example, adds a seventh duration row for 50 after the
                    // six presets.
                    if (!possibleDurationOptions.contains(workoutConfig.workoutDuration)) {
                        add(mWorkoutDurationBottomSheetProvider.createDurationOption(context,
                                currentDuration = workoutDuration,
                                durationInMins = workoutConfig.workoutDuration,
                                overrideDurationInMins = selectedTime,
                                planTapOrigin = mPlanTapOrigin,
                                hideSheet = ::dismissBottomSheet,
                                handleClick = { apply -> selectCurrentOption(workoutConfig.workoutDuration); apply() }
                        ))
                    }
                }
                else -> emptyList()
            }
        }
    }

    /**
     * Declared after the methods but initialized during construction, before
     * getBottomSheetMenuItems can read it.
     */
    private val mCurrentlySelectedOption = MutableLiveData<Any?>(null)
    /**
     * Computed once per view model and shared by every duration row.
     */
    private val mPlanTapOrigin = mPlanTapOriginSource.asTheControlOpens()
}
