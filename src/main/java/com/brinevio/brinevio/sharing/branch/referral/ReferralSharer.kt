/*
 * Builds the Branch link and share texts for a referral, in one of two forms: free workouts or a
 * timed trial. The sender's first name, last name and user id come from the key-value store.
 * getFormattedShareName turns them into one display name, which is reused by the share message,
 * the JSON source name and the free-workout referrerName field. The link's custom data carries a
 * sourceData JSON string, serialized with the adapter built at construction. The message, the
 * tracking extras and the extra custom fields each branch on referralType.
 */
package com.brinevio.brinevio.sharing.branch.referral

import android.content.Context
import android.os.Bundle
import com.brinevio.branch.sharing.BranchLinkGenerator
import com.brinevio.brinevio.R
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.brinevio.sharing.BrinevioSharerType
import com.brinevio.brinevio.sharing.branch.BrinevioBranchSharer
import com.brinevio.wearablelayer.MoshiConverters
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.util.Locale
import java.util.UUID
import javax.inject.Inject

/**
 * BranchSharer implementation for creating and executing the referral sharing flow.
 */
class ReferralSharer @Inject constructor() :
    BrinevioBranchSharer<ReferralDetails>() {

    /**
     * Built once per sharer with MoshiConverters registered and reused for every
     * getSourceDataJsonString call.
     */
    private val mReferralSourceDataJsonAdapter: JsonAdapter<ReferralSourceData> =
        Moshi.Builder()
            .add(MoshiConverters())
            .build()
            .adapter(ReferralSourceData::class.java)

    override fun createBranchLinkGenerator(context: Context, shareDetails: ReferralDetails): BranchLinkGenerator {
        // The same text getChooserText returns, so the link metadata and the chooser show one
        // message.
        val shortMessageBody = getMetadataMessage(context, shareDetails)

        val senderName = BrinevioKeyValueDataRepository.getString(context, BrinevioKey.FIRST_NAME)
        val campaign = context.getString(R.string.share_referral_title)
        val senderId = BrinevioKeyValueDataRepository.getString(context, BrinevioKey.USER_ID)
        return BranchLinkGenerator().apply {
            // The campaign is the referral title resource; stage and tag come from the companion
            // constants.
            init(context, senderName, campaign, shortMessageBody, senderId, LINK_PROPERTIES_STAGE,
                LINK_PROPERTIES_TAG,
                if (shareDetails.referralType == ReferralType.FREE_WORKOUTS) {
                    "ReferralLink"
                } else {
                    "ReferralLink_${UUID.randomUUID()}"
                }, "referral link")
            // The when is exhaustive over ReferralType, so a new enum value fails to compile until
            // it gets a branch here and in the other whens.
            val sourceData = when (shareDetails.referralType) {
                // Free workouts send a null promoCode; the value is stringified here and parsed
                // back with toInt, so a value of 6 ends up as the JSON number 6.
                ReferralType.FREE_WORKOUTS -> getSourceDataJsonString(
                    context,
                    "freeWorkouts",
                    shareDetails.value.toString(),
                    null
                )
                // When promoCode is null, timed trials fall back to the literal
                // "14_day_trial_code".
                ReferralType.TIMED_TRIAL -> getSourceDataJsonString(
                    context,
                    "trial",
                    shareDetails.value.toString(),
                    shareDetails.promoCode ?: "14_day_trial_code"
                )
            }
            addCustomData("sourceData", sourceData)
            // Only free-workout links also get flat "fw" and "referrerName" fields; timed trials
            // carry those details only inside sourceData.
            if (shareDetails.referralType == ReferralType.FREE_WORKOUTS) {
                addCustomData("fw", shareDetails.value.toString())
                addCustomData("referrerName", getFormattedShareName(context))
            }
        }
    }

    override fun getBrinevioSharerType(): BrinevioSharerType = BrinevioSharerType.REFERRAL

    override fun getClipboardMessage(context: Context, shareDetails: ReferralDetails): String =
        context.getString(R.string.share_referral_link_copied)

    override fun getClipboardLabel(context: Context): String =
        context.getString(R.string.share_referral_copy_label)

    override fun getChooserText(context: Context, shareDetails: ReferralDetails): String =
        getMetadataMessage(context, shareDetails)

    override fun getExtrasForChooserSelectionTracking(shareDetails: ReferralDetails): Bundle =
        Bundle().apply {
            // The tracking labels are fixed per type, so a free-workout share with a value of 3 is
            // still reported as "6w".
            putString(
                "referral_type", when (shareDetails.referralType) {
                    ReferralType.FREE_WORKOUTS -> "6w"
                    ReferralType.TIMED_TRIAL -> "14d"
                }
            )
        }

    /**
     * Returns the first name followed by a last initial through referral_name_format and trims the
     * result. For example, a last name starting with "k" yields initial "K". A blank last name
     * returns the first name untouched.
     */
    fun getFormattedShareName(context: Context): String {
        val friendFirstName = BrinevioKeyValueDataRepository.getString(context, BrinevioKey.FIRST_NAME)
        val friendLastName = BrinevioKeyValueDataRepository.getString(context, BrinevioKey.LAST_NAME)
        val friendLastInitial =
            if (friendLastName.isBlank()) "" else friendLastName.uppercase(Locale.ROOT).substring(0, 1)
        return if (friendLastInitial.isNotBlank()) {
            context.getString(R.string.referral_name_format, friendFirstName, friendLastInitial).trim()
        } else {
            friendFirstName
        }
    }

    /**
     * benefitValue must parse as an Int, or toInt throws NumberFormatException before any JSON is
     * produced.
     */
    private fun getSourceDataJsonString(
        context: Context,
        benefitType: String,
        benefitValue: String,
        benefitPromoCode: String?
    ): String =
        mReferralSourceDataJsonAdapter.toJson(
            ReferralSourceData(
                linkType = "share",
                benefit = ReferralSourceDataBenefit(
                    type = benefitType,
                    value = benefitValue.toInt(),
                    promoCode = benefitPromoCode
                ),
                source = ReferralSourceDataSource(
                    name = getFormattedShareName(context),
                    id = BrinevioKeyValueDataRepository.getString(context, BrinevioKey.USER_ID)
                )
            )
        )

    /**
     * Picks one of four string resources: the no_sender variants take only the value, the others
     * take the value and the formatted name.
     */
    private fun getMetadataMessage(context: Context, shareDetails: ReferralDetails): String =
        getFormattedShareName(context).run {
            // Only a completely empty name selects the no-sender wording, for example when both
            // the first name and the last name are empty.
            if (this.isEmpty()) {
                when (shareDetails.referralType) {
                    ReferralType.FREE_WORKOUTS ->
                        context.getString(R.string.share_referral_metadata_x_workouts_message_no_sender,
                            shareDetails.value)
                    ReferralType.TIMED_TRIAL ->
                        context.getString(R.string.share_referral_metadata_x_days_message_no_sender,
                            shareDetails.value)
                }
            } else {
                when (shareDetails.referralType) {
                    ReferralType.FREE_WORKOUTS ->
                        context.getString(R.string.share_referral_metadata_x_workouts_message,
                            shareDetails.value, this)
                    ReferralType.TIMED_TRIAL ->
                        context.getString(R.string.share_referral_metadata_x_days_message,
                            shareDetails.value, this)
                }
            }
        }

    companion object {
        const val DEFAULT_REFERRAL_FREE_WORKOUTS = 6
        const val DEFAULT_REFERRAL_TRIAL_DAYS = 14
        /**
         * Passed to BranchLinkGenerator.init in createBranchLinkGenerator.
         */
        private const val LINK_PROPERTIES_STAGE = "pre workout"
        private const val LINK_PROPERTIES_TAG = "refer"
    }

}
