/*
 * Drives Google sign-in from a fragment and reports the outcome through four abstract callbacks
 * that subclasses implement. Call registerSignInLauncher first, because startSignIn launches
 * through the lateinit launcher it sets. startSignIn checks connectivity, builds an intent that
 * asks for an ID token for the server client id plus email and profile, opens a Google issue in
 * the log uploader, then launches. handleSignInResult gets the activity result. On success it
 * uploads the logs and passes on a SocialAccount; otherwise it records the issue and reports
 * failure, cancellation or a network error.
 */
package com.brinevio.brinevio.auth

import android.content.Intent
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.brinevio.brinevio.auth.models.SocialAccount
import com.brinevio.brinevio.firebaselogsuploader.FirebaseLogsUploader
import com.brinevio.brinevio.network.NetworkUtil
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

abstract class GoogleAccountRetrieval(
    private val fragment: Fragment?,
    private val networkUtil: NetworkUtil,
    private val firebaseLogsUploader: FirebaseLogsUploader,
    private val socialAuthServerClientIds: SocialAuthServerClientIds,
) {
    /**
     * Only registerSignInLauncher sets this, so calling startSignIn before it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activityLauncher: ActivityResultLauncher<Intent>

    /**
     * Registers an ActivityResult Launcher to retrieve the Google sign-in result.
     */
    fun registerSignInLauncher() {
        // This throws NullPointerException if the class was built with a null fragment. Fragments
        // also reject this registration once they are past CREATED.
        activityLauncher =
            fragment!!.registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::handleSignInResult)
    }

    /**
     * Signs in with Google.
     */
    fun startSignIn(signInFragment: Fragment) {
        // If the fragment has no context, this returns without calling any callback and without
        // starting an issue.
        val context = signInFragment.context ?: return

        // When offline, only onNetworkError runs, and the log uploader is not touched.
        if (!networkUtil.isNetworkAvailable) {
            onNetworkError()
            return
        }

        val googleSignInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(socialAuthServerClientIds.getGoogleServerClientId())
            .requestEmail()
            .requestProfile()
            .build()

        val intent = GoogleSignIn.getClient(context, googleSignInOptions).signInIntent

        // The issue opened here is recorded or uploaded later in handleSignInResult.
        firebaseLogsUploader.startIssue(FirebaseLogsUploader.UploadType.GOOGLE_ISSUE)
        activityLauncher.launch(intent, null)
    }

    private fun handleSignInResult(activityResult: ActivityResult) {
        val result = GoogleSignIn.getSignedInAccountFromIntent(activityResult.data)

        val socialAccount = try {
            val account = result.getResult(ApiException::class.java)
            val idToken = account.idToken
            // Even when the task succeeds, a missing ID token counts as a failure with
            // INTERNAL_ERROR, since the token is the only SocialAccount field that cannot default.
            if (idToken == null) {
                firebaseLogsUploader.recordIssue(FirebaseLogsUploader.UploadType.GOOGLE_ISSUE)
                onSignInFailed(
                    ApiException(
                        Status(
                            CommonStatusCodes.INTERNAL_ERROR,
                            "Google sign-in returned a null idToken"
                        )
                    )
                )
                return
            }

            // A missing given name, family name or email becomes an empty string.
            SocialAccount(
                account.givenName ?: "",
                account.familyName ?: "",
                account.email ?: "",
                idToken
            )
        } catch (error: ApiException) {
            Log.d("###", "Google account retrieval failed with code ${error.statusCode}.")
            firebaseLogsUploader.recordIssue(FirebaseLogsUploader.UploadType.GOOGLE_ISSUE)
            // Both cancel codes go to onSignInCancelled, NETWORK_ERROR goes to onNetworkError, and
            // any other code goes to onSignInFailed.
            when (error.statusCode) {
                CommonStatusCodes.NETWORK_ERROR -> onNetworkError()
                CommonStatusCodes.CANCELED -> onSignInCancelled()
                GoogleSignInStatusCodes.SIGN_IN_CANCELLED -> onSignInCancelled()
                else -> onSignInFailed(error)
            }
            return
        }

        // Only the success path uploads; every failure path records the issue instead.
        firebaseLogsUploader.upload(FirebaseLogsUploader.UploadType.GOOGLE_ISSUE)
        onSignInSuccess(socialAccount)
    }

    /**
     * Google sign-in success callback.
     */
    abstract fun onSignInSuccess(account: SocialAccount)

    /**
     * Google sign-in failure callback.
     */
    abstract fun onSignInFailed(apiException: ApiException)

    /**
     * Google sign-in cancel callback
     */
    abstract fun onSignInCancelled()

    /**
     * Callback when the network is unavailable.
     */
    abstract fun onNetworkError()
}
