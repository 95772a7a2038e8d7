package com.brinevio.brinevio.data.syncmanagers

import com.brinevio.brinevio.db.models.InjuryDB

/**
 * Update the local dao with the [updatedInjury]
 */
internal suspend fun InjuryPushManager.pushUpdatedInjury(
    updatedInjury: InjuryDB
) {
    // The injury is stored exactly as passed, so any pending flags on it stay.
    injuryDao.insert(updatedInjury)
}
