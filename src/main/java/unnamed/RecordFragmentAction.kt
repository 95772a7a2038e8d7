/*
 * Dispatches one callback per instance against a RecordFragment: the integer actionType fixed at
 * construction picks the branch, and the single argument passed to invoke supplies that branch's
 * data. Branches either build a sheet or dialog fragment from a casted argument and hand it to q1
 * together with fragment.F() and a fixed tag, show an AlertDialog, or forward to a RecordFragment
 * method. Branches 2, 5, 10, 11 and 12 return that method's result, and every other branch ends by
 * returning Unit. Both fields are read only inside invoke.
 */
package unnamed

import android.content.DialogInterface
import com.brinevio.brinevio.R
import com.brinevio.brinevio.currentworkout.dialog.FinishWorkoutBottomSheetFragment
import com.brinevio.brinevio.currentworkout.inprogressworkout.RecordFragment
import com.brinevio.brinevio.exercisefeedback.ExcludeExerciseBottomSheetFragment
import com.brinevio.brinevio.exercisefeedback.ExerciseFeedbackBottomSheetFragment
import com.brinevio.brinevio.exercisefeedback.ExerciseFeedbackOtherDialogFragment
import com.brinevio.brinevio.exercisefeedback.RemoveExerciseBottomSheetFragment
import com.brinevio.brinevio.exercisefeedback.RemoveExerciseFeedbackBottomSheetFragment
import com.brinevio.brinevio.exercisefeedback.models.ExcludeSheetData
import com.brinevio.brinevio.exercisefeedback.models.FeedbackSheetData
import com.brinevio.brinevio.exercisefeedback.models.OtherDialogData
import com.brinevio.brinevio.exercisefeedback.models.RemoveExerciseData
import com.brinevio.brinevio.exercisefeedback.removeequipment.RemoveEquipmentBottomSheetFragment
import com.brinevio.brinevio.exercisefeedback.removeequipment.model.RemoveEquipmentData
import com.brinevio.brinevio.sharing.branch.workout.ShareWorkoutBottomSheetFragment
import com.brinevio.brinevio.sharing.branch.workout.ShareWorkoutBottomSheetSource
import com.brinevio.brinevio.workouttab.ManualCircuitsRepository

/**
 * Implementing Function1 lets one class serve as many different Kotlin callbacks. Each instance
 * carries the fragment it acts on and an action index; for example, RecordFragmentAction(f, 7)
 * shows the finish sheet whatever argument it is given.
 */
class RecordFragmentAction(val fragment: RecordFragment, val actionType: Int) : Function1<Any?, Any?> {
    /**
     * p1 is cast to the type its branch expects, so a value of another type throws
     * ClassCastException. Only branch 12 accepts null.
     */
    override fun invoke(p1: Any?): Any? {
        when (actionType) {
            // For this branch p1 must be a RemoveExerciseData. The else branch expects the same
            // type but builds a different sheet.
            0 -> p1.let { dialogData ->
                ExerciseFeedbackBottomSheetFragment.newInstance(dialogData as RemoveExerciseData).q1(
                    fragment.F(),
                    "exercise_feedback_bottom_sheet"
                )
            }
            // p1 is ignored, and null is passed as the second newInstance argument.
            1 -> ShareWorkoutBottomSheetFragment.newInstance(
                ShareWorkoutBottomSheetSource.UNCOMPLETED_WORKOUT,
                null
            ).q1(fragment.F(), "UNCOMPLETED_WORKOUT")
            // p1 is forwarded without a cast, so its type is checked only by
            // launchHealthConnectPermissions.
            2 -> return p1.let { healthPermissionRequest ->
                RecordFragment.launchHealthConnectPermissions(
                    fragment,
                    healthPermissionRequest
                )
            }
            // Indices 3 and 4 take the same action, and both ignore p1.
            3 -> fragment.showIncompleteSetsDialog()
            4 -> fragment.showIncompleteSetsDialog()
            // The cast to ManualCircuitsRepository.State fails for any other value, including
            // null.
            5 -> return p1.let { state ->
                RecordFragment.updateManualCircuitUi(
                    fragment,
                    state as ManualCircuitsRepository.State
                )
            }
            // Nothing happens when the fragment has no activity.
            6 -> fragment.activity?.apply {
                val mFragmentManager = supportFragmentManager
                if (mFragmentManager != null) {
                    // fails if the fragment utils were not injected yet
                    fragment.mFragmentUtils
                    // The range is built once from the count read before the loop, so V() runs
                    // exactly that many times even if the count changes while it runs. With three
                    // entries, V() is called three times, and with zero it is never called.
                    for (i in 0 until mFragmentManager.backStackEntryCount) {
                        mFragmentManager.V()
                    }
                }
            }
            7 -> FinishWorkoutBottomSheetFragment().q1(
                fragment.F(),
                "workout_finish"
            )
            // Nothing happens when the fragment has no context. The confirm button routes to
            // RecordFragmentDialogClickListener with code 0, while branch 9 uses code 1.
            8 -> fragment.context?.let { ctx ->
                AlertDialogBuilder(
                    ctx,
                    R.style.BrinevioDialogTheme
                )
                    .setTitle(fragment.getString(R.string.early_finish_workout_dialog_title))
                    .setMessage(fragment.getString(R.string.early_finish_workout_dialog_message))
                    .setPositiveButton(
                        fragment.getString(R.string.early_finish_workout_confirm),
                        RecordFragmentDialogClickListener(fragment, 0)
                    )
                    .setNegativeButton(
                        fragment.getString(R.string.early_finish_workout_cancel),
                        object : DialogInterface.OnClickListener {
                            // The cancel listener does nothing, so a tap only closes the dialog.
                            override fun onClick(dialog: DialogInterface, which: Int) {
                            }
                        }
                    )
                    .create()
                    .show()
            }
            // This branch has the same structure as branch 8 but uses the discard strings and
            // listener code 1. Its cancel listener likewise does nothing.
            9 -> fragment.context?.let { ctx ->
                AlertDialogBuilder(
                    ctx,
                    R.style.BrinevioDialogTheme
                )
                    .setTitle(fragment.getString(R.string.discard_workout_dialog_title))
                    .setMessage(fragment.getString(R.string.discard_workout_dialog_message))
                    .setPositiveButton(
                        fragment.getString(R.string.discard_workout_dialog_button_positive),
                        RecordFragmentDialogClickListener(fragment, 1)
                    )
                    .setNegativeButton(
                        fragment.getString(R.string.discard_workout_dialog_button_negative),
                        object : DialogInterface.OnClickListener {
                            override fun onClick(dialog: DialogInterface, which: Int) {
                            }
                        }
                    )
                    .create()
                    .show()
            }
            // A null or non-String p1 makes the cast throw before setWorkoutTimerText is reached.
            10 -> return RecordFragment.setWorkoutTimerText(
                fragment,
                p1 as String
            )
            11 -> return RecordFragment.setWorkoutTimerColor(
                fragment,
                p1 as Boolean
            )
            // Because the cast is to Int?, a null p1 is passed through to
            // setGymProfileIconVisibility.
            12 -> return RecordFragment.setGymProfileIconVisibility(
                fragment,
                p1 as Int?
            )
            // Branches 13 to 16 follow the same pattern as branch 0, each with its own data type
            // and tag. Any actionType outside 0 to 16, including negative values, falls through to
            // the else branch.
            13 -> p1.let { dialogData ->
                RemoveExerciseFeedbackBottomSheetFragment.newInstance(dialogData as FeedbackSheetData).q1(
                    fragment.F(),
                    "remove_exercise_feedback_bottom_sheet"
                )
            }
            14 -> p1.let { removeEquipmentData ->
                RemoveEquipmentBottomSheetFragment.newInstance(removeEquipmentData as RemoveEquipmentData).q1(
                    fragment.F(),
                    "remove_equipment_bottom_sheet"
                )
            }
            15 -> p1.let { otherDialogData ->
                ExerciseFeedbackOtherDialogFragment.newInstance(otherDialogData as OtherDialogData).q1(
                    fragment.F(),
                    "other_dialog"
                )
            }
            16 -> p1.let { excludeSheetData ->
                ExcludeExerciseBottomSheetFragment.newInstance(excludeSheetData as ExcludeSheetData).q1(
                    fragment.F(),
                    "exclude_exercise_bottom_sheet"
                )
            }
            else -> p1.let { removeExerciseData ->
                RemoveExerciseBottomSheetFragment.newInstance(removeExerciseData as RemoveExerciseData).q1(
                    fragment.F(),
                    "remove_exercise_bottom_sheet"
                )
            }
        }
        // This is reached only by branches without their own return. Their results are discarded,
        // so callers always get Unit from them.
        return Unit
    }
}
