/*
 * Builds the option rows for a routine's bottom sheet and posts them to the shared model's mItems.
 * It picks cooldown or warmup texts, then adds a title, an add row, an optional log-all row and a
 * red delete row, each running its own closure class when tapped.
 */
package com.brinevio.brinevio.currentworkout.bottomsheet

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.brinevio.brinevio.R
import com.brinevio.brinevio.bottomsheetmenu.displayables.BottomSheetCenteredTitleItem
import com.brinevio.brinevio.bottomsheetmenu.displayables.BottomSheetOptionItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class RoutineOptionsBottomSheetViewModelInitDisplayablesClosure(
    private val model: RoutineOptionsBottomSheetViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(model) {
            val app = getApplication<Application>()
            // Comparing with true makes a null mIsCooldown fall back to the warmup array and
            // title.
            val sections = if (mIsCooldown == true) R.array.cooldown_bottom_sheet else R.array.warmup_bottom_sheet
            val sectionsTitle = if (mIsCooldown == true) R.string.cooldown_bottom_sheet_title else R.string.warmup_bottom_sheet_title
            // Indexes 0, 1 and 2 are read below, so the chosen array needs at least three entries.
            val sectionNames = mStringGetter.getStringArray(sections)

            val items = mutableListOf<Any>()
            items.add(BottomSheetCenteredTitleItem(app.getString(sectionsTitle)))
            items.add(BottomSheetOptionItem(sectionNames[0], R.drawable.ic_add) { viewModelScope.launch(block = RoutineOptionsBottomSheetViewModelInitDisplayablesClosure1x1x1(model)) })

            if (mCanLogSets) {
                // No id means we can't load in the sets for this routine, therefore we just return.
                val id = mRoutineId ?: return
                // A missing workout, group or set list gives null, and null != false is true, so
                // the row stays enabled.
                val anyIncomplete = mUncompletedWorkoutRepository.getWorkout()?.exerciseGroups?.firstOrNull { it.offlineId == id }?.setGroups?.any { g -> g.individualSets.any { !it.isLogged } } != false
                // Unlike the other rows, this action launches in GlobalScope rather than
                // viewModelScope.
                items.add(BottomSheetOptionItem(sectionNames[1], R.drawable.ic_log_all, enabled = anyIncomplete) { GlobalScope.launch(block = RoutineOptionsBottomSheetViewModelInitDisplayablesClosure1x2x1(model)) })
            }

            items.add(BottomSheetOptionItem(sectionNames[2], R.drawable.ic_trash, colorRes = R.color.primary_red) { viewModelScope.launch(block = RoutineOptionsBottomSheetViewModelInitDisplayablesClosure1x3x1(model)) })
            // toList posts a snapshot instead of the mutable list that was built.
            mItems.postValue(items.toList())
        }
    }
}
