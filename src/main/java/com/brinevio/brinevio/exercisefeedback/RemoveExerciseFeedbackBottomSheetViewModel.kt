/*
 * Builds the menu for a bottom sheet that asks why an exercise was deleted or replaced, records
 * the chosen reason, and tells the sheet when to close. The isDelete flag is fixed at
 * construction. It picks the subtitle wording and is passed to every logger call, so events split
 * into delete and replace variants. getBottomSheetMenuItems produces a title item followed by six
 * reason options. Their click handlers call logFeedbackReasonSelected, which logs and then pushes
 * an event on shouldDismissBottomSheet. closeExerciseDetails is separate: for deletions from the
 * exercise sets screens only, it signals the sets repository after a short delay.
 */
package com.brinevio.brinevio.exercisefeedback

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.brinevio.brinevio.R
import com.brinevio.brinevio.bottomsheetmenu.displayables.BottomSheetCenteredTitleDescriptionItem
import com.brinevio.brinevio.bottomsheetmenu.displayables.BottomSheetOptionItem
import com.brinevio.brinevio.bottomsheetmenu.interfaces.BottomSheetMenuItem
import com.brinevio.brinevio.bottomsheetmenu.interfaces.BottomSheetMenuViewModel
import com.brinevio.brinevio.exercisefeedback.models.RemoveExerciseSource
import com.brinevio.brinevio.exercisesets.ExerciseSetsUIStateRepository
import com.brinevio.brinevio.shared.utils.StringGetter
import com.brinevio.livedata.Event
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * isDelete selects the delete or replace wording and event names, while source matters only to
 * closeExerciseDetails.
 */
class RemoveExerciseFeedbackBottomSheetViewModel(
    private val appScope: CoroutineScope,
    private val exerciseSetsUIStateRepository: ExerciseSetsUIStateRepository,
    private val removeExerciseLogger: RemoveExerciseLogger,
    private val stringGetter: StringGetter,
    private val isDelete: Boolean,
    private val source: RemoveExerciseSource,
) : ViewModel(), BottomSheetMenuViewModel {

    companion object {
        const val IS_DELETE = "is_delete"
        const val SOURCE = "source"
    }

    /**
     * Each dismissal request wraps a new Any in an Event, so observers get a fresh wrapper each
     * time and the payload itself carries no data.
     */
    private val _shouldDismissBottomSheet = MutableLiveData<Event<Any>>()
    val shouldDismissBottomSheet: LiveData<Event<Any>> = _shouldDismissBottomSheet

    /**
     * Reasons arrive from the option handlers below. The logger turns isDelete into the event
     * name, so a delete with "Injury" logs "UA Tapped Delete Feedback Sheet" with Selection
     * "Injury". Assigning value uses LiveData.setValue, which must run on the main thread.
     */
    fun logFeedbackReasonSelected(reason: String) {
        removeExerciseLogger.logFeedbackSheetSelection(reason, isDelete)
        _shouldDismissBottomSheet.value = Event(Any())  // Dismiss the bottom sheet
    }

    /**
     * Does nothing for replacements, or for any source other than the two exercise sets sources.
     */
    fun closeExerciseDetails() {
        if (isDelete) {
            when (source) {
                RemoveExerciseSource.EXERCISE_SETS_CURRENT_WORKOUT,
                RemoveExerciseSource.EXERCISE_SETS_PAST_WORKOUT -> {
                    // Launched in the injected scope rather than viewModelScope, so the pending
                    // emission is not tied to this ViewModel's lifetime. It waits 300 ms before
                    // notifying the repository.
                    appScope.launch {
                        delay(300L)
                        exerciseSetsUIStateRepository.emitExerciseDeleted()
                    }
                }
                else -> Unit
            }
        }
    }

    /**
     * The liveData builder runs once the list is observed and emits a single time, so string
     * lookups happen there rather than at construction.
     */
    override fun getBottomSheetMenuItems(): LiveData<List<BottomSheetMenuItem>> = liveData {
        val uiItems = mutableListOf<BottomSheetMenuItem>()
        val title = stringGetter.getString(R.string.remove_exercise_feedback_bottom_sheet_title)
        val actionLabel = if (isDelete) {
            stringGetter.getString(R.string.remove_exercise_feedback_bottom_sheet_deleted)
        } else {
            stringGetter.getString(R.string.remove_exercise_feedback_bottom_sheet_replaced)
        }
        // actionLabel is substituted into the subtitle template, so one format string reads as
        // deleted or replaced depending on isDelete.
        val subtitle = stringGetter.getFormattedString(
            R.string.remove_exercise_feedback_bottom_sheet_subtitle,
            actionLabel
        )
        // Added first so the title sits above every option.
        val titleItem = BottomSheetCenteredTitleDescriptionItem(title, subtitle)
        uiItems.add(titleItem)
        val equipmentLabel = stringGetter.getString(R.string.remove_exercise_feedback_bottom_sheet_reason_equipment)
        // Each option logs its own reason name, so the options can be reordered freely.
        val equipment = BottomSheetOptionItem(equipmentLabel, R.drawable.ic_bars_and_plates, onClicked = { logFeedbackReasonSelected("Equipment") })
        uiItems.add(equipment)
        val preferenceLabel = stringGetter.getString(R.string.remove_exercise_feedback_bottom_sheet_reason_preference)
        val preference = BottomSheetOptionItem(preferenceLabel, R.drawable.ic_thumbs_down, onClicked = { logFeedbackReasonSelected("Preference") })
        uiItems.add(preference)
        val musclesLabel = stringGetter.getString(R.string.remove_exercise_feedback_bottom_sheet_reason_muscles)
        val muscles = BottomSheetOptionItem(musclesLabel, R.drawable.ic_person, onClicked = { logFeedbackReasonSelected("Muscles") })
        uiItems.add(muscles)
        val difficultyLabel = stringGetter.getString(R.string.remove_exercise_feedback_bottom_sheet_reason_difficulty)
        val difficulty = BottomSheetOptionItem(difficultyLabel, R.drawable.ic_max_rep, onClicked = { logFeedbackReasonSelected("Difficulty") })
        uiItems.add(difficulty)
        val injuryLabel = stringGetter.getString(R.string.remove_exercise_feedback_bottom_sheet_reason_injury)
        val injury = BottomSheetOptionItem(injuryLabel, R.drawable.ic_flag_filled, onClicked = { logFeedbackReasonSelected("Injury") })
        uiItems.add(injury)
        val otherLabel = stringGetter.getString(R.string.remove_exercise_feedback_bottom_sheet_reason_other)
        val other = BottomSheetOptionItem(otherLabel, R.drawable.ic_close_with_circle, onClicked = { logFeedbackReasonSelected("Other") })
        uiItems.add(other)
        // Only the finished list is emitted, ordered as title, Equipment, Preference, Muscles,
        // Difficulty, Injury, Other.
        emit(uiItems)
    }

    /**
     * Shown and closed events pass isDelete so the logger can choose the delete or replace event
     * name.
     */
    fun logFeedbackSheetClosed() = removeExerciseLogger.logFeedbackSheetClosed(isDelete)
    fun logFeedbackSheetShown() = removeExerciseLogger.logFeedbackSheetShown(isDelete)
}
