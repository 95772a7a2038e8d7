/*
 * Turns a positional list of combined inputs into a single-value LiveData of ExerciseTimerData. It
 * returns null when any input is still the "unset" marker or when neither timers nor input timer
 * data are present.
 */
package com.brinevio.brinevio.currentworkout

import androidx.lifecycle.LiveData
import com.brinevio.brinevio.countdowntimers.CountdownTimer
import com.brinevio.brinevio.currentworkout.models.ExerciseTimerData
import com.brinevio.brinevio.timers.models.InputTimerData

import androidx.lifecycle.liveData

class ExerciseTimerStarter : Function1<Any?, LiveData<ExerciseTimerData>?> {
    override fun invoke(values: Any?): LiveData<ExerciseTimerData>? {
        val array = values as List<*>
        // Any element equal to "unset" means the inputs are not all ready, so nothing is built.
        if (!array.contains("unset")) {
            val countdownTimers = array[0] as? List<Any?>
            if (countdownTimers != null) {
                for (timer in countdownTimers) {
                    // One item of another type aborts the whole call, because error throws
                    // IllegalStateException.
                    if (timer !is CountdownTimer) {
                        error("List items have a different data type that the one expected.")
                        return null
                    }
                }
            }
            val inputTimerData = array[1] as? InputTimerData
            val shouldRunInputTimer = array[3] == true
            if (countdownTimers != null || inputTimerData != null) {
                @Suppress("UNCHECKED_CAST")
                return liveData { emit(ExerciseTimerData((countdownTimers as List<CountdownTimer>?).takeIf { shouldRunInputTimer }, inputTimerData)) }
            }
        }
        return null
    }
}
