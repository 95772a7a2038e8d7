package com.brinevio.brinevio.mobileclient.gymsync

/**
 * Sends the snapshot's gym to the server together with the gym that should be current
 * next, and returns the server's result as is.
 */
internal suspend fun BFFGymWriter.deleteContents(
    snapshot: BFFGymSnapshot,
    nextCurrentGym: String?,
) = bffApi.fetchHistoryPage(snapshot.gym.offlineUUID, nextCurrentGym)
