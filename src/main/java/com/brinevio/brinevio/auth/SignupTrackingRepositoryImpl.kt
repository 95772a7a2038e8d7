/*
 * Builds SignupTracking from the Firebase Analytics app instance id and the AppsFlyer UID for the
 * given context.
 */
package com.brinevio.brinevio.auth

import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.brinevio.brinevio.gatekeeper.models.SignupTracking
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import kotlinx.coroutines.tasks.await

internal class SignupTrackingRepositoryImpl(
    private val context: Context
) : SignupTrackingRepository {
    override suspend fun getSignupTracking(): SignupTracking {
        // await suspends until the task completes and rethrows its failure, so this call can
        // throw.
        val firebaseAppInstanceId = Firebase.analytics.appInstanceId.await()
        val appsFlyerId = AppsFlyerLib.getInstance().getAppsFlyerUID(context)
        return SignupTracking(firebaseAppInstanceId, appsFlyerId)
    }
}
