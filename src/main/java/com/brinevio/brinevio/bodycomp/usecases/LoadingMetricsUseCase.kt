/*
 * Builds the rows shown while metrics are loading from the displayed categories. Each row carries
 * the category's id, name and unit, with the remaining fields null and the flag false.
 */
package com.brinevio.brinevio.bodycomp.usecases

import com.brinevio.brinevio.bodycomp.data.DisplayedBodyCompCategory
import com.brinevio.brinevio.bodycomp.displayables.MetricDisplayable
import com.brinevio.brinevio.metros.repositories.BodyCompCategoriesRepository

class LoadingMetricsUseCase(
    private val mBodyCompCategoriesRepository: BodyCompCategoriesRepository
) {
    suspend operator fun invoke() = getDuplicateFreeCategoryList()
        .map {
            MetricDisplayable(it.metricId, it.category, null, it.unit, null, null, false)
        }

    /**
     * Keeps only the first category for each metricId and preserves the original order. For
     * example, ids [3, 5, 3] yield [3, 5], and the second 3 is skipped even if its name or unit
     * differs.
     */
    private suspend fun getDuplicateFreeCategoryList(): MutableList<DisplayedBodyCompCategory> {
        val displayedCategories = mBodyCompCategoriesRepository.getDisplayedCategories()

        val loadedIds = mutableSetOf<Int>()
        val duplicateFreeList = mutableListOf<DisplayedBodyCompCategory>()

        for (category in displayedCategories) {
            if (loadedIds.contains(category.metricId)) {
                continue
            }
            loadedIds.add(category.metricId)
            duplicateFreeList.add(category)
        }
        return duplicateFreeList
    }
}
