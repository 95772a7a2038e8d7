/*
 * Runs a forced warm-start values sync; it takes no scope, so nothing here can cancel other sync
 * work.
 */
package com.brinevio.brinevio.data.workers

suspend fun syncAllDataWarmStartValuesJob(
    nautilusSyncHelper: NautilusSyncHelper,
) {
    nautilusSyncHelper.warmStartValuesRepository.sync(forceSync = true)
}
