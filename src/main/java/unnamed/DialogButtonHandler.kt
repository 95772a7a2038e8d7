/*
 * A single dialog click listener shared by several dialogs. action picks the behavior, and first
 * and second carry the two objects that behavior needs. They are cast on every click, so each
 * action must be built with the matching pair. Neither dialog nor which is read, so every button
 * wired to one instance does the same thing. The actions cover delete confirmation, the
 * load-workout dialog, name picking, note saving, the timed-timer override and coachmark
 * unblocking on the root fragment.
 */
package unnamed

import android.content.ContextWrapper
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import com.brinevio.analytics.AnalyticsEventParams
import com.brinevio.brinevio.R
import com.brinevio.brinevio.exerciseinstructions.DeleteExerciseConfirmationDialog
import com.brinevio.brinevio.exercisesets.OverrideTimedTimerDialog
import com.brinevio.brinevio.namepicker.NamePickerViewModel
import com.brinevio.brinevio.notes.NoteDialogFragment
import com.brinevio.brinevio.root.RootFragment
import com.brinevio.brinevio.sharing.branch.workout.loadworkoutdialog.LoadWorkoutDialogFragment
import com.brinevio.brinevio.sharing.branch.workout.loadworkoutdialog.LoadWorkoutViewModel
import com.google.android.material.textfield.TextInputEditText

class DialogButtonHandler(val action: Int, val first: Any?, val second: Any?) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (action) {
            0 -> {
                val listener = first as DeleteExerciseConfirmationDialog.OnDeleteExerciseDialogConfirmed?
                val that = second as DeleteExerciseConfirmationDialog
                // A null listener is skipped, and the next call still runs.
                listener?.onDeleteConfirmed()
                that.c1(false, false)
            }

            1 -> {
                val that = first as LoadWorkoutDialogFragment
                val viewModel = second as LoadWorkoutViewModel
                // Track this event.
                that.mLogger.logEvent(
                    "Sent Workout Not Loaded",
                    kotlin.collections.a.c(AnalyticsEventParams.methodShareWorkoutSend())
                )
                // The analytics event is logged before the view model is told.
                viewModel.onLoadClicked()

                // Close the Dialog
                that.c1(false, false)
            }

            2 -> {
                val view = first as View
                val viewModel = second as NamePickerViewModel

                // The view must contain an EditText with id name_picker_edit_text, or the lookup
                // result is null and reading its text throws.
                viewModel.onSaveClicked(view.findViewById<EditText>(R.id.name_picker_edit_text).text.toString())
            }

            3 -> {

                // Saving is left to NoteDialogFragment, which gets the input field and the
                // fragment.
                NoteDialogFragment.saveNotes(
                    first as TextInputEditText,
                    second as NoteDialogFragment
                )
            }

            4 -> {
                // The second object must be a ContextWrapper, which is passed on with the dialog.
                OverrideTimedTimerDialog.startTimerFromArguments(
                    first as OverrideTimedTimerDialog,
                    second as ContextWrapper
                )
            }

            else -> {
                // Any action outside 0 to 4 lands here, so first must then be a RootFragment.
                val that = first as RootFragment
                val host = second as androidx.fragment.app.w
                that.mCoachmarkShower.unblockCoachmarks(host)
            }
        }
    }
}
