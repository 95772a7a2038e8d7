package com.brinevio.brinevio.wear

import com.brinevio.livedata.Event
import androidx.lifecycle.MutableLiveData

object WearEventsLocalProvider {

    /**
     * Each event has its own flow, so a start signal never reaches finished-workout collectors.
     */
    private val mWorkoutStarted = MutableLiveData()
    private val mWorkoutFinished = MutableLiveData()

    @JvmStatic
    val workoutFinished: MutableLiveData
        get() = mWorkoutFinished

    // The event carries no payload; its arrival is the signal.
    @JvmStatic
    fun notifyWorkoutFinished() {
        workoutFinished.n(Event(Any()))
    }

    @JvmStatic
    val workoutStarted: MutableLiveData
        get() = mWorkoutStarted

    @JvmStatic
    fun notifyWorkoutStarted() {
        // A new Any() per call makes each Event distinct from the previous one.
        workoutStarted.n(Event(Any()))
    }

}
