/*
 * Loads and saves the notes of one set group, choosing a data handler from the note source. On
 * creation it reads the notes on the IO dispatcher and posts them as an Event together with an add
 * or edit title. Saving reads the old notes, the exercise id and all notes for the logger, then
 * writes the new text.
 */
package com.brinevio.brinevio.notes

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brinevio.brinevio.R
import com.brinevio.brinevio.notes.datahandlers.PastSetGroupDataHandler
import com.brinevio.brinevio.notes.datahandlers.UncompletedSetGroupDataHandler
import com.brinevio.brinevio.notes.interfaces.NotesDataHandler
import com.brinevio.brinevio.notes.models.NotesSource
import com.brinevio.livedata.Event
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class NoteDialogViewModel @AssistedInject constructor(application: Application,
                          pastSetGroupDataHandler: PastSetGroupDataHandler,
                          uncompletedSetGroupDataHandler: UncompletedSetGroupDataHandler,
                          private val mNotesLogger: NotesLogger,
                          @Assisted private val mSetGroupId: String,
                          @Assisted private val mSource: NotesSource) : AndroidViewModel(application) {

    private val mShouldSetInitialNotes = MutableLiveData<Event<String>>()
    val shouldSetInitialNotesLiveData: MutableLiveData<Event<String>>
        get() = mShouldSetInitialNotes

    private val mTitle = MutableLiveData<String>()
    val titleLiveData: LiveData<String>
        get() = mTitle

    /**
     * The when has no else branch, so every NotesSource value must map to a handler; the
     * uncompleted workout gets its own handler, and both past sources share one.
     */
    private val mDataHandler: NotesDataHandler =
            when (mSource) {
                NotesSource.UNCOMPLETED_WORKOUT -> uncompletedSetGroupDataHandler
                NotesSource.PAST_WORKOUT, NotesSource.EXERCISE_HISTORY_RESULTS -> pastSetGroupDataHandler
            }

    init {
        // Runs once per view model, so a recreated dialog reuses the already posted values.
        viewModelScope.launch(Dispatchers.IO) {
            val context = getApplication<Application>()
            val setGroupNotes = mDataHandler.getNotes(mSetGroupId)

            // postValue is used because this runs off the main thread.
            mShouldSetInitialNotes.postValue(Event(setGroupNotes))

            // Update the title.
            mTitle.postValue(
                    if (setGroupNotes.isEmpty()) {
                        context.getString(R.string.exercise_sets_notes_dialog_title_add)
                    } else {
                        context.getString(R.string.exercise_sets_notes_dialog_title_edit)
                    }
            )
        }
    }

    fun saveNotes(updatedNotes: String) {
        // GlobalScope keeps the save running even after the dialog closes and viewModelScope is
        // cancelled.
        GlobalScope.launch(Dispatchers.IO) {
            val oldNotes = mDataHandler.getNotes(mSetGroupId)
            val exerciseName = mDataHandler.getExerciseId(mSetGroupId)
            val setGroups = mDataHandler.loadAllNotes()
            // Logging comes before the update, so the old notes and all notes passed in still
            // reflect the state before this save.
            mNotesLogger.logSave(updatedNotes, exerciseName, mSource, setGroups, oldNotes.isEmpty())
            mDataHandler.updateNotes(mSetGroupId, updatedNotes)
        }
    }
}
