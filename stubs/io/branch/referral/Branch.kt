// Stand-in for Branch's session listener and error types (io.branch.sdk.android:library, not served
// here): a session here never comes from a clicked link.
package io.branch.referral

import org.json.JSONObject

class BranchError(val message: String, val errorCode: Int) {
    override fun toString(): String = message
}

object Branch {
    fun interface BranchReferralInitListener {
        fun onInitFinished(referringParams: JSONObject?, error: BranchError?)
    }
}
