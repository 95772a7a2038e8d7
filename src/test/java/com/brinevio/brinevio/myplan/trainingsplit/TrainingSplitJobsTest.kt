package com.brinevio.brinevio.myplan.trainingsplit

import androidx.lifecycle.ViewModelProvider
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.StoredAccount
import com.brinevio.workouts.models.MuscleSplit
import com.brinevio.brinevio.myplan.trainingsplit.mvi.TrainingSplitViewEvent
import com.brinevio.brinevio.myplan.trainingsplit.mvi.TrainingSplitViewState
import com.brinevio.brinevio.shared.ui.applyBackSlideTransitions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 59: choosing the training split, saved to the plan's workout config when the screen is left. */
@RunWith(RobolectricTestRunner::class)
class TrainingSplitJobsTest {

    private fun storedSplit(): Int = runBlocking(Dispatchers.IO) {
        val config = StoredAccount.appConfig()!!
        StoredAccount.database.getWorkoutConfigDao().loadConfigById(config.workoutConfigOfflineId)!!.muscleSplit
    }

    @Test
    fun chosenSplitIsSavedOnBack() {
        val activity = AppStart.newUser().get()
        StoredAccount.store()
        val screen = TrainingSplitFragment().apply { applyBackSlideTransitions(true) }
        AppStart.open(activity, screen, "training-split-fragment")
        val viewModel = ViewModelProvider(screen)[TrainingSplitViewModel::class.java]
        AppStart.idleUntil(what = "splits listed") { viewModel.stateFlow.value is TrainingSplitViewState.Complete }
        assertEquals(MuscleSplit.FRESH_MUSCLE_GROUPS.ordinal, storedSplit())

        viewModel.onEvent(TrainingSplitViewEvent.SetSplitEvent(MuscleSplit.UPPER_LOWER))
        AppStart.idleUntil(what = "split selected") {
            (viewModel.stateFlow.value as TrainingSplitViewState.Complete).selected == MuscleSplit.UPPER_LOWER
        }
        viewModel.onEvent(TrainingSplitViewEvent.BackEvent)
        AppStart.idleUntil(what = "split saved") { storedSplit() == MuscleSplit.UPPER_LOWER.ordinal }
    }
}
