/*
 * Builds the menu for the removal-reason bottom sheet from the owning view model's state and
 * strings, and emits it as one list into a LiveData scope. The class implements the suspend
 * function type that androidx LiveData builders accept, so an instance can serve as a builder
 * block. The view model supplies the localized text through mStringGetter and the
 * delete-or-replace flag. Each option's click is sent back to the view model's onItemClicked.
 */
package com.brinevio.brinevio.exercisefeedback

import androidx.lifecycle.LiveDataScope

import com.brinevio.brinevio.R
import com.brinevio.brinevio.bottomsheetmenu.displayables.BottomSheetCenteredTitleDescriptionItem
import com.brinevio.brinevio.bottomsheetmenu.displayables.BottomSheetOptionItem
import com.brinevio.brinevio.bottomsheetmenu.interfaces.BottomSheetMenuItem

// Builds the removal reason menu (title plus one option per reason) and emits it once.
internal class RemoveExerciseFeedbackBottomSheetViewModelGetBottomSheetMenuItemsClosure(
    private val model: RemoveExerciseFeedbackBottomSheetViewModel
) : suspend (LiveDataScope<List<BottomSheetMenuItem>>) -> Unit {

    /**
     * Runs when the LiveData scope invokes the block. It appends the header first and then the six
     * reasons, and that order is the order the sheet shows them.
     */
    override suspend fun invoke(scope: LiveDataScope<List<BottomSheetMenuItem>>) {
        val menuOptions = mutableListOf<BottomSheetMenuItem>()
        val titleString = model.mStringGetter.getString(R.string.remove_exercise_feedback_bottom_sheet_title)
        // When mIsDelete is true, the "deleted" word is chosen; otherwise the "replaced" word is.
        // The chosen word only changes the subtitle.
        val deleteOrReplace = if (model.mIsDelete) {
            model.mStringGetter.getString(R.string.remove_exercise_feedback_bottom_sheet_deleted)
        } else {
            model.mStringGetter.getString(R.string.remove_exercise_feedback_bottom_sheet_replaced)
        }
        // The chosen word is passed as the format argument of the subtitle string resource.
        val subtitleString = model.mStringGetter.getString(
            R.string.remove_exercise_feedback_bottom_sheet_subtitle, deleteOrReplace
        )
        menuOptions.add(
            BottomSheetCenteredTitleDescriptionItem(
                titleText = titleString,
                descriptionText = subtitleString
            )
        )
        // The label shown comes from a string resource, but onItemClicked receives a fixed English
        // key. Translations can therefore change without changing the reported reason, so the keys
        // must stay stable.
        menuOptions.add(
            BottomSheetOptionItem(
                name = model.mStringGetter.getString(R.string.remove_exercise_feedback_bottom_sheet_reason_equipment),
                image = R.drawable.ic_bars_and_plates,
                onClick = {
                    model.onItemClicked("Equipment")
                }
            )
        )
        menuOptions.add(
            BottomSheetOptionItem(
                name = model.mStringGetter.getString(R.string.remove_exercise_feedback_bottom_sheet_reason_preference),
                image = R.drawable.ic_thumbs_down,
                onClick = {
                    model.onItemClicked("Preference")
                }
            )
        )
        menuOptions.add(
            BottomSheetOptionItem(
                name = model.mStringGetter.getString(R.string.remove_exercise_feedback_bottom_sheet_reason_muscles),
                image = R.drawable.ic_person,
                onClick = {
                    model.onItemClicked("Muscles")
                }
            )
        )
        menuOptions.add(
            BottomSheetOptionItem(
                name = model.mStringGetter.getString(R.string.remove_exercise_feedback_bottom_sheet_reason_difficulty),
                image = R.drawable.ic_max_rep,
                onClick = {
                    model.onItemClicked("Difficulty")
                }
            )
        )
        menuOptions.add(
            BottomSheetOptionItem(
                name = model.mStringGetter.getString(R.string.remove_exercise_feedback_bottom_sheet_reason_injury),
                image = R.drawable.ic_flag_filled,
                onClick = {
                    model.onItemClicked("Injury")
                }
            )
        )
        menuOptions.add(
            BottomSheetOptionItem(
                name = model.mStringGetter.getString(R.string.remove_exercise_feedback_bottom_sheet_reason_other),
                image = R.drawable.ic_close_with_circle,
                onClick = {
                    model.onItemClicked("Other")
                }
            )
        )
        // The finished list is emitted once, so observers get the whole menu in a single update
        // rather than item by item.
        scope.emit(menuOptions)
    }
}
