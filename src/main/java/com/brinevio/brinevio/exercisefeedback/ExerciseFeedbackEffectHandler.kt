/*
 * Turns each effect the sheet's view model emits into a UI action on the fragment. The injury
 * effect pushes a chat screen onto the activity's fragment stack. The other-feedback and
 * remove-equipment effects rebuild their data from the fragment arguments written by newInstance,
 * then route it by the effect's isWIP flag: to the record view model when true, otherwise to the
 * root view model. Snackbar and dismiss effects act directly. The collector in BottomSheetContent
 * calls this once per new effect and then closes the sheet.
 */
package com.brinevio.brinevio.exercisefeedback

import android.os.Build
import com.brinevio.brinevio.R
import com.brinevio.brinevio.exercisefeedback.models.OtherDialogData
import com.brinevio.brinevio.exercisefeedback.models.RemoveExerciseSource
import com.brinevio.brinevio.exercisefeedback.mvi.ExerciseFeedbackSheetViewEffect
import com.brinevio.brinevio.exercisefeedback.removeequipment.model.RemoveEquipmentData
import com.brinevio.brinevio.myplan.injuries.InjuriesChatFragment
import com.brinevio.brinevio.shared.ui.applyBackSlideTransitions
import com.brinevio.brinevio.snackbar.SnackbarShower

internal fun ExerciseFeedbackBottomSheetFragment.handleEffect(effect: ExerciseFeedbackSheetViewEffect) {
    when (effect) {
        is ExerciseFeedbackSheetViewEffect.ShowInjuryScreen -> {
            // With no activity, for example when the fragment is detached, nothing is shown.
            val activity = activity ?: return
            val fragmentManager = activity.supportFragmentManager
            val containerId = R.id.root_fragment_container
            val TAG_DESIRED_FRAGMENT = "injuries-chat-fragment"
            // The tag lookup keeps a repeated effect from stacking a second chat screen.
            if (fragmentManager.findFragmentByTag(TAG_DESIRED_FRAGMENT) == null) {
                val transaction = fragmentManager.beginTransaction()
                val fragment = InjuriesChatFragment().apply { applyBackSlideTransitions() }
                // The screen is added rather than replaced, so the content underneath stays, and
                // the back stack entry lets Back remove it.
                transaction.add(containerId, fragment, TAG_DESIRED_FRAGMENT)
                transaction.addToBackStack(TAG_DESIRED_FRAGMENT)
                transaction.commit()
            }
        }

        is ExerciseFeedbackSheetViewEffect.ShowOtherDialog -> {
            val isWip = effect.isWIP
            // Bail out if an argument is missing; the source has to be provided
            val removedExerciseId = arguments?.getString("removed_exercise_id") ?: return
            // getInt and getBoolean fall back to 0 and false for an absent key, so these lines
            // return only when the arguments bundle itself is null.
            val removedExerciseExtId = arguments?.getInt("removed_exercise_ext_id") ?: return
            val removedExerciseName = arguments?.getString("removed_exercise_name") ?: return
            val isDelete = arguments?.getBoolean("is_delete") ?: return
            // Typed getSerializable is used on API 33 and above, with a cast on older releases. A
            // missing source, or one that is not a RemoveExerciseSource, throws
            // IllegalArgumentException.
            arguments?.let { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getSerializable("source", RemoveExerciseSource::class.java) else it.getSerializable("source") as? RemoveExerciseSource } ?: throw IllegalArgumentException("source not provided")
            val data = OtherDialogData(
                removedExerciseExtId,
                removedExerciseId,
                removedExerciseName,
                isDelete,
                isWip
            )
            // A true isWIP sends the dialog to the record view model; false sends it to the root
            // one.
            if (isWip) recordViewModel.showExerciseFeedbackOtherDialog(data) else rootFragmentViewModel.showExerciseFeedbackOtherDialog(data)
        }

        is ExerciseFeedbackSheetViewEffect.ShowRemoveEquipmentSheet -> {
            val primaryEquipmentId = effect.primaryEquipmentId
            val primaryEquipmentName = effect.primaryEquipmentName
            val secondaryEquipmentId = effect.secondaryEquipmentId
            val secondaryEquipmentName = effect.secondaryEquipmentName
            val isWip = effect.isWIP

            // Bail out if an argument is missing; the source has to be provided
            val removedExerciseId = arguments?.getInt("removed_exercise_ext_id") ?: return
            val removedExerciseName = arguments?.getString("removed_exercise_name") ?: return
            val source = arguments?.let { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getSerializable("source", RemoveExerciseSource::class.java) else it.getSerializable("source") as? RemoveExerciseSource } ?: throw IllegalArgumentException("source not provided")
            // For example, CURRENT_WORKOUT_SWIPE gives true, and any source outside these three
            // gives false.
            val isCurrentWorkout = when (source) {
                RemoveExerciseSource.CURRENT_WORKOUT,
                    RemoveExerciseSource.CURRENT_WORKOUT_SWIPE,
                    RemoveExerciseSource.EXERCISE_SETS_CURRENT_WORKOUT -> true
                else -> false
            }
            val data = RemoveEquipmentData(
                removedExerciseId,
                removedExerciseName,
                primaryEquipmentId,
                primaryEquipmentName,
                secondaryEquipmentId,
                secondaryEquipmentName,
                isCurrentWorkout
            )
            // Routed by isWIP in the same way as the other-feedback dialog.
            if (isWip) recordViewModel.showRemoveEquipmentBottomSheet(data) else rootFragmentViewModel.showRemoveEquipmentBottomSheet(data)
        }

        is ExerciseFeedbackSheetViewEffect.ShowSnackbar -> {
            val data = effect.snackbarData
            // The snackbar needs an activity, so it is skipped when the fragment has none.
            val baseActivity = activity ?: return
            SnackbarShower.show(baseActivity, data)
        }

        is ExerciseFeedbackSheetViewEffect.DismissBottomSheet -> dismissProgrammatically()
    }
}
