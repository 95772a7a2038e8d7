/*
 * Builds the remove-exercise bottom sheet menu and emits it into a LiveData scope. The wording and
 * the first icon depend on the view model's mIsDelete flag, and each option's click calls back
 * into the view model's onItemClicked with a different rating. The list is built in display order,
 * a centered title and then three options, and it is emitted once per invocation.
 */
package com.brinevio.brinevio.exercisefeedback

import androidx.lifecycle.LiveDataScope
import com.brinevio.brinevio.R
import com.brinevio.brinevio.bottomsheetmenu.displayables.BottomSheetCenteredTitleItem
import com.brinevio.brinevio.bottomsheetmenu.displayables.BottomSheetOptionItem
import com.brinevio.brinevio.bottomsheetmenu.interfaces.BottomSheetMenuItem
import com.brinevio.brinevio.shared.models.ExerciseRatingEnum

internal class RemoveExerciseBottomSheetViewModelGetBottomSheetMenuItemsClosure(
    private val model: RemoveExerciseBottomSheetViewModel,
) : suspend (LiveDataScope<List<BottomSheetMenuItem>>) -> Unit {
    override suspend operator fun invoke(scope: LiveDataScope<List<BottomSheetMenuItem>>) {
        val options: MutableList<BottomSheetMenuItem> = mutableListOf()
        // mIsDelete picks between the delete and the replace strings, both for the title and for
        // the label that is shared by all options.
        val title = if (model.mIsDelete) model.mStringGetter.getString(R.string.remove_exercise_bottom_sheet_delete_title) else
            model.mStringGetter.getString(R.string.remove_exercise_bottom_sheet_replace_title)
        val label = if (model.mIsDelete) model.mStringGetter.getString(R.string.remove_exercise_bottom_sheet_delete_option) else
            model.mStringGetter.getString(R.string.remove_exercise_bottom_sheet_replace_option)

        options.add(
            BottomSheetCenteredTitleItem(
                title = title
            )
        )
        // The today-only option passes a null rating, unlike the other two, and it is the only
        // option whose icon follows mIsDelete.
        options.add(
            BottomSheetOptionItem(
                label = model.mStringGetter.getString(
                    R.string.remove_exercise_bottom_sheet_today_only,
                    label,
                ),
                iconResId = if (model.mIsDelete) R.drawable.ic_trash else R.drawable.ic_replace,
                onClick = { model.onItemClicked(null) }
            )
        )
        // The label is inserted into each formatted option string, so all three options reuse the
        // same delete or replace wording.
        options.add(
            BottomSheetOptionItem(
                label = model.mStringGetter.getString(
                    R.string.remove_exercise_bottom_sheet_recommend_less,
                    label,
                ),
                iconResId = R.drawable.ic_thumbs_down,
                onClick = { model.onItemClicked(ExerciseRatingEnum.DISLIKE) }
            )
        )
        options.add(
            BottomSheetOptionItem(
                label = model.mStringGetter.getString(
                    R.string.remove_exercise_bottom_sheet_exclude,
                    label,
                ),
                iconResId = R.drawable.ic_rating_exclude,
                onClick = { model.onItemClicked(ExerciseRatingEnum.EXCLUDE) }
            )
        )

        // Emits the complete four-item list once, so observers get nothing until every item is
        // built.
        scope.emit(options)
    }
}
