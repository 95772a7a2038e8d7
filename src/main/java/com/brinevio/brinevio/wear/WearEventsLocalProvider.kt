/*
 * App-wide holder of two payload-free LiveData event streams that signal a workout started or
 * finished. The notify methods post from any thread, and observers subscribe through the matching
 * getters.
 */
package com.brinevio.brinevio.wear

import com.brinevio.livedata.Event
import androidx.lifecycle.MutableLiveData

object WearEventsLocalProvider {

    private val mWorkoutStarted = MutableLiveData<Event<Any>>()
    private val mWorkoutFinished = MutableLiveData<Event<Any>>()

    @JvmStatic
    val workoutFinished: MutableLiveData<Event<Any>>
        get() = mWorkoutFinished

    // The event carries no payload; its arrival is the signal.
    @JvmStatic
    fun notifyWorkoutFinished() {
        workoutFinished.postValue(Event(Any()))
    }

    @JvmStatic
    val workoutStarted: MutableLiveData<Event<Any>>
        get() = mWorkoutStarted

    @JvmStatic
    fun notifyWorkoutStarted() {
        workoutStarted.postValue(Event(Any()))
    }

}
