// Stand-in for Branch's session listener, error types and its start (io.branch.sdk.android:library,
// not served here): a session here never comes from a clicked link.
package io.branch.referral

import android.app.Activity
import android.content.Context
import android.net.Uri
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

    /** Starts (or restarts) the session of an activity; the stand-in's session holds no clicked link. */
    @JvmStatic
    fun sessionBuilder(activity: Activity): InitSessionBuilder = InitSessionBuilder(activity)

    class InitSessionBuilder internal constructor(private val activity: Activity) {
        private var callback: BranchReferralInitListener? = null
        private var data: Uri? = null

        fun withCallback(callback: BranchReferralInitListener): InitSessionBuilder = apply { this.callback = callback }

        fun withData(data: Uri?): InitSessionBuilder = apply { this.data = data }

        /** Reports the session: the link the activity opened with, never one clicked through Branch. */
        fun init() {
            val params = JSONObject().put("+clicked_branch_link", false)
            data?.let { params.put("+non_branch_link", it.toString()) }
            callback?.onInitFinished(params, null)
        }

        fun reInit() {
            data = activity.intent?.data
            init()
        }
    }

    fun interface BranchReferralInitListener {
        fun onInitFinished(referringParams: JSONObject?, error: BranchError?)
    }

    fun interface BranchLinkCreateListener {
        fun onLinkCreate(url: String?, error: BranchError?)
    }
}
