/*
 * Wraps the Facebook SDK login so that a subclass receives either a SocialAccount or one of three
 * failure callbacks. requestFacebookAccount checks connectivity first, then registers a callback
 * on the shared LoginManager with this instance's CallbackManager. It then starts login with the
 * email and public_profile permissions. On success, the access token drives a Graph "me" request
 * for the email and name fields, and the parsed result reaches onSuccess. SDK errors go to
 * onNetworkUnavailable when the device is offline.
 */
package com.brinevio.brinevio.auth

import android.os.Bundle
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.brinevio.brinevio.auth.models.SocialAccount
import com.brinevio.brinevio.network.NetworkUtil
import com.brinevio.brinevio.shared.ui.fragment.BaseFragment

abstract class FacebookAccountRetrieval(private val mNetworkUtil: NetworkUtil) {

    /**
     * Created once per instance and passed to both registerCallback and logInWithReadPermissions,
     * which ties the login result to the callback registered below.
     */
    private val mCallbackManager: CallbackManager = CallbackManager.Factory.create()

    fun requestFacebookAccount(fragment: BaseFragment) {
        if (!mNetworkUtil.isNetworkAvailable) {
            onNetworkUnavailable()
            return
        }
        // A new callback is registered on every request, before login starts.
        LoginManager.getInstance().registerCallback(
            mCallbackManager,
            object : FacebookCallback<LoginResult> {
                override fun onSuccess(result: LoginResult) {
                    val accessToken = result.accessToken
                    // If the Graph response holds no JSON object, onError gets a generic
                    // FacebookException instead of onSuccess being called.
                    GraphRequest(
                        accessToken,
                        "me",
                        null,
                        null,
                        GraphRequest.Callback { response ->
                            response.getJSONObject()?.run {
                                // Each field is null when it is missing or JSON null, so a user
                                // who withheld the email permission still yields an account, with
                                // email = null.
                                val email: String? =
                                    if (has("email") && !isNull("email")) getString("email")
                                    else null
                                val firstName: String? =
                                    if (has("first_name") && !isNull("first_name")) getString("first_name")
                                    else null
                                val lastName: String? =
                                    if (has("last_name") && !isNull("last_name")) getString("last_name")
                                    else null
                                this@FacebookAccountRetrieval.onSuccess(
                                    SocialAccount(
                                        token = accessToken.token,
                                        email = email,
                                        firstName = firstName,
                                        lastName = lastName
                                    )
                                )
                            }
                                ?: this@FacebookAccountRetrieval.onError(
                                    FacebookException(
                                        "The graph request ran into an unknown error."
                                    )
                                )
                        }
                    ).apply {
                        // The fields parameter ends up as the single string "email, first_name,
                        // last_name".
                        parameters = Bundle().apply {
                            putString("fields", listOf("email", "first_name", "last_name")
                                .joinToString(", ")
                            )
                        }
                    }.executeAsync()
                }

                override fun onCancel() {
                    this@FacebookAccountRetrieval.onCancel()
                }

                override fun onError(error: FacebookException) {
                    // SDK errors that happen while offline go to onNetworkUnavailable instead of
                    // onError.
                    if (!mNetworkUtil.isNetworkAvailable) {
                        onNetworkUnavailable()
                        return
                    }
                    this@FacebookAccountRetrieval.onError(error)
                }
            }
        )

        LoginManager.getInstance().logInWithReadPermissions(fragment, mCallbackManager, listOf("email", "public_profile"))
    }

    abstract fun onSuccess(account: SocialAccount)

    abstract fun onCancel()

    abstract fun onError(error: FacebookException)

    abstract fun onNetworkUnavailable()
}
