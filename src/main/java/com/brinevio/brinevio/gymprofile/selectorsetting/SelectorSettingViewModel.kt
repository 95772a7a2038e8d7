/*
 * Drives a single-choice settings screen for one workout-config field: fitness goal, experience
 * level, training split or workout variability. setSelectorSettingType must pick the field first;
 * until then, loading items, clicks and saves do nothing. getItems joins the repository's workout
 * config with the clicked position and asks the provider for the rows. A click stores the position
 * and, in a coroutine, enables saving only when it differs from the stored value. Saving turns the
 * position back into a domain value, logs goal and experience changes, writes through the
 * repository and posts a close event.
 */
package com.brinevio.brinevio.gymprofile.selectorsetting

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository
import com.brinevio.brinevio.db.models.WorkoutConfig
import com.brinevio.brinevio.gymprofile.selectorsetting.interfaces.SelectorSettingViewModelAdapter
import com.brinevio.brinevio.gymprofile.variability.WorkoutVariabilityType
import com.brinevio.brinevio.shared.viewmodel.postEvent
import com.brinevio.brinevio.workoutconfig.ExperienceLevel
import com.brinevio.brinevio.workoutconfig.FitnessGoal
import com.brinevio.livedata.CombinedLiveData
import com.brinevio.livedata.Event
import com.brinevio.workouts.models.MuscleSplit
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SelectorSettingViewModel(
    application: Application,
    private val mItemsProvider: SelectorSettingProvider,
    private val mLogger: ContextlessAnalyticsLogger,
    private val mWorkoutConfigRepository: WorkoutConfigRepository,
) : AndroidViewModel(application), SelectorSettingViewModelAdapter {

    /**
     * Read at the moment each item list is built, click is handled or save runs, so it must be set
     * before any of them.
     */
    private var mSelectorSettingType: SelectorSettingType? = null
    private val mIsSaveEnabled = MutableLiveData<Boolean>(false)
    private val mOpenWebView = MutableLiveData<Event<String>>()
    /**
     * Starts at -1 and is handed to the provider unchanged until the first click replaces it.
     */
    private val mSelectedPosition = MutableLiveData<Int>(-1)
    private val mShouldCloseScreen = MutableLiveData<Event<Any>>()

    val openWebView: LiveData<Event<String>> get() = mOpenWebView

    val isSaveEnabled: LiveData<Boolean> get() = mIsSaveEnabled

    fun getItems() = run {
        val sources = arrayOf<LiveData<*>>(
            mWorkoutConfigRepository.getWorkoutConfigLiveData(),
            mSelectedPosition,
        )
        // Any change to the stored config or the clicked position restarts the inner block, so
        // both a repository update and a tap rebuild the list.
        CombinedLiveData(*sources) { values -> values.toList() }.switchMap { datas ->
            liveData {
                // Skip while a source still holds the "unset" marker
                if (datas.contains("unset")) {
                    return@liveData
                }
                // If either value has an unexpected type, nothing is emitted and observers keep
                // the previous list.
                val workoutConfig = datas[0] as? WorkoutConfig ?: return@liveData
                val selectedItemId = datas[1] as? Int ?: return@liveData
                val selectorSettingType = mSelectorSettingType ?: return@liveData
                val selectorSettingItems = mItemsProvider.get(
                    workoutConfig,
                    selectorSettingType,
                    selectedItemId,
                )
                emit(selectorSettingItems)
            }
        }
    }

    override fun onItemClicked(position: Int) {
        val type = mSelectorSettingType ?: return
        viewModelScope.launch {
            val currentWorkoutConfig = mWorkoutConfigRepository.getCurrentWorkoutConfigSync()
            // Each branch compares the stored value, turned into display order, with the tapped
            // position. For example, a stored experience level of 2 and a tap on position 2 leaves
            // saving disabled.
            val isSaveEnabled = when (type) {
                SelectorSettingType.FITNESS_GOAL -> {
                    val fitnessGoal = FitnessGoal.entries.getOrNull(
                        currentWorkoutConfig.fitnessGoal
                    ) ?: FitnessGoal.STRENGTH_TRAINING
                    // A stored goal index outside FitnessGoal.entries is treated as
                    // STRENGTH_TRAINING for this comparison.
                    fitnessGoal.displayPosition != position
                }

                SelectorSettingType.EXPERIENCE -> {
                    currentWorkoutConfig.experienceLevel != position
                }

                SelectorSettingType.TRAINING_SPLIT -> {
                    MuscleSplit.ordinalToServerId(
                        currentWorkoutConfig.muscleSplit
                    ) != position
                }

                SelectorSettingType.WORKOUT_VARIABILITY -> {
                    currentWorkoutConfig.workoutVariability.displayPosition != position
                }
            }
            mIsSaveEnabled.setValue(isSaveEnabled)
        }
        // Set at once, outside the coroutine, so the list shows the new selection before the save
        // flag is recomputed.
        mSelectedPosition.setValue(position)
    }

    override fun onLearnMoreClicked(url: String) {
        postEvent<String>(url, mOpenWebView)
    }

    fun onSaveClicked(selectedPosition: Int) {
        val type = mSelectorSettingType ?: return
        // This work is not tied to viewModelScope, so it keeps running if the view model is
        // cleared. That matters because the close event below is posted without waiting for the
        // write.
        GlobalScope.launch {
            val currentWorkoutConfig = mWorkoutConfigRepository.getCurrentWorkoutConfigSync()
            when (type) {
                SelectorSettingType.FITNESS_GOAL -> {
                    // Matches by displayPosition rather than ordinal. A position with no matching
                    // goal saves STRENGTH_TRAINING.
                    val newFitnessGoal = FitnessGoal.entries
                        .firstOrNull { it.displayPosition == selectedPosition }
                        ?: FitnessGoal.STRENGTH_TRAINING
                    // The logged value reads like "[OLD, NEW]", built from the enum names of the
                    // stored and chosen goals.
                    logKeyValue(
                        key = "Key",
                        value = "[" + FitnessGoal.entries[currentWorkoutConfig.fitnessGoal] + ", " + newFitnessGoal + "]",
                        logger = mLogger,
                        event = "UA Changed Fitness Goal",
                    )
                    mWorkoutConfigRepository.updateFitnessGoal(newFitnessGoal, null)
                }

                SelectorSettingType.EXPERIENCE -> {
                    val currentLevel = ExperienceLevel.entries[currentWorkoutConfig.experienceLevel]
                    // Unlike the goal branch, the position is used directly as an ordinal, so row
                    // order must match ExperienceLevel order.
                    val newLevel = ExperienceLevel.entries[selectedPosition]
                    logKeyValue(
                        key = "Key",
                        value = "[" + currentLevel + ", " + newLevel + "]",
                        logger = mLogger,
                        event = "UA Changed Experience Level",
                    )
                    mWorkoutConfigRepository.updateExperienceLevel(newLevel)
                }

                SelectorSettingType.TRAINING_SPLIT -> {
                    // Fixed mapping from row position to split. Any other position saves PPL, and
                    // this change is not logged.
                    val muscleSplit = when (selectedPosition) {
                        0 -> MuscleSplit.FRESH_MUSCLE_GROUPS
                        1 -> MuscleSplit.UPPER_LOWER
                        2 -> MuscleSplit.PPL
                        3 -> MuscleSplit.FULL_BODY
                        else -> MuscleSplit.PPL
                    }
                    mWorkoutConfigRepository.updateMuscleSplit(muscleSplit)
                }

                SelectorSettingType.WORKOUT_VARIABILITY -> {
                    // A position with no matching displayPosition saves SUGGESTED.
                    val workoutVariability = WorkoutVariabilityType.entries
                        .firstOrNull { it.displayPosition == selectedPosition }
                        ?: WorkoutVariabilityType.SUGGESTED
                    mWorkoutConfigRepository.updateWorkoutVariability(workoutVariability)
                }
            }
        }
        // Fires as soon as the save is started, not when the repository write completes.
        mShouldCloseScreen.setValue(Event(Any()))
    }

    val shouldCloseScreen: LiveData<Event<Any>> get() = mShouldCloseScreen

    fun setSelectorSettingType(selectorSettingType: SelectorSettingType?) {
        mSelectorSettingType = selectorSettingType
    }
}

/**
 * Logs [event] with one parameter, [key] set to [value] (the old and new setting).
 */
private fun logKeyValue(key: String, value: String, logger: ContextlessAnalyticsLogger, event: String) {
    // Sends the event with a single key/value parameter pair.
    logger.logEvent(event, listOf(key to value))
}
