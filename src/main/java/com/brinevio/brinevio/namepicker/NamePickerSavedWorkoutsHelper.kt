/*
 * Connects the name picker's save, rename and duplicate actions to saved workouts by passing each
 * one to SavedWorkoutRepository. UncompletedWorkoutRepository is used only when the current
 * workout is saved. Callers supply the Application used by the repository calls. The class keeps
 * no state besides its injected logger and repositories.
 */
package com.brinevio.brinevio.namepicker

import android.app.Application
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.R
import com.brinevio.brinevio.data.repositories.SavedWorkoutRepository
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository

class NamePickerSavedWorkoutsHelper constructor(private val mLogger: ContextlessAnalyticsLogger,
                                                private val mSavedWorkoutRepository: SavedWorkoutRepository,
                                                private val mUncompletedWorkoutRepository: UncompletedWorkoutRepository):
        NamePickerDataHelper {

    override suspend fun onSaveRenameAction(application: Application, id: String, name: String) {
        mSavedWorkoutRepository.renameWorkout(application, id, name)
    }

    // A non-null id saves a copy of a past workout; otherwise the current uncompleted workout is saved.
    override suspend fun onSaveNewAction(application: Application, pastWorkoutId: String?, name: String) {
        if (pastWorkoutId != null) {
            mLogger.logEventWithoutParams("Saved Past Workout")
            mSavedWorkoutRepository.createNewSavedWorkoutFromPastWorkout(application, pastWorkoutId, name)
        } else {
            mLogger.logEventWithoutParams("Saved Current Workout")
            // The uncompleted workout gets the same name before the saved copy is made from it.
            mUncompletedWorkoutRepository.renameWorkout(name)
            mSavedWorkoutRepository.createNewSavedWorkoutFromCurrentUncompletedWorkout(application, name)
        }
    }

    override suspend fun onSaveDuplicateAction(application: Application, id: String, name: String) {
        mSavedWorkoutRepository.duplicateWorkout(application, id, name)
    }

    /**
     * A missing workout or a null name gives an empty starting name.
     */
    override suspend fun getStartingName(id: String) = mSavedWorkoutRepository.getWorkoutSync(id)?.workoutName.orEmpty()

    /**
     * Each of these members holds a string resource id, not a number of characters or items.
     */
    override val defaultLength = R.string.name_picker_dialog_saved_workout_error_existing_name

    /**
     * These resource ids choose the dialog title for each action: new, duplicate or rename.
     */
    override val count = R.string.name_picker_dialog_saved_workout_title_new

    override val maxLength = R.string.name_picker_dialog_saved_workout_title_duplicate

    override val minLength = R.string.name_picker_dialog_saved_workout_title_rename

    /**
     * LinkedHashMap keeps the repository's order and still fits the HashMap return type. If two
     * workouts share an id, the later one's name wins.
     */
    override suspend fun getIdToNameMap(): HashMap<String, String?> =
        mSavedWorkoutRepository.getWorkoutsSync().associateTo(LinkedHashMap()) { it.id to it.workoutName }

}
