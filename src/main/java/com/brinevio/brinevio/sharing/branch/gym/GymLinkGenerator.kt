package com.brinevio.brinevio.sharing.branch.gym

import android.content.Context
import com.brinevio.brinevio.R
import com.brinevio.brinevio.appsflyer.AppsFlyerLinkGenerator
import com.brinevio.brinevio.linkvault.repositories.LinkVaultRepository
import com.brinevio.brinevio.shared.datasource.RemoteDataSourceResult
import com.brinevio.brinevio.shared.utils.toMap
import com.brinevio.brinevio.sharing.branch.DeepLinkType
import org.json.JSONObject

class GymLinkGenerator(
    private val mContext: Context,
    private val mAppsFlyerLinkGenerator: AppsFlyerLinkGenerator,
    private val mLinkVaultRepository: LinkVaultRepository
) {

    companion object {
        const val CAMPAIGN = "in_app_share"
    }

    /**
     * Generates a link to send data about a particular gym profile to users with the Brinevio app
     *
     * @param shareGymDetails Contains all the necessary data that can be shared about a gym
     * @param onSuccess Called if the link is successfully created
     * @param onFailure Called if an error occurs while creating the link
     */
    suspend fun generateGymProfileLink(
        shareGymDetails: ShareGymDetails, onSuccess: (url: String) -> Unit,
        onFailure: (message: String) -> Unit
    ) {
        // The required data is written first, so any key the optional data also writes replaces
        // it, and gymProfileName is put last and wins over both.
        val rawPayload = JSONObject().also {
            shareGymDetails.shareGymProfileRequiredData.writeToJson(it)
            shareGymDetails.shareGymProfileOptionalData
                ?.writeToJson(it)
            it.put("gymProfileName", shareGymDetails.gymName)
        }

        // The payload is stored first; only a successful result yields the id that the share link
        // carries, so any other result ends here with the failure message.
        val linkResult = mLinkVaultRepository.postPayload(rawPayload.toMap())
        if (linkResult !is RemoteDataSourceResult.Success) {
            onFailure(mContext.getString(R.string.branch_generate_share_link_failed))
            return
        }

        // The deep link type follows whether optional profile data is present: with it the full
        // profile is shared, without it only the equipment.
        val deepLinkType = if (shareGymDetails.shareGymProfileOptionalData != null) {
            DeepLinkType.SHARE_GYM_PROFILE
        } else {
            DeepLinkType.SHARE_GYM_PROFILE_EQUIPMENT
        }

        mAppsFlyerLinkGenerator.createShareLink(
            deepLinkType,
            shareGymDetails.gymName,
            mContext.getString(R.string.share_gym_click),
            CAMPAIGN,
            linkResult.data.id,
            onSuccess,
            onFailure
        )
    }
}
