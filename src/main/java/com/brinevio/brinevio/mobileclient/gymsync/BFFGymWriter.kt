package com.brinevio.brinevio.mobileclient.gymsync

import androidx.room.withTransaction
import com.brinevio.api.mobileclient.BFFApi
import com.brinevio.api.mobileclient.client.BFFApiException
import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.upsertAll
import com.brinevio.brinevio.db.models.GymEquipmentDB
import com.brinevio.brinevio.shared.utils.toTimestampString
import java.util.Date
import java.util.concurrent.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

class BFFGymWriter(
    internal val appDatabase: AppDatabase,
    internal val bffApi: BFFApi,
    internal val requestBuilder: BFFGymRequestBuilder,
) {
    /** Writes [draft]'s equipment selection, custom weights and band collections for gym [gymId]. */
    internal suspend fun commitDraft(gymId: String, draft: BFFGymDraft) {
        commitEquipmentSelection(gymId, draft.selectedEquipmentIds)

        // Only weights the request builder kept are marked uploaded; the rest keep their locally
        // updated flag so a later sync still sees them.
        val keptWeights = requestBuilder.filterCustomWeights(draft).toSet()
        val customWeightDao = appDatabase.getCustomWeightDao()
        // Replacing the gym's rows wholesale drops any weight that is absent from the draft.
        customWeightDao.deleteWeightsByIds(setOf(gymId))
        customWeightDao.upsertAll(
            draft.customWeights.map { weight ->
                if (weight in keptWeights) weight.copy(locallyUpdated = false) else weight
            },
        )

        val bandCollectionDao = appDatabase.getBandCollectionDao()
        bandCollectionDao.deleteByGymIds(setOf(gymId))
        bandCollectionDao.upsertAll(
            draft.bandCollections.map { it.copy(locallyUpdated = false) },
        )
    }

    /**
     * Marks all of [snapshot]'s pending local equipment edits as uploaded: soft-deleted
     * rows belonging to the snapshot are dropped, the edited rows have their flag cleared.
     */
    internal suspend fun markEquipmentClean(snapshot: BFFGymSnapshot) {
        val dao = appDatabase.getGymEquipmentDao()
        val current = dao.getByGymId(snapshot.gym.offlineUUID)
        // Only rows that were in the snapshot are touched; equipment edited after the snapshot was
        // taken keeps its pending flags.
        val snapshotEquipment = current.filter { it in snapshot.equipment }
        val deleted = snapshotEquipment.filter { it.deleted }
        if (deleted.isNotEmpty()) dao.deleteAll(deleted)

        val edited = snapshotEquipment
            .filter { !it.deleted && it.locallyUpdated }
            .map { it.copy(locallyUpdated = false) }
        if (edited.isEmpty()) return

        dao.updateAll(edited)
    }

    /**
     * Commits an equipment selection. [selectedEquipmentIds] is the full set the gym ends
     * up with: rows already present (including soft-deleted ones) are kept once per
     * equipment id when still selected and get their flags cleared, all other rows are
     * deleted, and newly selected rows are inserted.
     */
    suspend fun commitEquipmentSelection(gymId: String, selectedEquipmentIds: Set<String>) {
        val dao = appDatabase.getGymEquipmentDao()
        val current = dao.getByGymId(gymId)

        // Sorting by deleted puts live rows (false) before soft-deleted ones, so distinctBy
        // keeps a live row when an equipment id has duplicates.
        val kept = current
            .sortedBy { it.deleted } // prefer rows that aren't soft-deleted when deduplicating
            .filter { it.equipmentId in selectedEquipmentIds }
            .distinctBy { it.equipmentId }
        // Every row not kept is deleted, including unselected ids and extra duplicates of a
        // selected id, which leaves at most one row per equipment id.
        val removed = current - kept.toSet()
        if (removed.isNotEmpty()) dao.deleteAll(removed)

        val updated = kept
            .filter { it.deleted || it.locallyUpdated }
            .map { it.copy(deleted = false, locallyUpdated = false) }
        if (updated.isNotEmpty()) dao.updateAll(updated)

        val existingEquipmentIds = kept.map { it.equipmentId }.toSet()
        // Only ids with no surviving row are inserted; a soft-deleted row that is selected again
        // is revived by the update above instead of being duplicated.
        val newEquipment = (selectedEquipmentIds - existingEquipmentIds)
            .map { equipmentId ->
                GymEquipmentDB(
                    offlineId = 0,
                    equipmentId = equipmentId,
                    gymOfflineUUID = gymId,
                    serverId = null,
                    locallyUpdated = false,
                    updatedAt = Date().toTimestampString(),
                    deleted = false,
                )
            }
        if (newEquipment.isEmpty()) return

        dao.insertAll(newEquipment)
    }

    /** Deletes the gym on the server, then marks it clean. */
    suspend fun deleteGym(snapshot: BFFGymSnapshot, newCurrentGymOfflineId: String?): BFFGymWriteResult =
        write(snapshot, draft = null) { deleteContents(snapshot, newCurrentGymOfflineId) }

    suspend fun markClean(snapshot: BFFGymSnapshot, draft: BFFGymDraft?) {
        val gymId = snapshot.gym.offlineUUID
        // The gym flag, draft contents and equipment flags are cleared in one transaction, so a
        // failure partway leaves all of them pending.
        appDatabase.withTransaction {
            appDatabase.getGymDao().getById(gymId)?.let { appDatabase.getGymDao().update(it.copy(locallyUpdated = false)) }
            if (draft != null) {
                commitDraft(gymId, draft)
            }
            markEquipmentClean(snapshot)
        }
    }

    /** Uploads the draft (or, with none, the snapshot as it stands), then marks everything clean. */
    suspend fun writeGym(snapshot: BFFGymSnapshot, draft: BFFGymDraft?): BFFGymWriteResult =
        write(snapshot, draft) { putContents(snapshot, draft) }

    /**
     * Runs [operation], clears the pending flags on success and classifies a failure
     * by retryability.
     */
    suspend fun write(
        snapshot: BFFGymSnapshot,
        draft: BFFGymDraft?,
        operation: suspend () -> Result<Unit>,
    ): BFFGymWriteResult {
        val error = try {
            operation().exceptionOrNull()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e
        }
        // A cancellation that arrives while the operation is finishing still aborts here, so flags
        // are never cleared and no result is reported for a cancelled write.
        currentCoroutineContext().ensureActive()

        if (error != null) {
            val bffError = error as? BFFApiException
                ?: BFFApiException.UnknownError(error.message.orEmpty(), error)
            val isRetryable = when (bffError) {
                is BFFApiException.ValidationError -> false
                is BFFApiException.HttpError -> bffError.isServerError || bffError.isRetryableStatus
                is BFFApiException.NotFoundError -> bffError.code == null
                else -> true
            }
            return BFFGymWriteResult.Failed(bffError, isRetryable)
        }

        markClean(snapshot, draft)
        return BFFGymWriteResult.Written
    }
}
