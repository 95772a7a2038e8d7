/*
 * Branch session callback. A failed init is logged to Sentry's logcat adapter and as an analytics
 * event. Otherwise the referring params reach mProcessDeepLink only when they mark a clicked
 * Branch link.
 */
package com.brinevio.brinevio.sharing.branch

import android.content.Context
import com.brinevio.analytics.AnalyticsLogger
import com.brinevio.brinevio.main.MainActivity
import io.sentry.android.core.SentryLogcatAdapter
import org.json.JSONObject
import io.branch.referral.BranchError
import io.branch.referral.Branch

class BranchLinkListener(
    activity: MainActivity,
    private val mProcessDeepLink: (JSONObject) -> Unit
) : Branch.BranchReferralInitListener {

    companion object {
        private const val CLICKED_BRANCH_LINK = "+clicked_branch_link"
    }

    private val mContext: Context = activity

    override fun onInitFinished(referringParams: JSONObject?, error: BranchError?) {
        error?.let {
            SentryLogcatAdapter.d("###", "Branch init error ${it.errorCode}: ${it.message}")
            AnalyticsLogger.getInstance().logEvent(
                mContext,
                "Branch Init Failed", listOf(
                    "id" to it.errorCode.toString(),
                    "message" to it.message.toString(),
                    "error" to it.message
                )
            )
            return
        }
        // optBoolean yields false when the flag is missing, so sessions opened without a link
        // click stop here.
        if (referringParams == null || !referringParams.optBoolean(CLICKED_BRANCH_LINK)) {
            return
        }

        mProcessDeepLink(referringParams)
    }
}
