/*
 * Converts API exercise rating responses into ExerciseRatingDB rows that are ready to store. Each
 * rating keeps the offline UUID of any stored rating with the same server id, and its injury
 * server id is mapped to the local injury's offline id. Responses whose rating string cannot be
 * converted are dropped.
 */
package com.brinevio.brinevio.data.parsers

import android.content.Context
import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.dao.InjuryDao
import com.brinevio.brinevio.db.models.ExerciseRatingDB
import com.brinevio.brinevio.nautilus.models.APIExerciseRatingResponseData
import com.brinevio.brinevio.nautilus.models.ExerciseRatingAPIConverter
import java.util.UUID
import javax.inject.Inject

class ExerciseRatingsJsonParser @Inject constructor(
    private val mInjuryDao: InjuryDao,
) {
    private val mExerciseRatingAPIConverter = ExerciseRatingAPIConverter()

    /**
     * Maps each stored rating's server id to its offline UUID. Rows with no server id are skipped,
     * and if two rows share a server id the later one wins in toMap.
     */
    private suspend fun getExerciseRatingsServerIdsToOfflineUUID(context: Context): Map<String?, String> {
        val exerciseRatingDao = AppDatabase.getInstance(context).getExerciseRatingDao()
        return exerciseRatingDao.getAll().mapNotNull { exerciseRatingDB -> exerciseRatingDB.serverId?.let { it to exerciseRatingDB.offlineUUID } }.toMap()
    }

    suspend fun parse(context: Context, jsonRootNode: List<APIExerciseRatingResponseData>): List<ExerciseRatingDB> {
        // An empty input returns at once, before either database read.
        if (jsonRootNode.isEmpty()) {
            return emptyList()
        }

        val exerciseRatingServerIdToOfflineUUID = getExerciseRatingsServerIdsToOfflineUUID(context)
        // Works like the rating map. A null or unknown injuryId later resolves to a null injury
        // link.
        val injuryServerIdToOfflineUUID = mInjuryDao.getAll().mapNotNull { if (it.serverId != null) it.serverId to it.offlineId else null }.toMap()
        val exerciseRatings = mutableListOf<ExerciseRatingDB>()

        jsonRootNode.forEach {
            val exerciseRatingEnum = mExerciseRatingAPIConverter.toExerciseRatingEnum(it.attributes.ratingString)
            // A rating string that the converter turns into null drops that entry, so the output
            // can be shorter than the input.
            if (exerciseRatingEnum != null) {
                // Reusing the stored UUID means a re-parsed rating replaces its row rather than
                // duplicating it; ratings not yet stored get a fresh random UUID.
                exerciseRatings.add(
                    ExerciseRatingDB(
                        exerciseRatingServerIdToOfflineUUID.getOrElse(it.id, { UUID.randomUUID().toString() }),
                        null,
                        "${it.attributes.exerciseId}",
                        false,
                        exerciseRatingEnum,
                        null,
                        injuryServerIdToOfflineUUID[it.attributes.injuryId],
                        it.id,
                        it.attributes.expiresAt,
                        it.attributes.updatedAt
                    )
                )
            }
        }

        return exerciseRatings
    }
}
