/*
 * Holds the shared workout's name and turns the dialog's two choices into repository calls.
 * Loading runs the load and then clears the shared workout, while declining only clears it.
 */
package com.brinevio.brinevio.sharing.branch.workout.loadworkoutdialog

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.brinevio.brinevio.sharing.branch.repositories.ShareWorkoutRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class LoadWorkoutViewModel @AssistedInject constructor (
    application: Application,
    @Assisted
    private val mWorkoutName : String?,
    private val mShareWorkoutRepository: ShareWorkoutRepository
) : AndroidViewModel(application){
    fun onLoadClicked() {
        // GlobalScope is not tied to this view model, so the load keeps running after the view
        // model is cleared.
        GlobalScope.launch {
            loadSharedWorkout()
            // Cleared once the load has read it, so the load always finds the shared workout.
            mShareWorkoutRepository.clearSharedWorkout()
        }
    }

    fun clearSharedWorkout() {
        mShareWorkoutRepository.clearSharedWorkout()
    }

    private suspend fun loadSharedWorkout() {
        // A null workout name returns before the repository is called, and onLoadClicked still
        // clears the shared workout afterwards.
        mShareWorkoutRepository.loadWorkout(application = getApplication<Application>(), workoutName = mWorkoutName ?: return)
    }
}
