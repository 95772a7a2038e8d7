/*
 * Fetches the advertising ID from Google Play Services on the injected dispatcher, because the
 * lookup blocks the thread it runs on. Failures from the connection, from a main-thread call and
 * from a missing Play install are reported and turned into null; any other exception reaches the
 * caller.
 */
package com.brinevio.brinevio.shared.utils

import android.content.Context
import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.io.IOException
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.firebase.crashlytics.FirebaseCrashlytics
class AAIDRetriever(
    private val mContext: Context,
    private val mIODispatcher: CoroutineDispatcher ) {

    suspend fun getAAID(): String? {
        return withContext(mIODispatcher) {
            try {
                AdvertisingIdClient.getAdvertisingIdInfo(mContext).id
            } catch (e: IOException) {
                reportError("Error retrieving AAID: connection to Google Play Services failed.")
                return@withContext null
            } catch (e: IllegalStateException) {
                reportError("Error retrieving AAID: this method was called on the main thread.")
                return@withContext null
            } catch (e: GooglePlayServicesNotAvailableException) {
                reportError("Error retrieving AAID: Google Play is not installed on this device.")
                return@withContext null
            }
        }
    }

    /**
     * Logs the message at debug level and records it in Crashlytics wrapped in a new
     * RuntimeException, so the recorded stack trace starts here and not at the failed lookup.
     */
    private fun reportError(message: String) {
        SentryLogcatAdapter.d("###", message)
        FirebaseCrashlytics.getInstance().recordException(RuntimeException(message));
    }

}
