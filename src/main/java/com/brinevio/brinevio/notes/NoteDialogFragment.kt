/*
 * Shows a dialog for adding or editing the notes of one set group. The set group id and note
 * source come from the fragment arguments and go through NoteDialogViewModelFactory to build the
 * view model. The view model fills the text box with the stored notes and sets the header title.
 * Pressing Save trims the text, passes it to the view model and hides the keyboard. Both arguments
 * must be set before the dialog is created, or creation throws.
 */
package com.brinevio.brinevio.notes

import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.brinevio.brinevio.R
import com.brinevio.brinevio.databinding.ExerciseSetsNotesDialogBinding
import com.brinevio.brinevio.databinding.ExerciseSetsNotesTitleBinding
import com.brinevio.brinevio.notes.models.NotesSource
import com.brinevio.brinevio.shared.utils.hideKeyboard
import com.brinevio.livedata.EventObserver
import com.google.android.material.textfield.TextInputEditText
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NoteDialogFragment : Hilt_NoteDialogFragment() {

    companion object {

        const val TAG = "NoteDialogFragment"

        private const val SET_GROUP_ID_ARG = "set_group_id_arg"
        private const val NOTE_SOURCE_ARG = "note_source_arg"

        /**
         * Saves the notes from the text field and hides the keyboard.
         */
        private fun saveNotes(textInputEditText: TextInputEditText?, noteDialogFragment: NoteDialogFragment) {
            // If the field is null, nothing is saved; otherwise "  leg day  " is stored as "leg
            // day".
            textInputEditText?.let { nonNullEditText ->
                val notes = nonNullEditText.text.toString().trim()
                with(noteDialogFragment) {
                    mViewModel.saveNotes(notes)
                    hideKeyboard(nonNullEditText)
                }
            }
        }

    }

    @Inject
    lateinit var mNoteDialogViewModelAssistedFactory: NoteDialogViewModelAssistedFactory
    private lateinit var mViewModel: NoteDialogViewModel

    private var mBinding: ExerciseSetsNotesDialogBinding? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Without an attached context, this falls back to a plain dialog and skips the argument
        // checks and view model setup.
        val ctx = context ?: return super.onCreateDialog(savedInstanceState)
        mBinding = ExerciseSetsNotesDialogBinding.inflate(layoutInflater)

        // error() throws IllegalStateException, so a missing argument fails at creation rather
        // than later.
        val setGroupId = arguments?.getString(SET_GROUP_ID_ARG) ?: error("set_group_id_arg not provided")
        val source = arguments?.getSerializable(NOTE_SOURCE_ARG) as? NotesSource ?: error("note_source_arg not provided")
        // The provider is scoped to this fragment, so the factory only runs when no view model
        // exists yet for it.
        mViewModel = ViewModelProvider(this, NoteDialogViewModelFactory(mNoteDialogViewModelAssistedFactory, setGroupId, source))[NoteDialogViewModel::class.java]

        // Custom dialog header view
        val exerciseSetsNotesBinding = ExerciseSetsNotesTitleBinding.inflate(layoutInflater)

        // The dialog text box
        val noteEditTextInput = mBinding?.noteEditTextInput

        // Puts the loaded notes in the box and places the cursor after the last character, e.g. at
        // 5 for "hello".
        mViewModel.shouldSetInitialNotesLiveData.observe(this, EventObserver { notes ->
            noteEditTextInput?.setText(notes)
            noteEditTextInput?.setSelection(notes.length)
        })

        // The title switches between the add and edit wording, chosen by the view model from
        // whether notes exist.
        mViewModel.titleLiveData.observe(this) {
            exerciseSetsNotesBinding.customTitleText.text = it
        }

        val builder = AlertDialog.Builder(ctx, R.style.BrinevioDialogTheme).apply {
            setCustomTitle(exerciseSetsNotesBinding.root)
            setView(mBinding?.root)
            setPositiveButton(resources.getString(R.string.exercise_sets_notes_dialog_save)) { _, _ -> saveNotes(noteEditTextInput, this@NoteDialogFragment) }
            // Cancel just closes the dialog; nothing is written.
            setNegativeButton(resources.getString(R.string.exercise_sets_notes_dialog_cancel)) { _, _ -> }
        }

        with(builder.create()) {
            val contextWrapper = ctx as ContextWrapper
            // Runs each time the dialog is shown, after create() has returned it to the fragment.
            setOnShowListener {
                // Place the cursor at the start of the edit text
                noteEditTextInput?.setSelection(0)
                // A delay between showing the keyboard and showing the dialog can be observed.
                // Will show the keyboard simultaneously with showing the dialog by forcing the keyboard to show.
                contextWrapper.baseContext?.getSystemService(Context.INPUT_METHOD_SERVICE).apply {
                    if (this is InputMethodManager) {
                        toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
                    }
                }
            }
            return this
        }
    }

    /**
     * Drops the binding so it does not hold views past their lifetime; the dialog callbacks keep
     * their own captured references.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mBinding = null
    }
}
