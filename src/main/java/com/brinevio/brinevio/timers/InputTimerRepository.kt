/*
 * Runs one countdown timer per workout set, kept both in memory fields and in the key-value store
 * so it can be reloaded after the process restarts. startTimer works out start and end times,
 * including a lead-in delay, and passes them to saveState, the only method that writes both the
 * store and the fields. handleTimerInstance runs a java.util.Timer that calls handleTimeUpdate
 * once a second. Each tick rebuilds InputTimerData from the fields and posts it to LiveData. When
 * time runs out, a left-side timer hands over to the right side; otherwise the timer stops, posts
 * its finished and sound events, and may log the set. togglePause freezes a timer by recording a
 * pause time and resumes it by shifting start and end forward, while restoreState reloads stored
 * state only when nothing is held in memory.
 */
package com.brinevio.brinevio.timers

import android.app.Application
import android.content.Context
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository
import com.brinevio.brinevio.shared.utils.formatIso8601DateInDefaultZone
import com.brinevio.brinevio.shared.utils.parseIso8601DateInDefaultZone
import com.brinevio.brinevio.sharedprefs.BrinevioKey.INPUT_TIMER_END_TIMESTAMP
import com.brinevio.brinevio.sharedprefs.BrinevioKey.INPUT_TIMER_EXERCISE_ID
import com.brinevio.brinevio.sharedprefs.BrinevioKey.INPUT_TIMER_PAUSED_TIMESTAMP
import com.brinevio.brinevio.sharedprefs.BrinevioKey.INPUT_TIMER_SET_ID
import com.brinevio.brinevio.sharedprefs.BrinevioKey.INPUT_TIMER_SIDE
import com.brinevio.brinevio.sharedprefs.BrinevioKey.INPUT_TIMER_START_TIMESTAMP
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import com.brinevio.brinevio.timers.InputTimerRepository.TimerAction.START
import com.brinevio.brinevio.timers.InputTimerRepository.TimerAction.STOP
import com.brinevio.brinevio.timers.models.InputTimerData
import com.brinevio.brinevio.timers.models.InputTimerSide
import com.brinevio.brinevio.timers.models.InputTimerSide.BILATERAL
import com.brinevio.brinevio.timers.models.InputTimerSide.LEFT_SIDE
import com.brinevio.brinevio.timers.models.InputTimerSide.RIGHT_SIDE
import com.brinevio.livedata.Event
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData

class InputTimerRepository(
  private val mKeyValueRepository: ContextlessKeyValueRepository,
  private val mUncompletedWorkoutRepository: UncompletedWorkoutRepository
) {

  /**
   * Posted once each time a timer truly finishes, but not when a left side hands over to the right
   * side.
   */
  private val mShouldPlayFinishedTimerSound = MutableLiveData<Event<Any>>()

  private var mEndTime: Date? = null
  private var mExerciseId: String? = null
  /**
   * Length in seconds of the last timer started, kept so the right side can be restarted with the
   * same length after the left side ends.
   */
  private var mInitialDuration: Int = 0
  private var mPausedTime: Date? = null
  private var mSetId: String? = null
  private var mSide: InputTimerSide? = null
  private var mStartTime: Date? = null
  /**
   * Non-null only while the ticking thread is scheduled; STOP sets it back to null, and
   * isTimerRunning relies on that.
   */
  private var mTimer: Timer? = null
  // Live updates of the current timer. Cleared when the timer is stopped.
  private val mTimerData = MutableLiveData<InputTimerData?>(null)
  /**
   * Carries the finished set's id; handleTimeUpdate checks whether it has observers to decide
   * whether to log the set itself.
   */
  private val mTimerFinishedEvent = MutableLiveData<Event<String>>()

  /**
   * Returns null as soon as any of the five required fields is missing; the pause time is optional
   * and is passed through as finalStart.
   */
  fun buildTimerData(): InputTimerData? =
    with(
      InputTimerData(
        setId = mSetId ?: return null,
        side = mSide ?: return null,
        exerciseId = mExerciseId ?: return null,
        start = mStartTime ?: return null,
        finish = mEndTime ?: return null,
        finalStart = mPausedTime
      )
    ) {
      this
    }

  fun handleTimerInstance(
    context: Context,
    action: TimerAction
  ) = when (action) {
    START -> {
      // Cancelling any earlier Timer first means repeated START calls never leave two threads
      // ticking.
      mTimer?.cancel()
      mTimer =
        Timer(/* isDaemon = */ true)
          .apply {
            // A zero delay makes the first update run at once, then once every 1000 ms.
            scheduleAtFixedRate(
              object : TimerTask() {
                override fun run() =
                  handleTimeUpdate(
                    context = context
                  )
              },
              /* delay = */ 0L,
              /* period = */ 1000L
            )
          }
    }
    STOP -> {
      mTimer?.cancel()
      mTimer = null
    }
  }

  /**
   * Called on the Timer thread each second, and directly after pause or extend changes, so the UI
   * gets fresh data without waiting for the next tick.
   */
  fun handleTimeUpdate(context: Context): Unit =
    with(
      buildTimerData()
    ) {
      if (this == null) {
        // Incomplete state cannot be shown, so everything is cleared, which also stops the ticks.
        stopTimer(
          context = context
        )
        return@with
      }

      // Data is posted before the expiry check, so observers see the final zero-remaining state
      // too.
      mTimerData.postValue(this)

      if (remainingTime > 0) {
        return@with
      }

      // A left side with a known length continues as the right side; the zero check skips this
      // when no length was recorded.
      if (
        mSide == LEFT_SIDE &&
        mInitialDuration != 0
      ) {
        stopTimer(
          context = context
        )

        // force is needed here because stopTimer has just cleared state; the right side gets the
        // longer lead-in, for example a 30 s length ends 35 s from now.
        startTimer(
          context = context,
          exerciseId = exerciseId,
          initialDuration = mInitialDuration,
          setId = setId,
          side = RIGHT_SIDE,
          force = true
        )

        return@with
      }

      // Ticks stop before the events are posted, so no further update follows the finished event.
      handleTimerInstance(
        context = context,
        action = STOP
      )

      mTimerFinishedEvent.postValue(Event(setId))
      mShouldPlayFinishedTimerSound.postValue(Event(Any()))

      GlobalScope.launch(
        context = Dispatchers.IO
      ) {
        // Log the finished set automatically.
        if (!mTimerFinishedEvent.hasActiveObservers()) {
          // mSetId is read before stopTimer below clears it; the stored value is used only if the
          // field is already null.
          mUncompletedWorkoutRepository.onSetLogged(
            setId = mSetId ?: mKeyValueRepository.getString(
              key = INPUT_TIMER_SET_ID
            ),
            reorder = true
          )
        }

        stopTimer(
          context = context
        )
      }
    }

  /**
   * Example: end E plus 15 s gives E+15000 ms; a negative value that moves the end before now is
   * refused and nothing is saved.
   */
  fun extendEndTime(
    application: Application,
    addTimeInSeconds: Int
  ): Boolean {
    // Don't extend the timer since it may have already ended or doesn't exist.
    val endTime = mEndTime ?: return false

    val newEndTime = Date(
      endTime.time + (addTimeInSeconds * 1000)
    )

    val now = Date()

    if (newEndTime.before(now)) {
      return false
    }

    saveState(
      side = mSide,
      setId = mSetId,
      exerciseId = mExerciseId,
      startTime = mStartTime,
      endTime = newEndTime,
      pausedTime = mPausedTime
    )

    // Posts the changed finish time at once instead of waiting for the next tick.
    handleTimeUpdate(
      context = application
    )

    return true
  }

  val exerciseId: String?
    get() = mExerciseId

  val setId: String?
    get() = mSetId

  /**
   * Check whether a timer is running. We assume the timer is running if [mSetId, mEndTime,
   * mStartTime] are all non-null values and the backing [mTimer] has been initialized. If any of
   * these properties are missing, it's likely that the timer is not properly initialized.
   */
  val isTimerRunning: Boolean
    get() =
      mTimer != null &&
        mStartTime != null &&
        mEndTime != null &&
        mSetId != null

  val shouldPlayFinishedTimerSound: MutableLiveData<Event<Any>>
    get() = mShouldPlayFinishedTimerSound

  fun restoreState(
    application: Application
  ) {
    // Any state already in memory wins over the stored copy, so repeated calls do nothing once a
    // timer is loaded.
    val hasTimerState =
      mTimer != null ||
        mStartTime != null ||
        mEndTime != null ||
        mSetId != null

    if (hasTimerState) return

    val now = Date()
    val endTime = parseIso8601DateInDefaultZone(mKeyValueRepository.getString(
      key = INPUT_TIMER_END_TIMESTAMP
    ))
    val startTime = parseIso8601DateInDefaultZone(mKeyValueRepository.getString(
      key = INPUT_TIMER_START_TIMESTAMP
    ))
    val pausedTime = parseIso8601DateInDefaultZone(mKeyValueRepository.getString(
      key = INPUT_TIMER_PAUSED_TIMESTAMP
    ))
    val setId = mKeyValueRepository.getString(
      key = INPUT_TIMER_SET_ID
    )
    val exerciseId = mKeyValueRepository.getString(
      key = INPUT_TIMER_EXERCISE_ID
    )
    // The stored int is used directly as an ordinal, and 0 is used when nothing is stored.
    val side =
      InputTimerSide.values()[
        mKeyValueRepository.getInt(
          key = INPUT_TIMER_SIDE,
          default = 0
        )
      ]

    // A paused timer is always kept; an unpaused one is kept unless its end time is already in the
    // past. With no stored end time, buildTimerData returns null on the first tick and the timer
    // is stopped.
    if (pausedTime != null) {
      // A timer was paused so we want to keep it.
    } else if (endTime == null || !endTime.before(now)) {
      // A timer has no end time or hasn't finished yet so we want to keep it.
    } else {
      // A timer was found that has already stopped. There is no need to restore it.
      return
    }

    mStartTime = startTime
    mEndTime = endTime
    mPausedTime = pausedTime
    mSetId = setId
    mSide = side
    mExerciseId = exerciseId

    // A paused timer only gets one update to show its frozen state; a running one gets the ticking
    // thread again.
    if (pausedTime == null) {
      handleTimerInstance(
        context = application,
        action = START
      )
    } else {
      handleTimeUpdate(
        context = application
      )
    }
  }

  val timerData: MutableLiveData<InputTimerData?>
    get() = mTimerData

  val timerFinishedEvent: MutableLiveData<Event<String>>
    get() = mTimerFinishedEvent

  /**
   * Null values are stored as empty strings and a null side as BILATERAL's ordinal, then the same
   * values are copied into the fields. Only the all-null case posts anything here; non-null data
   * is posted by handleTimeUpdate.
   */
  fun saveState(
    side: InputTimerSide?,
    setId: String?,
    exerciseId: String?,
    startTime: Date?,
    endTime: Date?,
    pausedTime: Date?
  ) {
    val startTimeSaved = startTime?.let { formatIso8601DateInDefaultZone(it) } ?: ""
    val endTimeSaved = endTime?.let { formatIso8601DateInDefaultZone(it) } ?: ""

    val pausedTimeSaved = pausedTime?.let { formatIso8601DateInDefaultZone(it) } ?: ""

    mKeyValueRepository.setStringValue(
      key = INPUT_TIMER_START_TIMESTAMP,
      value = startTimeSaved,
      emptySafe = true
    )
    mKeyValueRepository.setStringValue(
      key = INPUT_TIMER_END_TIMESTAMP,
      value = endTimeSaved,
      emptySafe = true
    )
    mKeyValueRepository.setStringValue(
      key = INPUT_TIMER_PAUSED_TIMESTAMP,
      value = pausedTimeSaved,
      emptySafe = true
    )
    mKeyValueRepository.setStringValue(
      key = INPUT_TIMER_SET_ID,
      value = setId ?: "",
      emptySafe = true
    )
    mKeyValueRepository.setInt(
      key = INPUT_TIMER_SIDE,
      value = (side ?: BILATERAL).ordinal
    )
    mKeyValueRepository.setStringValue(
      key = INPUT_TIMER_EXERCISE_ID,
      value = exerciseId ?: "",
      emptySafe = true
    )

    mEndTime = endTime
    mExerciseId = exerciseId
    mPausedTime = pausedTime
    mSetId = setId
    mSide = side
    mStartTime = startTime

    // There is no timer if all the fields are null.
    if (
      endTime == null &&
      setId == null &&
      side == null &&
      exerciseId == null &&
      startTime == null &&
      pausedTime == null
    ) {
      mTimerData.postValue(null)
    }
  }

  /**
   * Start the timer if one is not already active or [force] is enabled. Note that calling this
   * function when another timer is active does not result in the previous timer being saved. Care
   * must be taken to save the previous timer's state beforehand because the previous timer's state
   * is lost.
   */
  fun startTimer(
    context: Context,
    setId: String,
    side: InputTimerSide,
    initialDuration: Int,
    exerciseId: String,
    force: Boolean
  ): Boolean {
    // With force false, a running timer is kept and false is returned; its state is not touched.
    if (isTimerRunning && !force) {
      return false
    }

    mInitialDuration = initialDuration

    val currentTimeMs =
      Date().time
    // Example: a 30 s left-side timer started at time T counts from T+3000 and ends at T+33000;
    // for the right side it is T+5000 and T+35000.
    val totalMsToWait =
      with(side) {
        when (this) {
          RIGHT_SIDE -> PRE_TIMER_TIME_RIGHT_SIDE
          else -> PRE_TIMER_TIME
        }
      }
    val startTimeMs =
      currentTimeMs + totalMsToWait
    val endTimeMs =
      startTimeMs + initialDuration * 1000

    saveState(
      side = side,
      setId = setId,
      exerciseId = exerciseId,
      startTime = Date(startTimeMs),
      endTime = Date(endTimeMs),
      pausedTime = null
    )

    // Ticking starts right away, during the lead-in, so observers see updates before the countdown
    // itself begins.
    handleTimerInstance(
      context = context,
      action = START
    )

    return true
  }

  /**
   * Ticks stop before state is cleared, so a tick already running sees null data at worst and
   * simply clears again.
   */
  fun stopTimer(
    context: Context
  ) {
    handleTimerInstance(
      context = context,
      action = STOP
    )

    saveState(
      side = null,
      setId = null,
      exerciseId = null,
      startTime = null,
      endTime = null,
      pausedTime = null
    )
  }

  fun togglePause(
    application: Application
  ) {
    // A null pause time means the timer is running, so this branch pauses it; the else branch
    // resumes it.
    if (mPausedTime == null) {
      val startTime = mStartTime
      val endTime = mEndTime
      val pauseTime = Date()

      saveState(
        side = mSide,
        setId = mSetId,
        exerciseId = mExerciseId,
        startTime = startTime,
        endTime = endTime,
        pausedTime = pauseTime
      )

      // Ticks are stopped after the pause time is saved, and one manual update then publishes the
      // frozen data.
      handleTimerInstance(
        context = application,
        action = STOP
      )

      handleTimeUpdate(
        context = application
      )
    } else {
      val pausedTime = mPausedTime
      val endTime = mEndTime
      val startTime = mStartTime

      // Without all three times the paused span cannot be measured, so the timer stays paused.
      if (pausedTime == null || endTime == null || startTime == null) return

      // Example: paused at P and resumed at P+10000 ms, start and end both move 10 s later, so the
      // remaining time is what it was at the pause.
      val timeoutDeltaMs = Date().time - pausedTime.time
      val newEndTimeMs = endTime.time + timeoutDeltaMs
      val newStartTimeMs = startTime.time + timeoutDeltaMs

      val adjustedStartTime = Date(newStartTimeMs)
      val adjustedEndTime = Date(newEndTimeMs)

      saveState(
        side = mSide,
        setId = mSetId,
        exerciseId = mExerciseId,
        startTime = adjustedStartTime,
        endTime = adjustedEndTime,
        pausedTime = null
      )

      handleTimerInstance(
        context = application,
        action = START
      )
    }
  }

  /**
   * Used by handleTimerInstance to choose between scheduling the ticking thread and cancelling it.
   */
  enum class TimerAction { START, STOP }
}

// Delay in milliseconds before a new timer starts counting down.
private const val PRE_TIMER_TIME: Long = 3000
/**
 * Longer lead-in used only for the right side, which startTimer starts when the left side
 * finishes.
 */
private const val PRE_TIMER_TIME_RIGHT_SIDE: Long = 5000
