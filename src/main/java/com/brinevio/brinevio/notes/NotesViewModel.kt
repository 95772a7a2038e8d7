/*
 * Backs a note editor for one set group. On creation it loads the stored note through a data
 * handler chosen by the source, then posts a title and the starting text. Each edit is compared
 * with the loaded note to toggle saving. Saving logs an analytics event, writes the note through
 * the same handler and then signals the view to close.
 */
package com.brinevio.brinevio.notes

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.brinevio.analytics.AnalyticsLogger
import com.brinevio.brinevio.R
import com.brinevio.brinevio.data.repositories.ExerciseRepository
import com.brinevio.brinevio.notes.datahandlers.PastSetGroupDataHandler
import com.brinevio.brinevio.notes.datahandlers.UncompletedSetGroupDataHandler
import com.brinevio.brinevio.notes.interfaces.NotesDataHandler
import com.brinevio.brinevio.notes.models.NotesSource
import com.brinevio.livedata.Event

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NotesViewModel @AssistedInject constructor(
    application: Application,
    pastSetGroupDataHandler: PastSetGroupDataHandler,
    uncompletedSetGroupDataHandler: UncompletedSetGroupDataHandler,
    internal val mExerciseRepository: ExerciseRepository,
    @Assisted private val mSetGroupId: String,
    @Assisted private val mSource: NotesSource
): AndroidViewModel(application) {

    internal var mInitialNotes: String? = null
    private var mUpdatedNotes: String? = null

    /**
     * PAST_WORKOUT and EXERCISE_HISTORY_RESULTS share the past handler, and only
     * UNCOMPLETED_WORKOUT uses the uncompleted one; because this `when` has no else branch, every
     * new NotesSource value needs a case here.
     */
    internal val mDataHandler: NotesDataHandler = when (mSource) {
        NotesSource.PAST_WORKOUT -> pastSetGroupDataHandler
        NotesSource.UNCOMPLETED_WORKOUT -> uncompletedSetGroupDataHandler
        NotesSource.EXERCISE_HISTORY_RESULTS -> pastSetGroupDataHandler
    }

    private val mInitialNotesEvent = MutableLiveData<Event<String>>()
    internal val mShouldCloseView = MutableLiveData<Event<Boolean>>()
    private val mToolbarTitle = MutableLiveData<String>()
    /**
     * Starts false, so Save stays disabled until an edit differs from the loaded note.
     */
    private val mIsSaveEnabled = MutableLiveData(false)

    val initialNoteEvent: LiveData<Event<String>> = mInitialNotesEvent
    val toolbarTitle: LiveData<String> = mToolbarTitle
    val shouldCloseView: LiveData<Event<Boolean>> = mShouldCloseView
    val isSaveEnabled: LiveData<Boolean> = mIsSaveEnabled

    init {
        // Loads off the main thread, which is why the results use postValue rather than setValue.
        viewModelScope.launch(Dispatchers.Default) {
            mInitialNotes = mDataHandler.getNotes(mSetGroupId)

            mToolbarTitle.postValue(
                if (mInitialNotes.isNullOrEmpty()) {
                    application.getString(R.string.notes_title_add_note)
                } else {
                    application.getString(R.string.notes_title_edit_note)
                }
            )
            // A null note is sent as "", so observers always receive a string.
            mInitialNotesEvent.postValue(Event(mInitialNotes ?: ""))
        }
    }

    fun onNotesUpdated(updatedNotes: String) {
        mUpdatedNotes = updatedNotes
        // If the loaded note is "abc", typing "abc" again disables Save and "abcd" enables it.
        // Until loading finishes, mInitialNotes is null, so any text, even "", enables it.
        mIsSaveEnabled.postValue(updatedNotes != mInitialNotes)
    }

    fun saveNotes(updatedNotes: String) {
        viewModelScope.launch(Dispatchers.Default) {
            val analyticsProperties = mutableListOf(Pair("note", updatedNotes))
            val exerciseId = mDataHandler.getExerciseId(mSetGroupId)

            // If the id is not in the exercise map, the "exercise" property is left out.
            mExerciseRepository.getAllExercises()[exerciseId]?.also {
                analyticsProperties.add(Pair("exercise", it.name))
            }

            val source = when (mSource) {
                NotesSource.PAST_WORKOUT -> "Exercise Detail Past-Workout"
                NotesSource.UNCOMPLETED_WORKOUT -> {
                    // The handler's loadAllNotes result alone decides between the in-workout and
                    // pre-workout labels.
                    if (mDataHandler.loadAllNotes()) "Exercise Detail In-Workout"
                    else "Exercise Detail Pre-Workout"
                }
                NotesSource.EXERCISE_HISTORY_RESULTS -> "Results Tab"
            }
            analyticsProperties.add(Pair("Source", source))
            // "true" when the loaded note was null or "", otherwise "false".
            analyticsProperties.add(Pair("is_new_note", mInitialNotes.isNullOrEmpty().toString()))
            AnalyticsLogger.getInstance().logEvent(getApplication(), "UA Note Saved", analyticsProperties)

            // The close signal is posted only after updateNotes returns, so the view closes once
            // the write has run.
            mDataHandler.updateNotes(mSetGroupId, updatedNotes)
            mShouldCloseView.postValue(Event(true))
        }
    }
}
