/*
 * Converts server exercise ratings into ExerciseRatingDB rows, reusing the offlineUUID of matching
 * earlier rows. parse takes the earlier rows from the rating DAO's deleteAll call and injuries
 * from the injury DAO, and builds lookup maps from both. It then maps each response entry. Entries
 * with an unknown rating string are dropped, and so are entries tied to a deleted injury.
 */
package com.brinevio.brinevio.data.parsers

import android.content.Context
import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.dao.InjuryDao
import com.brinevio.brinevio.db.models.ExerciseRatingDB
import com.brinevio.brinevio.nautilus.models.APIExerciseRatingResponseData
import com.brinevio.brinevio.nautilus.models.ExerciseRatingAPIConverter
import com.brinevio.brinevio.shared.models.ExerciseRatingEnum
import unnamed.StringFormatter

class ExerciseRatingsJsonParser(private val mInjuryDao: InjuryDao) {

    private val mExerciseRatingAPIConverter = ExerciseRatingAPIConverter()

    suspend fun parse(
        context: Context,
        data: List<APIExerciseRatingResponseData>
    ): List<ExerciseRatingDB> {

        // An empty response returns before deleteAll is reached.
        if (data.isEmpty()) {
            return listOf()
        }

        val oldList = AppDatabase.getDatabase(context).exerciseRatingDao.deleteAll()
        // Earlier rows are looked up by server id first. Rows without a server id are looked up by
        // exercise id, and associateBy keeps the last such row per exercise.
        val exerciseRatingServerIdToTimeSignatureDb =
            oldList.mapNotNull { dbObj ->
                dbObj.serverId?.let { nonNullServerId ->
                    nonNullServerId to dbObj.offlineUUID
                }
            }.toMap()

        val exerciseRatingExerciseIdToTimeSignatureDb =
            oldList.filter { dbObj -> dbObj.serverId == null }
                .associateBy(ExerciseRatingDB::exerciseId, ExerciseRatingDB::offlineUUID)

        val injuries = mInjuryDao.getAll()
        // Only injuries with a server id are mapped, so a rating whose injury has no local match
        // gets a null injuryId.
        val injuryServerIdToOfflineInjuryIdMap = injuries
            .filter { injuryDb -> injuryDb.serverId != null }
            .map { injuryDb -> injuryDb.serverId!! to injuryDb.offlineId }
            .toMap()

        // Server ids of injuries with deletedAt set; ratings that point at any of them are
        // skipped.
        val deletedInjuryServerIds =
            injuries.filter { injuryDB -> injuryDB.deletedAt != null }
                .mapNotNull { injuryDB -> injuryDB.serverId }.toSet()

        return data.mapNotNull { e ->
            val status = when (e.attributes.rating) {
                "like" -> ExerciseRatingEnum.LIKE
                "dislike" -> ExerciseRatingEnum.DISLIKE
                "exclude" -> ExerciseRatingEnum.EXCLUDE
                else -> null
            }

            if(status != null && !deletedInjuryServerIds.contains(e.attributes.injuryId)) {
                // Converted to a string so it matches the exerciseId keys of the stored rows.
                val exerciseId = e.attributes.exerciseId.toString()
                // Example: entry "r9" for exercise 12, with no stored "r9" but an unsynced row for
                // "12", reuses that row's UUID; with neither, a new UUID is generated.
                ExerciseRatingDB(
                    offlineUUID = exerciseRatingServerIdToTimeSignatureDb[e.id] ?: exerciseRatingExerciseIdToTimeSignatureDb[exerciseId]
                    ?: StringFormatter.generateUuid(),
                    serverId = e.id,
                    exerciseId = exerciseId,
                    status = status,
                    muscleGroupId = e.attributes.muscleGroupId,
                    injuryId = injuryServerIdToOfflineInjuryIdMap[e.attributes.injuryId],
                    dateEdited = e.attributes.dateEdited
                )
            } else {
                null
            }
        }
    }
}
