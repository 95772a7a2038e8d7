/*
 * Asks BrinevioBillingService to fetch the subscription whenever a refresh token is stored, and
 * the build type plays no part in that gate.
 */
package com.brinevio.brinevio.data.workers.foregroundtasks

import android.content.Context
import com.brinevio.brinevio.billing.BrinevioBillingService
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository

class SyncBillingForegroundTask(
    private val mBrinevioBillingService: BrinevioBillingService
) : ForegroundTask {

    override val id: String = "sync_billing_foreground_task"

    /**
     * inMemory is always passed as false here, whatever isDebugBuild is.
     */
    override fun shouldRun(isDebugBuild: Boolean, context: Context) = BrinevioKeyValueDataRepository.hasRefreshToken(
        inMemory = false,
        context = context
    )

    override suspend fun run(context: Context): Boolean {
        // callingClass receives "SyncBillingForegroundTask", and run reports true whatever
        // fetchSubscription does.
        mBrinevioBillingService.fetchSubscription(false, callingClass = this::class.java.simpleName)
        return true
    }
}
