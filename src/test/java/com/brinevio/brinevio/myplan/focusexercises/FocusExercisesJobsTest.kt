package com.brinevio.brinevio.myplan.focusexercises

import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.StoredAccount
import com.brinevio.brinevio.myplan.focusexercises.mvi.FocusExercisesViewEvent
import com.brinevio.brinevio.myplan.focusexercises.mvi.FocusExercisesViewState
import com.brinevio.brinevio.myplan.main.MyPlanFragment
import com.brinevio.brinevio.myplan.trainingsplit.TrainingSplitFragment
import com.brinevio.brinevio.shared.ui.applyBackSlideTransitions
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 63: focus exercises from My Plan. With the default split (fresh muscle groups) focus exercises cannot be
 * turned on: the screen asks for another split and opens the training split screen.
 */
@RunWith(RobolectricTestRunner::class)
class FocusExercisesJobsTest {

    @Test
    fun focusNeedsASplitOtherThanFreshMuscleGroups() {
        val activity = AppStart.newUser().get()
        StoredAccount.store()
        val myPlan = MyPlanFragment.newInstance(destination = MyPlanFragment.Destination.FOCUS_EXERCISES)
        AppStart.open(activity, myPlan.apply { applyBackSlideTransitions() }, MyPlanFragment.TAG)
        val fm = activity.supportFragmentManager
        AppStart.idleUntil(what = "focus exercises opened") { fm.findFragmentByTag(FocusExercisesFragment.TAG) != null }
        val viewModel = (fm.findFragmentByTag(FocusExercisesFragment.TAG) as FocusExercisesFragment).mViewModel
        AppStart.idleUntil(what = "focus exercises shown") { viewModel.stateFlow.value is FocusExercisesViewState.Complete }

        viewModel.onEvent(FocusExercisesViewEvent.ToggleClickedEvent)
        AppStart.idle()
        viewModel.onEvent(FocusExercisesViewEvent.IncompatibleSplitDialogUpdateSplitEvent)
        AppStart.idleUntil(what = "training split opened") { fm.findFragmentByTag("training-split-fragment") is TrainingSplitFragment }
        assertFalse((viewModel.stateFlow.value as FocusExercisesViewState.Complete).focusExercisesEnabled == true)
    }
}
