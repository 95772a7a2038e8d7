/*
 * Turns each view effect from the focus-exercises view model into navigation or UI state. A back
 * effect pops the parent back stack, and help opens through the activity's fragment manager.
 * Replace, goal and split effects add a tagged screen to root_fragment_container on the parent
 * manager, and each also becomes a back-stack entry. Dialog and sheet effects only set the
 * MutableState flags that the calling composable owns, and the caller must clear them again.
 */
package com.brinevio.brinevio.myplan.focusexercises

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.brinevio.brinevio.R
import com.brinevio.brinevio.extensions.addFragmentIfMissing
import com.brinevio.brinevio.myplan.focusexercises.FocusExercisesFragment.Companion.buildReplaceExercisesFragment
import com.brinevio.brinevio.myplan.focusexercises.mvi.FocusExercisesViewEffect
import com.brinevio.brinevio.myplan.focusexercises.mvi.FocusExercisesViewEffect.BackEffect
import com.brinevio.brinevio.myplan.focusexercises.mvi.FocusExercisesViewEffect.NavigateToPlanReplaceExerciseEffect
import com.brinevio.brinevio.myplan.focusexercises.mvi.FocusExercisesViewEffect.NavigateToReplaceExerciseEffect
import com.brinevio.brinevio.myplan.focusexercises.mvi.FocusExercisesViewEffect.OpenGoalSettingsEffect
import com.brinevio.brinevio.myplan.focusexercises.mvi.FocusExercisesViewEffect.OpenTrainingSplitSettingsEffect
import com.brinevio.brinevio.myplan.focusexercises.mvi.FocusExercisesViewEffect.ShowBodyweightOnlyDialogEffect
import com.brinevio.brinevio.myplan.focusexercises.mvi.FocusExercisesViewEffect.ShowIncompatibleGoalDialogEffect
import com.brinevio.brinevio.myplan.focusexercises.mvi.FocusExercisesViewEffect.ShowIncompatibleSplitDialogEffect
import com.brinevio.brinevio.myplan.focusexercises.mvi.FocusExercisesViewEffect.ShowNoReplacementsBottomSheet
import com.brinevio.brinevio.myplan.focusexercises.replace.FEReplaceExercisesFragment
import com.brinevio.brinevio.myplan.focusexercises.replace.FEReplaceExercisesSource.MyPlanDraft
import com.brinevio.brinevio.myplan.goal.GoalSettingsFragment
import com.brinevio.brinevio.myplan.shared.compose.openHelp
import com.brinevio.brinevio.myplan.trainingsplit.TrainingSplitFragment
import com.brinevio.brinevio.shared.ui.applyCloseSlideTransitions
import com.brinevio.brinevio.shared.viewmodel.ViewEffect

@Composable
fun FocusEffectHandler(
  fragment: FocusExercisesFragment,
  helpUrl: String,
  helpTitle: String,
  showBodyweightOnlyDialog: MutableState<Boolean>,
  showIncompatibleGoalDialog: MutableState<Boolean>,
  showIncompatibleSplitDialog: MutableState<Boolean>,
  showNoReplacementsBottomSheet: MutableState<Boolean>
) {
  fragment.mViewModel.ViewEffect { viewEffect: FocusExercisesViewEffect ->
    when (viewEffect) {
      is BackEffect -> {
        // The parent manager holds the entries added below, so popping there removes the top
        // screen in this container.
        fragment.parentFragmentManager.popBackStack()
      }

      is FocusExercisesViewEffect.OpenHelpEffect -> {
        // The activity is null once the fragment is detached, so the manager passed on is
        // nullable.
        fragment.activity?.supportFragmentManager.openHelp(helpUrl, helpTitle)
      }

      is NavigateToReplaceExerciseEffect -> {
        val fragmentManager = fragment.parentFragmentManager
        // If a fragment with this tag already exists, nothing happens, so a repeated effect such
        // as a double tap cannot stack a second replace screen.
        val currentFragment = fragmentManager.findFragmentByTag("fe-replace-exercises-fragment")
        if (currentFragment == null) {
          // The helper decides the replace source from the set group id and the effect's exercise
          // id.
          val replaceExercisesFragment =
            buildReplaceExercisesFragment(fragment, viewEffect)
          // The tag doubles as the back-stack name, so the entry can later be found or popped by
          // the same string.
          fragmentManager.beginTransaction()
            .add(
              R.id.root_fragment_container,
              replaceExercisesFragment,
              "fe-replace-exercises-fragment"
            )
            .addToBackStack("fe-replace-exercises-fragment")
            .commit()
        }
      }

      is NavigateToPlanReplaceExerciseEffect -> {
        // This branch uses the same tag as the NavigateToReplaceExerciseEffect branch, so both
        // replace flows share one tag.
        fragment.parentFragmentManager.addFragmentIfMissing(
          "fe-replace-exercises-fragment",
          uninitializedFragment = {
            val source =
              MyPlanDraft(
                pattern = viewEffect.pattern,
                exerciseExtResId = viewEffect.exerciseExtResId,
                exerciseName = viewEffect.exerciseName
              )
            FEReplaceExercisesFragment.newInstance(source)
              .also {
                it.applyCloseSlideTransitions(true)
              }
          }
        )
      }
      is ShowBodyweightOnlyDialogEffect -> {
        // The flag is only raised here, and the fragment's onDialogShown resets it after the
        // dialog opens.
        showBodyweightOnlyDialog.value = true
      }
      is ShowIncompatibleGoalDialogEffect -> {
        showIncompatibleGoalDialog.value = true
      }

      is ShowIncompatibleSplitDialogEffect -> {
        showIncompatibleSplitDialog.value = true
      }
      is OpenGoalSettingsEffect -> {
        val fragmentManager = fragment.parentFragmentManager
        val goalSettingsTag = "goal-settings-fragment"
        val currentFragment = fragmentManager.findFragmentByTag(goalSettingsTag)
        // The lookup guards against a second goal screen when the effect repeats.
        if (currentFragment == null) {
          // Close-slide transitions are set on the instance before the transaction that adds it is
          // committed.
          GoalSettingsFragment().also { goalSettingsFragment ->
            goalSettingsFragment.applyCloseSlideTransitions(true)
            fragmentManager.beginTransaction()
              .add(com.brinevio.brinevio.R.id.root_fragment_container, goalSettingsFragment, goalSettingsTag)
              .addToBackStack(goalSettingsTag)
              .commit()
          }
        }
      }

      is OpenTrainingSplitSettingsEffect -> {
        val fragmentManager = fragment.parentFragmentManager
        val trainingSplitTag = "training-split-fragment"
        val currentFragment = fragmentManager.findFragmentByTag(trainingSplitTag)
        // The tag check gives the same duplicate guard as the goal branch.
        if (currentFragment == null) {
          TrainingSplitFragment().also { split ->
            split.applyCloseSlideTransitions(true)
            fragmentManager.beginTransaction()
              .add(com.brinevio.brinevio.R.id.root_fragment_container, split, trainingSplitTag)
              .addToBackStack(trainingSplitTag)
              .commit()
          }
        }
      }

      is ShowNoReplacementsBottomSheet -> {
        // The sheet stays composed while this is true, and its onDismiss in the fragment sets it
        // back to false.
        showNoReplacementsBottomSheet.value = true
      }
    }
  }
}
