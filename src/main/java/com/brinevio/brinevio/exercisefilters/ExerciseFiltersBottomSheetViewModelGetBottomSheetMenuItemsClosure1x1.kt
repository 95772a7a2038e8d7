/*
 * Runs inside a LiveData builder and turns three filter values, read by position from a list, into
 * one emitted list of bottom sheet menu items. Control passes through three typed extractions,
 * then a title item, then the view model's sort, rating and equipment helpers in that order. Each
 * helper receives the list returned by the one before it.
 */
package com.brinevio.brinevio.exercisefilters

import androidx.lifecycle.LiveDataScope
import com.brinevio.brinevio.R
import com.brinevio.brinevio.bottomsheetmenu.displayables.BottomSheetCenteredTitleItem
import com.brinevio.brinevio.bottomsheetmenu.interfaces.BottomSheetMenuItem

/**
 * Builds the filter bottom sheet items from the equipment, ratings and sort filters and emits them.
 * Emits an empty list when any of the three filters is missing.
 */
internal class ExerciseFiltersBottomSheetViewModelGetBottomSheetMenuItemsClosure1x1(
    private val datas: List<Any>,
    private val model: ExerciseFiltersBottomSheetViewModel
) : suspend (LiveDataScope<List<BottomSheetMenuItem>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<List<BottomSheetMenuItem>>) {
        // Index 0 must hold the equipment filter; a null or wrongly typed value makes the safe
        // cast give null, and the return inside the inline run exits invoke itself. A list shorter
        // than three throws instead of emitting empty.
        val equipmentFilter: EquipmentFilter = (datas[0] as? EquipmentFilter).run {
            this ?: run {
                scope.emit(emptyList())
                return
            }
        }

        // Index 1 holds the ratings filter.
        val ratingsFilter: ExerciseRatingsFilter = (datas[1] as? ExerciseRatingsFilter).run {
            this ?: run {
                scope.emit(emptyList())
                return
            }
        }

        // Index 2 holds the sort filter.
        val sortFilter: SortFilter = (datas[2] as? SortFilter).run {
            this ?: run {
                scope.emit(emptyList())
                return
            }
        }

        // Starts with only the title; it is copied into a new ArrayList before going to the sort
        // helper.
        val bsItems: MutableList<BottomSheetMenuItem> = mutableListOf()

        // Add title
        bsItems.add(
            BottomSheetCenteredTitleItem(
                model.mStringGetter.getString(R.string.exercise_filters_bs_title), null
            )
        )

        // Add sort filters
        var bsItemsCopy = ExerciseFiltersBottomSheetViewModel.addSortFilterItems(model, ArrayList(bsItems), sortFilter)

        // Add ratings filters
        bsItemsCopy = ExerciseFiltersBottomSheetViewModel.addRatingFilterItems(
            model,
            bsItemsCopy,
            ratingsFilter
        )

        // Add equipment filters
        bsItemsCopy = ExerciseFiltersBottomSheetViewModel.maybeAddEquipmentFilter(model, bsItemsCopy, equipmentFilter)
        // Only the list returned by the equipment helper is emitted.
        scope.emit(bsItemsCopy)
    }
}
