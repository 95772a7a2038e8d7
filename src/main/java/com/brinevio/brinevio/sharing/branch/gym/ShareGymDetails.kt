package com.brinevio.brinevio.sharing.branch.gym

import com.brinevio.brinevio.sharing.ShareDetails

/**
 * Bundles all the data needed to share a gym profile
 */
data class ShareGymDetails(
    val shareGymProfileRequiredData: ShareGymProfileRequiredData,
    val shareGymProfileOptionalData: ShareGymProfileOptionalData?,
    val gymName: String,
    val numPastWorkouts: Int
): ShareDetails {
}
