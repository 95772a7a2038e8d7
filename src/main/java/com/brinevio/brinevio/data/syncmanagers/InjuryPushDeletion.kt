package com.brinevio.brinevio.data.syncmanagers

import com.brinevio.brinevio.db.models.InjuryDB

/**
 * Finishes the local side of an injury deletion. The exercise ratings tied to the injury are
 * cleared unless [ratingsTravelOnTheQueue] is set, then the injury is stored again with its
 * pending fields reset.
 *
 * @param ratingsTravelOnTheQueue When true, ratings are still traveling in the work queue and the
 *                                local ratings are left untouched.
 */
internal suspend fun InjuryPushManager.pushInjuryDeletionBody(
    ratingsTravelOnTheQueue: Boolean,
    injuryDB: InjuryDB
) {
    // Ratings still in the work queue would be lost if cleared here, so only purely local ratings
    // are removed before the injury is stored again with no pending action and needsPush false.
    if (!ratingsTravelOnTheQueue) {
        // Clear any exercise ratings tied to this injury.
        exerciseRatingDao.clearExercise(injuryOfflineId = injuryDB.offlineId)
    }

    // Keep the first ten fields, reset the trailing pending state.
    injuryDao.insert(injuryDB.copy(pendingAction = null, pendingActionDate = null, needsPush = false))
}
