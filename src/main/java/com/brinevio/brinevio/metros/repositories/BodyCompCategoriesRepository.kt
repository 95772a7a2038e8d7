/*
 * Runs every update, clear and read of displayed body-composition categories on the injected
 * dispatcher, so the caller suspends until the local data source finishes.
 */
package com.brinevio.brinevio.metros.repositories

import com.brinevio.brinevio.bodycomp.data.DisplayedBodyCompCategory
import com.brinevio.brinevio.bodycomp.data.DisplayedCategoriesLocalDataSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class BodyCompCategoriesRepository(
  private val mDisplayedCategoriesLocalDataSource: DisplayedCategoriesLocalDataSource,
  private val mIoDispatcher: CoroutineDispatcher
) {

  suspend fun updateDisplayedCategories(categories: ArrayList<DisplayedBodyCompCategory>) {
    withContext(mIoDispatcher) {
      mDisplayedCategoriesLocalDataSource.updateDisplayedCategories(categories)
    }
  }

  /**
   * The expression body hands back whatever clearAllDisplayedCategories returns, because
   * withContext yields its block's result.
   */
  suspend fun clear() =
    withContext(mIoDispatcher) {
      mDisplayedCategoriesLocalDataSource.clearAllDisplayedCategories()
    }

  /**
   * The list is built on mIoDispatcher and then handed back to the calling coroutine.
   */
  suspend fun getDisplayedCategories(): List<DisplayedBodyCompCategory> =
    withContext(mIoDispatcher) {
      mDisplayedCategoriesLocalDataSource.getDisplayedCategories()
    }
}
