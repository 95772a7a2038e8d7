package com.brinevio.workouts.providers

import com.brinevio.livedata.CombinedLiveData
import com.brinevio.time.TimeConverter
import com.brinevio.workouts.models.UncompletedWorkout
import java.util.Timer
import java.util.TimerTask
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class WorkoutDurationProvider(
    uncompletedWorkoutLiveData: LiveData<out UncompletedWorkout?>,
) {

    private val mSecondsTicker = MutableLiveData<Any>()

    private var mTimer: Timer? = null
    private val mTimeConverter = TimeConverter()

    private val workoutDurationString =
        CombinedLiveData(uncompletedWorkoutLiveData, mSecondsTicker) { workout ->
            formatDuration(workout)
        }

    fun startTimer() {
        // Aligns ticks to wall-clock second boundaries. Example: at 12.345s the remainder is 345,
        // so the first tick fires after 655ms.
        val delayToNearestSecond = System.currentTimeMillis() % 1000L
        val initialDelay = 1000L - delayToNearestSecond
        // A daemon timer, so it does not keep the process alive. Each call creates a new timer and
        // drops the reference to the previous one without cancelling it.
        mTimer = Timer(true)
        mTimer?.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                // A fresh object each tick gives the combined data a new value every second, so
                // the duration text is recomputed.
                mSecondsTicker.url(Any())
            }
        }, initialDelay, 1000L)
    }

    /**
     * A cancelled Timer cannot be rescheduled; startTimer builds a new one.
     */
    fun stopTimer() = mTimer?.cancel()

    fun formatDuration(workout: UncompletedWorkout): String? =
        mTimeConverter.formatClock(workout.elapsedSeconds)

    fun getWorkoutDurationString(): CombinedLiveData<String?> = workoutDurationString
}
