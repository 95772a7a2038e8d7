/*
 * Turns a ShareWorkoutDetails into a share link in two steps. It first posts the workout's
 * exercise sets and name as a payload to the link vault repository. It then asks the AppsFlyer
 * generator for a SHARE_WORKOUT link keyed by the stored payload's id. Results come back only
 * through the success and failure callbacks, not as a return value.
 */
package com.brinevio.brinevio.sharing.branch.workout

import android.content.Context
import com.brinevio.brinevio.R
import com.brinevio.brinevio.appsflyer.AppsFlyerLinkGenerator
import com.brinevio.brinevio.linkvault.repositories.LinkVaultRepository
import com.brinevio.brinevio.shared.datasource.RemoteDataSourceResult
import com.brinevio.brinevio.shared.utils.toMap
import com.brinevio.brinevio.sharing.branch.DeepLinkType
import org.json.JSONObject

class WorkoutLinkGenerator(private val mContext: Context,
                           private val mAppsFlyerLinkGenerator: AppsFlyerLinkGenerator,
                           private val mLinkVaultRepository: LinkVaultRepository) {

    companion object {
        /**
         * Campaign name attached to every link this class requests.
         */
        const val CAMPAIGN = "in_app_share"
    }

    suspend fun generateWorkoutLink(
            shareData: ShareWorkoutDetails,
            successAction: (url: String) -> Unit,
            failureAction: (errorStr: String) -> Unit) {
        val workoutJson = JSONObject().apply {
            put("exerciseSets", shareData.branchWorkout.toJsonArray())
            put("workoutName", shareData.workoutName)
        }
        val payloadResponse = mLinkVaultRepository.postPayload(workoutJson.toMap())
        // Any non-Success result ends in failureAction with one generic localized message, and the
        // repository's own error is not passed along.
        if (payloadResponse is RemoteDataSourceResult.Success) {
            // The id of the stored payload is used as the workout id in the link.
            val workoutUuid = payloadResponse.data.id
            val description = mContext.getString(R.string.share_workout_click)
            // Both callbacks are handed on unchanged, so the final outcome is reported by the
            // AppsFlyer generator.
            mAppsFlyerLinkGenerator.createShareLink(DeepLinkType.SHARE_WORKOUT, shareData.workoutName,
                    description, CAMPAIGN, workoutUuid, successAction, failureAction)
        } else {
            failureAction(mContext.getString(R.string.branch_generate_share_link_failed))
        }
    }
}
