package com.brinevio.brinevio.mobileclient.gymsync

/**
 * Clears the gym's dirty flag only if the local row still matches the snapshot, so
 * fresher local edits survive.
 *
 * With a [draft], it is committed and nothing else is done here. Without one, the
 * dirty flags of the equipment rows that still match the snapshot are cleared.
 */
internal suspend fun BFFGymWriter.markClean(
    gymOfflineUUID: String,
    draft: BFFGymDraft?,
    snapshot: BFFGymSnapshot,
) {
    val gymDao = appDatabase.getGymDao()
    // The gym row is cleared only if it equals the snapshot exactly; a row edited after the
    // snapshot keeps its dirty flag so the next sync sends it.
    gymDao.getById(gymOfflineUUID)
        ?.takeIf { it == snapshot.gym && it.locallyUpdated }
        ?.let { gymDao.insert(it.copy(locallyUpdated = false)) }

    // With a draft, child rows are left dirty here; commitDraft handles them instead.
    if (draft != null) {
        commitDraft(gymOfflineUUID, draft)
        return
    }

    markEquipmentClean(snapshot)

    val bandCollectionDao = appDatabase.getBandCollectionDao()
    // Only band collections still equal to their snapshot copy are cleared, so edits made during
    // the write stay pending.
    val cleanBandCollections = bandCollectionDao.getByGym(gymOfflineUUID)
        .filter { it.locallyUpdated && snapshot.bandCollections.contains(it) }
        .map { it.copy(locallyUpdated = false) }
    // An empty list skips the update call entirely.
    if (cleanBandCollections.isNotEmpty()) {
        bandCollectionDao.updateAll(cleanBandCollections)
    }

    val customWeightDao = appDatabase.getCustomWeightDao()
    val cleanCustomWeights = customWeightDao.getWeightsByIdsOnce(listOf(gymOfflineUUID))
        .filter { it.locallyUpdated && snapshot.customWeights.contains(it) }
        .map { it.copy(locallyUpdated = false) }
    if (cleanCustomWeights.isNotEmpty()) {
        customWeightDao.updateAll(cleanCustomWeights)
    }
}
