/*
 * Builds a referral share link in two stages. First it serializes the gift (value and promo code)
 * and the referrer's name and user id to JSON with Moshi, turns that into a map and posts it to
 * the link vault repository. On success, the returned entry id is handed to the AppsFlyer link
 * generator, which reports through onFinish or onFailed. Any non-success result calls onFailed
 * with a localized error string and never reaches the link generator.
 */
package com.brinevio.brinevio.sharing.branch.referral

import com.brinevio.brinevio.R
import com.brinevio.brinevio.appsflyer.AppsFlyerLinkGenerator
import com.brinevio.brinevio.linkvault.repositories.LinkVaultRepository
import com.brinevio.brinevio.shared.datasource.RemoteDataSourceResult
import com.brinevio.brinevio.shared.utils.StringGetter
import com.brinevio.brinevio.shared.utils.toMap
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import com.brinevio.brinevio.sharing.branch.DeepLinkType
import com.brinevio.wearablelayer.MoshiConverters
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.json.JSONObject

class ReferralLinkGenerator(
    private val mAppsFlyerLinkGenerator: AppsFlyerLinkGenerator,
    private val mKeyValueRepository: ContextlessKeyValueRepository,
    private val mLinkVaultRepository: LinkVaultRepository,
    private val mReferralDescriptionGenerator: ReferralDescriptionGenerator,
    private val mReferrerNameGenerator: ReferrerNameGenerator,
    private val mStringGetter: StringGetter,
) {
    companion object {
        /**
         * Campaign name passed to the AppsFlyer link generator for every referral link.
         */
        const val CAMPAIGN = "referral"
    }

    private val mReferralLinkDataJsonAdapter: JsonAdapter<ReferralLinkData>

    init {
        // The adapter is built once per instance. MoshiConverters is added first, so its adapters
        // are consulted before the reflective KotlinJsonAdapterFactory, which is added last as the
        // fallback for Kotlin classes.
        mReferralLinkDataJsonAdapter = Moshi.Builder().apply { add(MoshiConverters()); addLast(KotlinJsonAdapterFactory()) }.build().adapter(ReferralLinkData::class.java)
    }

    suspend fun generateReferralLink(
        referralDetails: ReferralDetails,
        onFinish: (String) -> Unit,
        onFailed: (String) -> Unit,
    ) {
        // The value goes through its string form to Int, so it must print as a plain whole number;
        // text such as "7.0" throws NumberFormatException before any network call is made.
        val gift = ReferralSourceDataBenefit(value = referralDetails.value.toString().toInt(), promoCode = referralDetails.promoCode)
        val source =
            ReferralSourceDataSource(
                name = mReferrerNameGenerator.buildReferrerName(),
                id = mKeyValueRepository.getString(BrinevioKey.USER_ID),
            )
        val referralLinkData = ReferralLinkData(benefit = gift, source = source)
        val jsonPayload = mReferralLinkDataJsonAdapter.toJson(referralLinkData)
        // The JSON text is parsed back into a JSONObject and then into a map because postPayload
        // takes a map; the keys are the @Json names, such as "promo_code".
        val payload = JSONObject(jsonPayload).toMap()

        when (val linkVaultShareResource = mLinkVaultRepository.postPayload(payload)) {
            is RemoteDataSourceResult.Success -> {
                // Only the saved entry's id is used; it becomes the link id embedded in the share
                // link.
                val linkId: String = linkVaultShareResource.data.id

                mAppsFlyerLinkGenerator.createShareLink(
                    deepLinkType = DeepLinkType.REFERRAL_LINK,
                    shareTitle = mStringGetter.getString(R.string.share_referral_title),
                    shareMessage = mReferralDescriptionGenerator.getShareMessage(referralDetails.value),
                    campaign = CAMPAIGN,
                    linkId = linkId,
                    onCreateLinkFinish = onFinish,
                    onCreateLinkFailed = onFailed,
                )
            }

            else -> {
                // Couldn't generate our link vault URL
                onFailed(mStringGetter.getString(R.string.branch_generate_share_link_failed))
            }
        }
    }
}
