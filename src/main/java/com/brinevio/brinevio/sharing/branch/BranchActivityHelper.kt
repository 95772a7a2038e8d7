package com.brinevio.brinevio.sharing.branch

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
