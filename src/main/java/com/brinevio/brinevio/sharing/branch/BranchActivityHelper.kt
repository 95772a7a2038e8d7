package com.brinevio.brinevio.sharing.branch

import android.content.Intent
import com.brinevio.brinevio.main.MainActivity
import io.branch.referral.Branch
import org.json.JSONObject
import kotlin.math.abs

/**
 * Filters Branch link callbacks so a single click is handled only once.
 */
class BranchActivityHelper {

    companion object {
        /**
         * A click older than this many seconds, or stamped that far ahead, is ignored.
         */
        private const val LINK_LIFESPAN_IN_SECONDS = 5

        // Set by the push-link relaunch of MainActivity when its link needs a new Branch session.
        private const val BRANCH_FORCE_NEW_SESSION = "branch_force_new_session"
    }

    /**
     * Starts Branch's session for the link the activity was opened with; a clicked link reaches
     * onProcessBranchLink once.
     */
    fun onActivityStart(activity: MainActivity, onProcessBranchLink: (JSONObject) -> Unit) {
        Branch.sessionBuilder(activity)
            .withCallback(BranchLinkListener(activity) { processLinkClick(onProcessBranchLink, it) })
            .withData(activity.intent?.data)
            .init()
    }

    /**
     * A link that arrives while the activity runs: the intent replaces the activity's, and the
     * session starts again when the intent asks for a new one.
     */
    fun onNewIntent(activity: MainActivity, intent: Intent, onProcessBranchLink: (JSONObject) -> Unit) {
        activity.intent = intent
        if (intent.getBooleanExtra(BRANCH_FORCE_NEW_SESSION, false)) {
            Branch.sessionBuilder(activity)
                .withCallback(BranchLinkListener(activity) { processLinkClick(onProcessBranchLink, it) })
                .reInit()
        }
    }

    private var mLastBranchLinkClickedTimestamp: Long? = null

    @Suppress("ReturnCount")
    fun processLinkClick(onProcessBranchLink: (JSONObject) -> Unit, referringParams: JSONObject) {
        val timestampString = referringParams.optString("+click_timestamp")
        // A missing or non-numeric timestamp gives null and the link is dropped.
        val clickTimestamp = timestampString.toLongOrNull()

        val hasTimestamp = clickTimestamp != null
        val linkLifespanLimitOk: Boolean = clickTimestamp?.let {
            // Branch click timestamps are in seconds, so milliseconds are divided by 1000.
            val currentTimestamp = System.currentTimeMillis() / 1000
            val timestampDifference = abs(currentTimestamp - clickTimestamp)
            timestampDifference <= LINK_LIFESPAN_IN_SECONDS
        } ?: false

        val linkRetryTimeLimitOk: Boolean =
            mLastBranchLinkClickedTimestamp?.let { timestampLastClicked ->
                if (clickTimestamp == null) return@let false
                val differenceInSeconds = abs(clickTimestamp - timestampLastClicked)
                // Drops a repeat delivery within 2 seconds of the last handled click, e.g. stamps
                // 100 then 101.
                differenceInSeconds >= 2
            } ?: hasTimestamp

        if (!linkLifespanLimitOk || !linkRetryTimeLimitOk) {
            return
        }
        // Recorded only for links that pass both checks.
        mLastBranchLinkClickedTimestamp = clickTimestamp
        onProcessBranchLink(referringParams)
    }
}
