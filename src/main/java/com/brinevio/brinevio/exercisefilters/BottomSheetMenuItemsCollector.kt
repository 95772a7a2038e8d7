/*
 * Turns a three-element list of current filter values into the rows of the filters bottom sheet
 * and emits them to the collector. Index 0 must hold the equipment filter, index 1 the ratings
 * filter and index 2 the sort filter. If any of them is missing or of another type, an empty list
 * is emitted.
 */
package com.brinevio.brinevio.exercisefilters

import com.brinevio.brinevio.R
import com.brinevio.brinevio.bottomsheetmenu.displayables.BottomSheetCenteredTitleItem
import kotlinx.coroutines.flow.FlowCollector

class BottomSheetMenuItemsCollector(
    private val datas: List<Any>,
    private val viewModel: ExerciseFiltersBottomSheetViewModel,
) {
    suspend fun collect(collector: FlowCollector<List<Any>>) {
        val equipmentFilter = datas[0] as? EquipmentFilter
        if (equipmentFilter == null) {
            collector.emit(emptyList())
            return
        }
        val exerciseRatingsFilter = datas[1] as? ExerciseRatingsFilter
        if (exerciseRatingsFilter == null) {
            collector.emit(emptyList())
            return
        }
        val sortFilter = datas[2] as? SortFilter
        if (sortFilter == null) {
            collector.emit(emptyList())
            return
        }

        val items = mutableListOf<Any>()
        val title = viewModel.stringGetter(R.string.exercise_filters_bs_title)
        items.add(BottomSheetCenteredTitleItem(title, null))
        viewModel.addSortFilterItems(items, sortFilter)
        val ratingItems = viewModel.addRatingFilterItems(items, exerciseRatingsFilter)
        // The title and sort rows go into items, then the rating step runs. The equipment step
        // then works on the list the rating step returns, so the emitted list is whatever
        // maybeAddEquipmentFilter produces.
        val allItems = viewModel.maybeAddEquipmentFilter(ratingItems, equipmentFilter)
        collector.emit(allItems)
    }
}
