package com.brinevio.branch

import android.content.Context
import io.branch.referral.Branch

/**
 * Starts Branch for the application; its links and sessions need it before the first activity.
 */
class BranchInitializer {
    fun attachBaseContext(context: Context) {
        Branch.getAutoInstance(context)
    }
}
