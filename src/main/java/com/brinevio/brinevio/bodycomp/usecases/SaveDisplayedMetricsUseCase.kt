/*
 * Saves the displayed metrics, in their list order, as the repository's displayed categories.
 */
package com.brinevio.brinevio.bodycomp.usecases

import com.brinevio.brinevio.bodycomp.data.DisplayedBodyCompCategory
import com.brinevio.brinevio.bodycomp.displayables.MetricDisplayable
import com.brinevio.brinevio.metros.repositories.BodyCompCategoriesRepository

class SaveDisplayedMetricsUseCase(private val mBodyCompCategoriesRepository: BodyCompCategoriesRepository) {
    suspend fun save(displayableList: ArrayList<MetricDisplayable>) {
        // Only the id, name and unit are carried over; every other field of each displayable is
        // dropped.
        val displayedCategories = displayableList.map {
            DisplayedBodyCompCategory(it.metricId, it.name, it.unit)
        }

        mBodyCompCategoriesRepository.updateDisplayedCategories(ArrayList(displayedCategories))
    }
}
