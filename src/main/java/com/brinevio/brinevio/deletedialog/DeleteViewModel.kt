/*
 * Builds a title for a delete prompt and, on confirmation, deletes one record picked by a
 * DeleteType and a string id. The init block reads the record on the IO dispatcher and posts the
 * formatted title. onDeleteClicked then calls the matching repository. Both switch on the same
 * type, so a DeleteType that either block leaves out gets no title or no deletion.
 */
package com.brinevio.brinevio.deletedialog

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.R
import com.brinevio.brinevio.data.repositories.GymProfileRepository
import com.brinevio.brinevio.data.repositories.GymRepository
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository
import com.brinevio.brinevio.data.repositories.deleteExerciseGroup
import com.brinevio.brinevio.data.repositories.deleteWorkout
import com.brinevio.brinevio.data.repositories.SavedWorkoutRepository
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository
import com.brinevio.brinevio.deletedialog.DeleteType.GYM_PROFILE
import com.brinevio.brinevio.deletedialog.DeleteType.PAST_WORKOUT
import com.brinevio.brinevio.deletedialog.DeleteType.PAST_WORKOUT_COOLDOWN
import com.brinevio.brinevio.deletedialog.DeleteType.PAST_WORKOUT_WARMUP
import com.brinevio.brinevio.deletedialog.DeleteType.SAVED_WORKOUT
import com.brinevio.brinevio.deletedialog.DeleteType.UNCOMPLETED_WORKOUT_COOLDOWN
import com.brinevio.brinevio.deletedialog.DeleteType.UNCOMPLETED_WORKOUT_WARMUP
import com.brinevio.livedata.Event
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.text.SimpleDateFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * type and id come from the assisted factory at creation and never change, so each instance serves
 * exactly one item.
 */
class DeleteViewModel @AssistedInject constructor(
    application: Application,
    @param:Assisted private val type: DeleteType,
    @param:Assisted private val id: String,
    private val gymProfileRepository: GymProfileRepository,
    private val gymRepository: GymRepository,
    private val logger: ContextlessAnalyticsLogger,
    private val pastWorkoutRepository: PastWorkoutRepository,
    private val savedWorkoutRepository: SavedWorkoutRepository,
    private val uncompletedWorkoutRepository: UncompletedWorkoutRepository
) : AndroidViewModel(application) {

    /**
     * Lazy, so the formatter is only built when a PAST_WORKOUT title needs it; the no-argument
     * constructor uses the default locale's default pattern.
     */
    private val dateFormat by lazy { SimpleDateFormat() }

    /**
     * Fired only from onDeleteClicked for PAST_WORKOUT; the public property below exposes it
     * read-only by an upcast.
     */
    private val mutableShouldCloseParentFragment = MutableLiveData<Event<Any>>()
    val shouldCloseParentFragment = mutableShouldCloseParentFragment as LiveData<Event<Any>>

    /**
     * Stays without a value if the lookup in init finds nothing, since each branch that reads a
     * repository posts only when the name or date is non-null.
     */
    private val mutableTitle = MutableLiveData<String>()
    val title = mutableTitle as LiveData<String>

    init {
        // Runs once per instance on IO because the repository getters are synchronous; postValue
        // is needed off the main thread, and viewModelScope cancels the read if the ViewModel is
        // cleared first.
        viewModelScope.launch(Dispatchers.IO) {
            when (type) {
                GYM_PROFILE -> {
                    // For a gym named Main the title is delete_dialog_title formatted with Main; a
                    // missing gym or null name posts nothing.
                    gymRepository.getGymSync(id)?.name?.let { name ->
                        mutableTitle.postValue(
                            application.getString(
                                R.string.delete_dialog_title,
                                name
                            )
                        )
                    }
                }
                // Warmup and cooldown titles use a fixed resource string and ignore id, so no
                // lookup happens.
                UNCOMPLETED_WORKOUT_WARMUP, PAST_WORKOUT_WARMUP -> {
                    val nameToDelete =
                        application.getString(R.string.delete_dialog_warmup)
                    mutableTitle.postValue(
                        application.getString(
                            R.string.delete_dialog_title,
                            nameToDelete
                        )
                    )
                }
                PAST_WORKOUT_COOLDOWN, UNCOMPLETED_WORKOUT_COOLDOWN -> {
                    val nameToDelete =
                        application.getString(R.string.delete_dialog_cooldown)
                    mutableTitle.postValue(
                        application.getString(
                            R.string.delete_dialog_title,
                            nameToDelete
                        )
                    )
                }
                SAVED_WORKOUT -> {
                    savedWorkoutRepository.getWorkoutSync(id)?.workoutName?.let { name ->
                        mutableTitle.postValue(
                            application.getString(
                                R.string.delete_dialog_title,
                                name
                            )
                        )
                    }
                }
                PAST_WORKOUT -> {
                    // The title shows datePerformed in the default date format rather than a
                    // stored name.
                    pastWorkoutRepository.getWorkoutSync(id)?.datePerformed?.let { datePerformed ->
                        mutableTitle.postValue(
                            application.getString(
                                R.string.delete_dialog_title,
                                dateFormat.format(datePerformed)
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Each deletion is launched on GlobalScope, so it outlives this ViewModel and the dialog, and
     * nothing here waits for it or observes its result.
     */
    fun onDeleteClicked() {
        when (type) {
            GYM_PROFILE -> {
                // Logged before the delete is launched, so the event is recorded whether or not
                // the deletion succeeds.
                logger.logEventWithoutParams("SA Profile Deleted")
                GlobalScope.launch(Dispatchers.IO) {
                    gymProfileRepository.deleteGymProfile(getApplication(), id)
                }
            }
            SAVED_WORKOUT -> {
                GlobalScope.launch(Dispatchers.IO) {
                    savedWorkoutRepository.deleteWorkout(
                        getApplication(),
                        id
                    )
                }
            }
            PAST_WORKOUT -> {
                // No dispatcher is given, so this runs on Dispatchers.Default rather than IO.
                GlobalScope.launch {
                    pastWorkoutRepository.deleteWorkout(
                        id
                    )
                }
                // Set right after launching, before the delete finishes; setValue must be called
                // on the main thread, so onDeleteClicked must run there for this type.
                mutableShouldCloseParentFragment.value = Event(Any())
            }
            PAST_WORKOUT_COOLDOWN, PAST_WORKOUT_WARMUP -> {
                GlobalScope.launch(Dispatchers.IO) {
                    getApplication<Application>()
                    pastWorkoutRepository.deleteExerciseGroup(
                        id
                    )
                }
            }
            UNCOMPLETED_WORKOUT_WARMUP, UNCOMPLETED_WORKOUT_COOLDOWN -> {
                GlobalScope.launch(Dispatchers.IO) {
                    uncompletedWorkoutRepository.deleteExerciseGroup(
                        id
                    )
                }
            }
        }
    }
}
