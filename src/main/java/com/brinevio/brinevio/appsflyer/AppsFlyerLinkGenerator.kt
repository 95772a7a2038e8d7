/*
 * Builds a share link by filling a OneLink invite with a fixed channel, the caller's campaign, the
 * stored user id as referrer and four link parameters, then hands the outcome to one of two
 * callbacks when the request answers.
 */
package com.brinevio.brinevio.appsflyer

import android.content.Context
import com.appsflyer.CreateOneLinkHttpTask
import com.appsflyer.share.ShareInviteHelper
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import com.brinevio.brinevio.sharing.branch.DeepLinkType

/**
 * Makes the short share links through AppsFlyer's OneLink: the link opens [DeepLinkType] with the
 * stored payload's id, and its preview shows the title and message.
 */
class AppsFlyerLinkGenerator(
    private val mContext: Context,
    private val mKeyValueRepository: ContextlessKeyValueRepository,
    private val mLogger: ContextlessAnalyticsLogger,
) {
    /**
     * Returns nothing; the URL or the error text arrives later through onCreateLinkFinish or
     * onCreateLinkFailed.
     */
    fun createShareLink(
        deepLinkType: DeepLinkType,
        shareTitle: String,
        shareMessage: String,
        campaign: String,
        linkId: String,
        onCreateLinkFinish: (String) -> Unit,
        onCreateLinkFailed: (String) -> Unit,
    ) {
        ShareInviteHelper.generateInviteUrl(mContext)
            .setChannel(CHANNEL)
            .setCampaign(campaign)
            .setReferrerCustomerId(mKeyValueRepository.getString(BrinevioKey.USER_ID))
            .addParameter("deep_link_value", deepLinkType.value)
            .addParameter("lv_id", linkId)
            .addParameter("af_og_title", shareTitle)
            .addParameter("af_og_description", shareMessage)
            .generateLink(mContext, object : CreateOneLinkHttpTask.ResponseListener {
                override fun onResponse(url: String) = onCreateLinkFinish(url)

                override fun onResponseError(error: String) = onCreateLinkFailed(error)
            })
    }

    companion object {
        /**
         * Every link from this class carries this channel; only the campaign varies by caller.
         */
        private const val CHANNEL = "in_app_share"
    }
}
