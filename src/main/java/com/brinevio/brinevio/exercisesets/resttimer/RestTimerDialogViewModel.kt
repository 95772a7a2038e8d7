/*
 * Backs the rest timer dialog by turning a rest time in seconds into minute and second picker
 * states, which it publishes as one-shot events. It also writes the chosen time back to the
 * uncompleted workout for its set group. setTimerValue pushes each picker choice into a state
 * flow. The init block collects that flow with a debounce, so only the last value in a burst
 * reaches addSet. onSetButtonSelectionChanged reloads the pickers from the matching set's default
 * rest time. Toggling the timer stores the setting, logs it, and may ask the repository to show
 * the notifications dialog.
 */
package com.brinevio.brinevio.exercisesets.resttimer

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.R
import com.brinevio.brinevio.data.repositories.AppConfigRepository
import com.brinevio.brinevio.exercisesets.datahandlers.UncompletedWorkoutDataHandler
import com.brinevio.brinevio.exercisesets.models.UpdateRestTimerData
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import com.brinevio.brinevio.timers.ActiveRestTimerRepository
import com.brinevio.livedata.Event
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

class RestTimerDialogViewModel @AssistedInject constructor(
    application: Application,
    private val mActiveRestTimerRepository: ActiveRestTimerRepository,
    private val mAppConfigRepository: AppConfigRepository,
    private val mAppScope: CoroutineScope,
    private val mKeyValueRepository: ContextlessKeyValueRepository,
    private val mLogger: ContextlessAnalyticsLogger,
    private val mUncompletedWorkoutDataHandler: UncompletedWorkoutDataHandler,
    @Assisted private val mSetGroupId: String,
    @Assisted("isInCircuit") private val mIsInCircuit: Boolean,
    @Assisted("isWarmupSet") isWarmupSet: Boolean,
    @Assisted timerTime: Int,
) : AndroidViewModel(application) {

    companion object {
        const val SET_GROUP_ID = "set_group_id"
        const val IS_IN_CIRCUIT = "is_in_circuit"
        const val IS_WARMUP_SET = "is_warmup_set"
        const val TIMER_TIME = "timer_time"
        private const val MAX_TIME = 300
        private const val MINUTES_MAX = 5
        private const val MINUTES_NUM_VALUES = MINUTES_MAX + 1
        private const val SECONDS_STEP = 5
        private const val SECONDS_NUM_VALUES = 60 / SECONDS_STEP

        // Used to avoid rapid timer updates (once every 300 milliseconds)
        @OptIn(FlowPreview::class)
        private const val DEBOUNCE_PERIOD = 300L
    }

    private val mRestTimerDetailText = MutableLiveData<String>()
    private val mMinutePickerData = MutableLiveData<Event<TimerPickerData>>()
    private val mSecondPickerData = MutableLiveData<Event<TimerPickerData>>()
    /**
     * Holds the latest picker choice; as a StateFlow it hands its current value to the collector
     * in init, so the constructor's time is also written after the debounce unless a newer value
     * replaces it first.
     */
    private val mTimeFlow: MutableStateFlow<UpdateRestTimerData> = MutableStateFlow(UpdateRestTimerData(timerTime, isWarmupSet))

    /**
     * Labels for minutes 0 through MINUTES_MAX, six in all, so a picker index equals the minute
     * count.
     */
    private val mMinutesValues = Array(MINUTES_NUM_VALUES) {
        application.getString(R.string.exercise_sets_rest_timer_minute_val, it)
    }

    /**
     * Twelve labels for 0, 5, up to 55 seconds; a picker index times SECONDS_STEP gives the
     * seconds, for example index 3 is 15.
     */
    private val mSecondsValues = Array(SECONDS_NUM_VALUES) {
        application.getString(R.string.exercise_sets_rest_timer_second_val, it * SECONDS_STEP)
    }

    val restTimerDetailText: LiveData<String> = mRestTimerDetailText
    val minutePickerData: LiveData<Event<TimerPickerData>> = mMinutePickerData
    val secondPickerData: LiveData<Event<TimerPickerData>> = mSecondPickerData

    init {
        val context = getApplication<Application>()
        val restTimerDetailTextId = if (mIsInCircuit) {
            R.string.exercise_sets_rest_timer_dialog_between_rounds
        } else {
            R.string.exercise_sets_rest_timer_dialog_between_sets
        }

        mRestTimerDetailText.value = context.getString(restTimerDetailTextId)
        updatePickers(timerTime)

        // Debounce emits a value only after 300 ms pass with no newer one, so dragging a picker
        // yields one addSet call for the final time.
        viewModelScope.launch {
            mTimeFlow
                    .debounce(DEBOUNCE_PERIOD)
                    .collect {
                        updateUncompletedWorkoutTimer(it.timeInSeconds, it.isWarmupSet)
                    }
        }
    }

    private suspend fun updateUncompletedWorkoutTimer(timeInSeconds: Int, isWarmupSet: Boolean) {
        getApplication<Application>()
        mUncompletedWorkoutDataHandler
                .addSet(mSetGroupId, timeInSeconds, isWarmupSet)
    }

    /*
        Updates the pickers with the rest time of the first warmup (isWarmupSetButtonSelected = true)
        or regular (isWarmupSetButtonSelected = false) set.
     */
    fun onSetButtonSelectionChanged(isWarmupSetButtonSelected: Boolean) {
        viewModelScope.launch {
            val exercises = mUncompletedWorkoutDataHandler.getSets(mSetGroupId)
            // Takes the first set whose warm-up flag matches; when none matches or its default
            // rest time is null, the pickers keep their values.
            val set = exercises.find { it.isWarmUp == isWarmupSetButtonSelected }

            set?.defaultRestTime?.let {
                updatePickers(it)
            }
        }
    }


    /**
     * Splits seconds into a minute index and a seconds index: 135 gives minutes 2 and index 15 / 5
     * = 3, while 300 gives 5 and 0 with a single-value seconds picker. The seconds index uses the
     * time capped at MAX_TIME, so any time from 300 up yields index 0.
     */
    fun updatePickers(timeInSeconds: Int) {
        val minutes = timeInSeconds / 60
        val seconds = (timeInSeconds.coerceAtMost(MAX_TIME) % 60) / SECONDS_STEP

        mMinutePickerData.value = Event(TimerPickerData(MINUTES_MAX, minutes, mMinutesValues))

        // At the max time only zero seconds can be picked.
        if (timeInSeconds < MAX_TIME) {
            mSecondPickerData.value = Event(TimerPickerData(SECONDS_NUM_VALUES - 1, seconds, mSecondsValues))
        } else {
            mSecondPickerData.value = Event(TimerPickerData(seconds))
        }
    }

    fun updateSecondPickerForMinutes(minutes: Int, seconds: Int, previousSeconds: Int) {
        // Leaves the seconds picker unchanged while both minutes and seconds are below
        // MINUTES_MAX.
        if (minutes < MINUTES_MAX && seconds < MINUTES_MAX) {
            return
        }

        // The full seconds range is shown when the values differ, otherwise only zero.
        if (seconds != previousSeconds) {
            // Full range with index 0 selected, so the picker starts again at zero seconds.
            val newPickerData = TimerPickerData(SECONDS_NUM_VALUES - 1, 0, mSecondsValues)
            mSecondPickerData.value = Event(newPickerData)
        } else {
            mSecondPickerData.value = Event(TimerPickerData(0))
        }
    }

    fun onRestTimerEnabledChanged(isEnabled: Boolean) {
        // Launched in the injected scope rather than viewModelScope, so clearing this ViewModel
        // does not cancel the config write.
        mAppScope.launch {
            mAppConfigRepository.updateRestTimerBetweenSets(isEnabled)
        }

        mLogger.logEvent("UA EXD Toggled Rest Timer", listOf("Rest Timer Enabled" to isEnabled))

        // A missing flag reads as false, so the notifications dialog appears only when enabling
        // and the flag has never been stored as true.
        val restTimerNotificationsEverEnabled = mKeyValueRepository.getBoolean(BrinevioKey.REST_TIMER_NOTIFICATIONS_EVER_ENABLED, false)
        if (!restTimerNotificationsEverEnabled && isEnabled) {
            mActiveRestTimerRepository.showRestTimerNotificationsDialog()
        }
    }

    fun setTimerValue(minutes: Int, seconds: Int, isWarmupSet: Boolean) {
        // Converts picker indexes back to seconds: minutes 2 and seconds index 3 give 120 + 15 =
        // 135.
        mTimeFlow.value = UpdateRestTimerData(minutes * 60 + seconds * SECONDS_STEP, isWarmupSet)
    }
}
