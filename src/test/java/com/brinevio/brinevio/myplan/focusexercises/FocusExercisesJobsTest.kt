package com.brinevio.brinevio.myplan.focusexercises

import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.StoredAccount
import com.brinevio.brinevio.myplan.focusexercises.mvi.FocusExercisesViewEffect
import com.brinevio.brinevio.myplan.focusexercises.mvi.FocusExercisesViewEvent
import com.brinevio.brinevio.myplan.focusexercises.mvi.FocusExercisesViewState
import com.brinevio.brinevio.shared.ui.applyBackSlideTransitions
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 63: focus exercises (the link's screen). With the default split (fresh muscle groups) they cannot be turned on:
 * the screen asks for another split and, when the user agrees, opens the training split settings.
 */
@RunWith(RobolectricTestRunner::class)
class FocusExercisesJobsTest {

    @Test
    fun focusNeedsASplitOtherThanFreshMuscleGroups() {
        val activity = AppStart.newUser().get()
        StoredAccount.store()
        val screen = FocusExercisesFragment.newInstance(FocusExercisesFragment.Source.MY_PLAN, null).apply { applyBackSlideTransitions() }
        val viewModel = AppStart.open(activity, screen, FocusExercisesFragment.TAG).mViewModel
        fun lastEffect() = viewModel.viewEffects.replayCache.lastOrNull()?.second
        AppStart.idleUntil(what = "focus exercises shown") { viewModel.stateFlow.value is FocusExercisesViewState.Complete }

        viewModel.onEvent(FocusExercisesViewEvent.ToggleClickedEvent)
        AppStart.idleUntil(what = "split dialog") { lastEffect() == FocusExercisesViewEffect.ShowIncompatibleSplitDialogEffect }
        viewModel.onEvent(FocusExercisesViewEvent.IncompatibleSplitDialogUpdateSplitEvent)
        AppStart.idleUntil(what = "split settings") { lastEffect() == FocusExercisesViewEffect.OpenTrainingSplitSettingsEffect }
        assertFalse((viewModel.stateFlow.value as FocusExercisesViewState.Complete).focusExercisesEnabled == true)
    }
}
