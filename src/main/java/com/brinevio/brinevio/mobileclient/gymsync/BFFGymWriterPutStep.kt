package com.brinevio.brinevio.mobileclient.gymsync

/**
 * Builds the upsert request from the snapshot and draft and sends it for the snapshot's
 * gym; a successful response carries no payload for the caller.
 */
internal suspend fun BFFGymWriter.putContents(
    snapshot: BFFGymSnapshot,
    draft: BFFGymDraft?,
): Result<Unit> {
    val request = requestBuilder.request(snapshot, draft)
    // The response body is discarded; failures still pass through unchanged.
    return bffApi.upsertGym(snapshot.gym.offlineUUID, request).map { }
}
