// Stand-in for Branch's session listener, error types and its start (io.branch.sdk.android:library,
// not served here): a session here never comes from a clicked link.
package io.branch.referral

import android.content.Context
import org.json.JSONObject

class BranchError(val message: String, val errorCode: Int) {
    override fun toString(): String = message
}

object Branch {
    /** The application context Branch was started with; null before getAutoInstance. */
    var context: Context? = null
        private set

    @JvmStatic
    fun getAutoInstance(context: Context): Branch {
        this.context = context.applicationContext
        return this
    }

    fun interface BranchReferralInitListener {
        fun onInitFinished(referringParams: JSONObject?, error: BranchError?)
    }

    fun interface BranchLinkCreateListener {
        fun onLinkCreate(url: String?, error: BranchError?)
    }
}
