/*
 * Builds the localized referral share message from a day count and the referrer name supplied by
 * ReferrerNameGenerator.
 */
package com.brinevio.brinevio.sharing.branch.referral

import android.content.Context
import com.brinevio.brinevio.R
import javax.inject.Inject

class ReferralDescriptionGenerator @Inject constructor(
    private val mContext: Context,
    private val mReferrerNameGenerator: ReferrerNameGenerator,
) {
    fun getShareMessage(days: Int): String {
        return buildString {
            val name = mReferrerNameGenerator.buildReferrerName()
            // An empty name picks the no-sender string; otherwise days then name fill the format
            // arguments in that order.
            val message = if (name.isEmpty()) {
                mContext.getString(R.string.share_referral_metadata_x_days_message_no_sender, days)
            } else {
                mContext.getString(R.string.share_referral_metadata_x_days_message, days, name)
            }
            append(message)
        }
    }
}
