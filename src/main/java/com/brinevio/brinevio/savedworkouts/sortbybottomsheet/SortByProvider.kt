/*
 * Builds the rows of the sort-by sheet: a title, then the alphabetical, created-at and updated-at
 * options, with the stored sort type marked. The stored value is the enum ordinal written by
 * SortByViewModel, so reordering SortByType changes which option a saved value means.
 */
package com.brinevio.brinevio.savedworkouts.sortbybottomsheet

import android.app.Application
import com.brinevio.brinevio.R
import com.brinevio.brinevio.savedworkouts.sortbybottomsheet.interfaces.DisplayableSortByBase
import com.brinevio.brinevio.savedworkouts.sortbybottomsheet.models.DisplayableSortByItem
import com.brinevio.brinevio.savedworkouts.sortbybottomsheet.models.DisplayableSortByTitle
import com.brinevio.brinevio.savedworkouts.sortbybottomsheet.models.SortByType
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository

class SortByProvider(private val mKeyValueRepository: ContextlessKeyValueRepository) {
    fun buildSortByOptions(application: Application): List<DisplayableSortByBase> {
        // A missing key yields -1, and getOrNull returns null for that or any out-of-range
        // ordinal, so ALPHABETICAL is shown as selected. For example, with nothing stored, -1 maps
        // to null and then to ALPHABETICAL.
        val currentType = SortByType.values().getOrNull(
            mKeyValueRepository.getInt(
                BrinevioKey.SAVED_WORKOUTS_SORT_BY_TYPE,
                -1
            )
        )
            ?: SortByType.ALPHABETICAL
        val alphabetical = SortByType.ALPHABETICAL
        val createdAt = SortByType.CREATED_AT
        val updatedAt = SortByType.UPDATED_AT
        // The third argument is true only for the option equal to currentType.
        return listOf(
            DisplayableSortByTitle(),
            DisplayableSortByItem(
                alphabetical,
                application.getString(R.string.saved_workouts_sort_by_alphabetical),
                alphabetical == currentType
            ),
            DisplayableSortByItem(
                createdAt,
                application.getString(R.string.saved_workouts_sort_by_created_at),
                createdAt == currentType
            ),
            DisplayableSortByItem(
                updatedAt,
                application.getString(R.string.saved_workouts_sort_by_updated_at),
                updatedAt == currentType
            )
        )
    }
}
