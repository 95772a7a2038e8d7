/*
 * Stores the displayed body composition categories locally, converting them to and from
 * BodyCompCacheDB rows. Every DAO call runs on the injected dispatcher, and an update replaces all
 * stored rows.
 */
package com.brinevio.brinevio.bodycomp.data

import com.brinevio.brinevio.db.dao.BodyCompCategoriesDao
import com.brinevio.brinevio.db.models.BodyCompCacheDB
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DisplayedCategoriesLocalDataSource constructor(
    private val mBodyCompCategoriesDao: BodyCompCategoriesDao,
    private val mDispatcher: CoroutineDispatcher
) {
    suspend fun updateDisplayedCategories(categories: List<DisplayedBodyCompCategory>): List<Long> {
        return withContext(mDispatcher) {
            // Deleting first leaves the table holding exactly the passed list, so an empty list
            // leaves it empty.
            mBodyCompCategoriesDao.deleteAll()
            mBodyCompCategoriesDao.insertAll(categories.map { BodyCompCacheDB(it.category, 0, it.metricId, it.unit) })
        }
    }

    suspend fun clearAllDisplayedCategories() {
        withContext(mDispatcher) {
            mBodyCompCategoriesDao.deleteAll()
        }
    }

    suspend fun getDisplayedCategories(): List<DisplayedBodyCompCategory> {
        return withContext(mDispatcher) {
            // Maps the rows back field by field; the fixed 0 written on insert is not read back.
            mBodyCompCategoriesDao.getAllCategories()
                .map { DisplayedBodyCompCategory(it.metricId, it.category, it.unit) }
        }
    }
}
