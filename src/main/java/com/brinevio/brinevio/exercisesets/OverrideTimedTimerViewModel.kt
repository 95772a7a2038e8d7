package com.brinevio.brinevio.exercisesets

import android.content.ContextWrapper
import androidx.lifecycle.ViewModel
import com.brinevio.brinevio.timers.InputTimerRepository
import com.brinevio.brinevio.timers.models.InputTimerSide
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Scoped to the dialog fragment through viewModels(), so it lives for as long as that fragment.
 */
@HiltViewModel
class OverrideTimedTimerViewModel @Inject constructor(
    private val mInputTimerRepository: InputTimerRepository,
) : ViewModel() {

    /**
     * Starts a timer for the given set, using the given parameters; the timer may override an active one
     */
    fun startTimer(
        context: ContextWrapper,
        setId: String,
        duration: Int,
        templateExerciseId: String,
        inputSide: InputTimerSide
    ) {
        // force is always true here, since the user has already confirmed replacing
        // the active timer in the dialog.
        mInputTimerRepository.startTimer(
            context = context,
            setId = setId,
            side = inputSide,
            initialDuration = duration,
            exerciseId = templateExerciseId,
            force = true
        )
    }
}
