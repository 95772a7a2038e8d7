package com.brinevio.brinevio.currentworkout.dialog

import android.app.Application
import com.brinevio.brinevio.workout.WorkoutController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import androidx.lifecycle.AndroidViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * View Model for EmptyWorkoutDialogFragment
 */
@HiltViewModel
class EmptyWorkoutDialogViewModel @Inject constructor(
    application: Application,
    private val mWorkoutController: WorkoutController
) : AndroidViewModel(application) {


    /**
     * Generate a whole workout after dialog is closed
     */
    fun generateNewWorkout() {

        //  Runs outside the view model's scope so it survives the dialog closing
        GlobalScope.launch(Dispatchers.Default) {
            // The false argument is passed unchanged to forceGenerateWorkout and its meaning is
            // defined there. This runs on the Default dispatcher, off the main thread.
            mWorkoutController.forceGenerateWorkout(false)
        }
    }
}
