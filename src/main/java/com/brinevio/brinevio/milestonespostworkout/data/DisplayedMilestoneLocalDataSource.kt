/*
 * Saves and reads back, through MilestoneLevelEarnedDao, the highest level shown per milestone
 * category, stored as its categoryName string and turned back into a MilestoneCategory on read, so
 * both conversions must use the same name.
 */
package com.brinevio.brinevio.milestonespostworkout.data

import com.brinevio.brinevio.db.dao.MilestoneLevelEarnedDao
import com.brinevio.brinevio.db.models.MilestoneLevelEarnedDB
import com.brinevio.brinevio.metros.repositories.models.MilestoneCategory

class DisplayedMilestoneLocalDataSource(
    private val milestoneLevelEarnedDao: MilestoneLevelEarnedDao
) {

    /**
     * Delegates to the DAO's deleteAll, with no filtering by category.
     */
    suspend fun clearMilestoneLevels() {
        milestoneLevelEarnedDao.deleteAll()
    }

    suspend fun getHighestDisplayedMilestones(): List<DisplayedMilestoneLevel> {
        val storedMilestones = milestoneLevelEarnedDao.getAll()
        // Rows whose stored name matches no MilestoneCategory entry are dropped instead of
        // failing, and an empty table yields an empty list; entries are checked in declaration
        // order, so the first match wins.
        return storedMilestones.mapNotNull {
            val milestoneCategory =
                MilestoneCategory.entries.firstOrNull { category ->
                    category.categoryName == it.milestoneCategory
                }
            if (milestoneCategory != null) {
                DisplayedMilestoneLevel(milestoneCategory, it.highestLevelShown)
            } else null
        }
    }

    suspend fun updateDisplayedLevelOfMilestones(milestones: ArrayList<DisplayedMilestoneLevel>) {
        val milestonesToSave = milestones.map {
            // The category is stored by its categoryName, which is what the lookup in
            // getHighestDisplayedMilestones matches against. The id is always null here.
            MilestoneLevelEarnedDB(null, it.milestoneCategory.categoryName, it.highestLevelShown)
        }

        // The insert runs first, then deleteByCategory is called once per milestone with its level
        // and category name.
        milestoneLevelEarnedDao.insertAll(milestonesToSave)

        milestones.forEach {
            milestoneLevelEarnedDao.deleteByCategory(
                it.highestLevelShown,
                it.milestoneCategory.categoryName
            )
        }
    }
}
