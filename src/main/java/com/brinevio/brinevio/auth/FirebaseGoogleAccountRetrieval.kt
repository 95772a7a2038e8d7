/*
 * Runs Google One Tap sign-in from a fragment and reports the outcome through five abstract
 * callbacks that a subclass implements. requestGoogleAccount checks connectivity, builds a sign-in
 * client and request, and asks for a pending intent. The launcher registered at construction shows
 * that UI, and its result comes back through onSignInResult. The client is kept in a field between
 * those two steps because the same client parses the returned intent. Each path ends in at most
 * one callback, and some early returns end in none.
 */
package com.brinevio.brinevio.auth

import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult
import androidx.fragment.app.Fragment
import com.brinevio.brinevio.auth.models.SocialAccount
import com.brinevio.brinevio.network.isOnline
import com.google.android.gms.auth.api.identity.BeginSignInRequest
import com.google.android.gms.auth.api.identity.BeginSignInRequest.GoogleIdTokenRequestOptions
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.auth.api.identity.SignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes

/**
 * Class responsible for launching the Bottom Sheet with Google Accounts.
 * [result.getData] supplied in [onSignInResult] function is received
 * after the launched sign-in UI is dismissed.
 */
abstract class FirebaseGoogleAccountRetrieval(fragment: Fragment) {

    protected abstract fun onSocialAccountReceived(account: SocialAccount)
    protected abstract fun onGoogleAuthCanceled()
    protected abstract fun onError(message: String)
    protected abstract fun onPotentialNoGoogleAccountLinkedError(message: String)
    protected abstract fun onNoInternetError()

    private var mOneTapClient: SignInClient? = null
    private var mSignInRequest: BeginSignInRequest? = null
    private val mSocialAuthServerClientIds = SocialAuthServerClientIds()

    /**
     * Registered in the property initializer, so registration happens while the object is
     * constructed. Fragments accept this registration only early in their lifecycle, before they
     * are started, so the object has to be built by then.
     */
    private val activityLauncher: ActivityResultLauncher<IntentSenderRequest> =
        fragment.registerForActivityResult(StartIntentSenderForResult()) { result: ActivityResult ->
            onSignInResult(result.data, result.resultCode)
        }

    fun requestGoogleAccount(fragment: Fragment) {
        // A fragment that is not attached to a host has no context or activity, and the request is
        // then dropped without any callback.
        val context = fragment.context ?: return
        val activity = fragment.activity ?: return
        // Offline devices get onNoInternetError here and never reach beginSignIn.
        if(!isOnline(context)) {
            onNoInternetError()
            return
        }
        // Each call builds a new client and request and replaces the earlier ones. onSignInResult
        // reads mOneTapClient, so the field has to hold the client that started the current flow.
        mOneTapClient = Identity.getSignInClient(activity)
        // With the authorized-account filter off, every Google account on the device is offered,
        // not only ones that signed in before. Auto-select lets a single eligible account be
        // picked without a tap. The server client id sets which backend the returned ID token is
        // issued for.
        mSignInRequest = BeginSignInRequest.builder()
            .setGoogleIdTokenRequestOptions(GoogleIdTokenRequestOptions.builder()
                .setSupported(true)
                .setServerClientId(mSocialAuthServerClientIds.getGoogleId(context))
                .setFilterByAuthorizedAccounts(false)
                .build())
            .setAutoSelectEnabled(true)
            .build()

        mOneTapClient!!.beginSignIn(mSignInRequest!!)
            .addOnSuccessListener {
                try {
                    val pendingIntentSender = it.pendingIntent.intentSender
                    // Only the launch happens here. The result arrives later through
                    // activityLauncher's callback.
                    activityLauncher.launch(IntentSenderRequest.Builder(pendingIntentSender).build())
                } catch (e: IntentSender.SendIntentException) {
                    val message = "IntentSender.SendIntentException: ${e.message}, ${e.localizedMessage}, ${e.cause}"
                    Log.e("###", message)
                    onError(message)
                }
            }
            .addOnFailureListener {
                val message = "OnFailureListener: ${it.message}, ${it.localizedMessage}, ${it.cause}"
                Log.e("###", message)
                // Every beginSignIn failure, whatever its cause, is reported through this one
                // callback with the exception text.
                onPotentialNoGoogleAccountLinkedError(message)
            }
    }

    /**
     * Only result codes other than OK and CANCELED stop here with onError. CANCELED stops here with
     * onGoogleAuthCanceled, and only for OK is the intent parsed below.
     */
    private fun onSignInResult(data: Intent?, resultCode: Int) {
        when (resultCode) {
            Activity.RESULT_OK -> {}
            Activity.RESULT_CANCELED -> {
                onGoogleAuthCanceled()
                return
            }
            else -> {
                Log.e("###", "Firebase Google account retrieval result code not OK")
                onError("Firebase Google account retrieval result code not OK")
                return
            }
        }
        try {
            // Uses the client stored by requestGoogleAccount. If this instance never created one,
            // the call yields null and nothing is reported.
            val credential = mOneTapClient?.getSignInCredentialFromIntent(data)
            credential?.let {
                val idToken = credential.googleIdToken
                // A credential without an ID token ends the flow with no callback at all, because
                // this return leaves onSignInResult through the inline let.
                if (idToken == null) return
                // Email is always empty; only the names and the ID token are taken, and missing
                // names become empty strings.
                val socialAccount = SocialAccount(
                        firstName = credential.givenName.orEmpty(),
                        lastName = credential.familyName.orEmpty(),
                        email = "",
                        idToken = idToken
                )
                onSocialAccountReceived(socialAccount)
            }
        } catch (e: ApiException) {
            // Both cancel codes map to onGoogleAuthCanceled, and a network error maps to
            // onNoInternetError. Every other status goes to onError, with the code in the message.
            when (e.statusCode) {
                CommonStatusCodes.CANCELED -> onGoogleAuthCanceled()
                GoogleSignInStatusCodes.SIGN_IN_CANCELLED ->
                    onGoogleAuthCanceled()
                CommonStatusCodes.NETWORK_ERROR ->
                    onNoInternetError()
                else -> {
                    val message = "Firebase Google account retrieval: ${e.statusCode}, ${e.localizedMessage}, ${e.cause}"
                    Log.e("###", message)
                    onError(message)
                }
            }
        }
    }
}
