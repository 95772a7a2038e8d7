package com.brinevio.brinevio.myplan.workoutsperweek

import androidx.lifecycle.ViewModelProvider
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.StoredAccount
import com.brinevio.brinevio.myplan.workoutpreviewpicker.WorkoutPreviewPickerFragment
import com.brinevio.brinevio.myplan.workoutpreviewpicker.WorkoutPreviewPickerViewModel
import com.brinevio.brinevio.myplan.workoutpreviewpicker.mvi.WorkoutPreviewViewEvent
import com.brinevio.brinevio.myplan.workoutpreviewpicker.mvi.WorkoutPreviewViewState
import com.brinevio.brinevio.myplan.workoutsperweek.mvi.WeeklyGoalViewEvent
import com.brinevio.brinevio.myplan.workoutsperweek.mvi.WeeklyGoalViewState
import com.brinevio.brinevio.shared.ui.applyBackSlideTransitions
import com.brinevio.brinevio.time.fromTimeString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 60: workouts per week (the weekly goal link's screen) and the time of the workout preview. */
@RunWith(RobolectricTestRunner::class)
class WorkoutsPerWeekJobsTest {

    private fun storedDaysPerWeek() = runBlocking(Dispatchers.IO) {
        StoredAccount.database.getWorkoutConfigDao().loadConfigById(StoredAccount.appConfig()!!.workoutConfigOfflineId)!!.numWorkoutDaysPerWeek
    }

    @Test
    fun daysPerWeekAndPreviewTimeAreSaved() {
        val activity = AppStart.newUser().get()
        StoredAccount.store()
        val screen = AppStart.open(activity, WorkoutsPerWeekFragment().apply { applyBackSlideTransitions() }, WorkoutsPerWeekFragment.TAG)
        val viewModel = screen.getViewModel()
        AppStart.idleUntil(what = "goal read") { (viewModel.stateFlow.value as? WeeklyGoalViewState.Complete)?.selectedDaysPerWeek == 3 }
        // The preview time row opens the picker over the screen (its effect handler's transaction).
        val picker = WorkoutPreviewPickerFragment().also { it.show(screen.childFragmentManager, "workouts_per_week_fragment") }
        AppStart.idle()
        val pickerModel = ViewModelProvider(picker)[WorkoutPreviewPickerViewModel::class.java]
        AppStart.idleUntil(what = "time read") { pickerModel.stateFlow.value is WorkoutPreviewViewState.Complete }
        pickerModel.onEvent(WorkoutPreviewViewEvent.HourChanged(7))
        AppStart.idle()
        pickerModel.onEvent(WorkoutPreviewViewEvent.Cancel)
        AppStart.idleUntil(what = "preview time saved") { StoredAccount.appConfig()?.workoutPreviewTimeUTC != null }

        viewModel.onEvent(WeeklyGoalViewEvent.DaysPerWeekSelectedEvent(5))
        AppStart.idleUntil(what = "5 selected") { (viewModel.stateFlow.value as WeeklyGoalViewState.Complete).selectedDaysPerWeek == 5 }
        viewModel.onEvent(WeeklyGoalViewEvent.BackEvent)
        AppStart.idleUntil(what = "days saved") { storedDaysPerWeek() == 5 }

        assertEquals(7, fromTimeString(StoredAccount.appConfig()!!.workoutPreviewTimeUTC!!)!!.hour)
    }
}
