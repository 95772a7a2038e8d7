/*
 * Runs versioned one-time data migrations, blocking the caller until they finish. `run` returns
 * early on a fresh install or when the stored version is already current. Otherwise it steps
 * through each pending version in order, stores the version after each success and stops at the
 * first failure, so a later call resumes from that step. The only step, 0 to 1, sends the stored
 * refresh token and a fingerprint of the user id to the gatekeeper login call, then stores the
 * returned header token and the email. Failure reasons go to the analytics logger.
 */
package com.brinevio.brinevio.data.workers

import android.content.Context
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.gatekeeper.GatekeeperAPIServiceProvider
import com.brinevio.brinevio.network.Fingerprinter
import com.brinevio.brinevio.network.NetworkUtil
import com.brinevio.brinevio.nautilus.models.APILoginResponse
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

class AsyncMigrator(
    private val mGatekeeperAPIServiceProvider: GatekeeperAPIServiceProvider,
    private val mKeyValueRepository: ContextlessKeyValueRepository,
    private val mLogger: ContextlessAnalyticsLogger,
    private val mNetworkUtil: NetworkUtil,
) {

    companion object {
        /**
         * Top migration version the loop in `run` climbs to; adding a step needs both a raise here
         * and a new branch in the `when`.
         */
        private const val CURRENT_VERSION = 1
    }

    /**
     * Returns true when the step is done or has nothing to do, and false when it should be retried
     * on a later run, since the version is stored only on true.
     */
    private suspend fun run_0_1(context: Context): Boolean {
        if (!BrinevioKeyValueDataRepository.hasRefreshToken(false, context)) {
            // Nothing to migrate.
            return true
        }

        if (!mNetworkUtil.isNetworkAvailable) {
            reportException("user is offline")
            return false
        }

        val refreshToken = mKeyValueRepository.getString(key = BrinevioKey.REFRESH_TOKEN)
        if (refreshToken.isEmpty()) {
            reportException("refreshToken is empty")
            return false
        }
        val userId = mKeyValueRepository.getString(key = BrinevioKey.USER_ID)
        if (userId.isEmpty()) {
            reportException("user id is empty")
            return false
        }

        // The refresh token is sent as a bearer credential, and the user id is sent only in
        // fingerprinted form.
        val authToken = "Bearer $refreshToken"
        val fingerprint = Fingerprinter().encrypt(userId)

        val apiResult = mGatekeeperAPIServiceProvider
            .getGatekeeperServiceAPIInterfaceWrapper()
            .fingerprintLogin(authToken, fingerprint)

        if (!apiResult.isSuccessful) {
            reportException(
                "LLAT migration unsuccessful with http error code " +
                    "${apiResult.code()}"
            )
            return false
        }

        // A missing header returns false without calling `reportException`, so only the "Async
        // Migrator Run" event with success=false records it.
        val llatToken = apiResult.headers()["x-auth-token"]
            ?: apiResult.headers()["X-Auth-Token"]
            ?: return false
        BrinevioKeyValueDataRepository.putString(context, BrinevioKey.LLAT_TOKEN, llatToken, true)
        val apiLoginResponse = apiResult.body()
        // The email is written only when the body is present and carries one; the token above is
        // stored either way.
        apiLoginResponse?.email?.let { BrinevioKeyValueDataRepository.putString(context, BrinevioKey.EMAIL, it, true) }

        return true
    }

    fun reportException(message: String) {
        mLogger.logEvent("llat_token_migration", listOf("exception_message" to message))
    }

    fun run(context: Context) {
        // Blocks the calling thread, including during the network call, until every pending step
        // has run or one has failed.
        runBlocking(Dispatchers.Default) {
            val packageInfo =
                context.packageManager.getPackageInfo(context.packageName, 0 /* flags */)
            // A fresh install has nothing to migrate.
            if (packageInfo.firstInstallTime == packageInfo.lastUpdateTime) {
                // Storing the current version here makes later starts stop at the version check,
                // so no step runs for data created by this install.
                BrinevioKeyValueDataRepository.putInt(context, BrinevioKey.ASYNC_MIGRATOR_VERSION, CURRENT_VERSION, true)
                return@runBlocking
            }

            // A default of 0 sends installs that never stored a version through every step from 1.
            val storedVersion = mKeyValueRepository.getInt(BrinevioKey.ASYNC_MIGRATOR_VERSION, default = 0)
            if (storedVersion >= CURRENT_VERSION) {
                return@runBlocking
            }

            // Example: a stored 0 with current 1 runs only version 1, while a stored 1 already
            // returned above.
            for (version in (storedVersion + 1) until (CURRENT_VERSION + 1)) {
                // Any version without a branch counts as a failure and ends the loop.
                val success = when (version) {
                    1 -> run_0_1(context)
                    else -> false
                }
                mLogger.logEvent(
                    "Async Migrator Run",
                    listOf(
                        "version" to "$version",
                        "success" to "$success",
                    )
                )
                // The version is saved per step, so if step 2 failed after step 1 passed, the
                // stored value would stay 1.
                if (success) {
                    BrinevioKeyValueDataRepository.putInt(context, BrinevioKey.ASYNC_MIGRATOR_VERSION, version, true)
                } else {
                    break
                }
            }
        }
    }
}
