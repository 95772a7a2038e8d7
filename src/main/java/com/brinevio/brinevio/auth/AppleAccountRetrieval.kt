/*
 * Runs Sign in with Apple in a full-screen dialog that holds a WebView, and turns the page's final
 * output into a SocialAccount. startAppleSignIn builds the authorize URL with this instance's
 * state id and shows the dialog. JavaScript on the page can hand HTML to the HtmlViewer bridge,
 * which calls handleAuthResponse on the main thread. That call always ends in one call to either
 * onError or onAccountRetrieved.
 */
package com.brinevio.brinevio.auth

import android.app.Dialog
import android.content.ContextWrapper
import android.net.Uri
import android.view.WindowManager
import android.webkit.WebView
import com.brinevio.brinevio.auth.models.AppleAuthResponse
import com.brinevio.brinevio.auth.models.AppleAuthUserResponse
import com.brinevio.brinevio.auth.models.SocialAccount
import com.brinevio.brinevio.gatekeeper.GatekeeperAPIServiceProvider
import com.brinevio.brinevio.network.NetworkUtil
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.squareup.moshi.JsonDataException
import unnamed.IdUtils

abstract class AppleAccountRetrieval(
    private val mNetworkUtil: NetworkUtil,
    private val mSocialAuthServerClientIds: SocialAuthServerClientIds,
    private val mGatekeeperAPIServiceProvider: GatekeeperAPIServiceProvider
) {
    /**
     * Dialog from the latest startAppleSignIn call, kept so that handleAuthResponse can dismiss
     * it.
     */
    private var mDialog: Dialog? = null

    /**
     * Generated once per instance, so every sign-in started from this object sends, and expects
     * back, the same state value.
     */
    private val mRequestStateId = IdUtils.generateId()

    companion object {
        fun handleAuthResponse(
            retrieval: AppleAccountRetrieval,
            html: String
        ) {
            // Dismissed before any check so the dialog closes on every outcome; dismiss does not
            // fire the cancel listener, so onCancelled is not called here.
            retrieval.mDialog?.dismiss()

            // Strip HTML tags to get the raw JSON body
            val tagRegex = Regex("\\<.*?>")
            // The pattern is non-greedy, so <pre>{"a":1}</pre> becomes {"a":1} instead of losing
            // everything between the first < and the last >.
            val json = tagRegex.replace(html, "")

            // The substring error anywhere in the body, in a key or a value, sends the body to
            // onError without parsing it.
            if (json.contains("error")) {
                return retrieval.onError("1 - Json contains error - $json")
            }

            val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
            val appleAuthResponseAdapter = moshi.adapter(AppleAuthResponse::class.java)
            val appleAuthUserResponseAdapter = moshi.adapter(AppleAuthUserResponse::class.java)

            val appleAuthResponse: AppleAuthResponse
            var userResponse: AppleAuthUserResponse? = null

            try {
                // fromJson yields null only for a JSON null body, which is reported as code 2;
                // malformed or mistyped JSON throws into the catch blocks below.
                appleAuthResponse = appleAuthResponseAdapter.fromJson(json) ?: return retrieval.onError("2 - Error parsing json - $json")

                val userData = appleAuthResponse.user

                // The user field is itself a JSON string, so it is parsed in a second pass; when
                // it is absent or empty, the name and email default to empty strings.
                if (!userData.isNullOrEmpty()) {
                    userResponse = appleAuthUserResponseAdapter.fromJson(userData) ?: return retrieval.onError("3 - Error parsing user son - $json")
                }
            } catch (error: JsonDataException) {
                return retrieval.onError("4 - JsonDataException - $error ${error.localizedMessage}")
            } catch (error: IOException) {
                return retrieval.onError("5 - IOException - $error ${error.localizedMessage}")
            }

            if (retrieval.mRequestStateId != appleAuthResponse.state) {
                return retrieval.onError("6 - Different state - Request state id: ${retrieval.mRequestStateId}, apple auth response state: ${appleAuthResponse.state}")
            }


            val socialAccount = SocialAccount(
                userResponse?.name?.firstName ?: "",
                userResponse?.name?.lastName ?: "",
                userResponse?.email ?: "",
                appleAuthResponse.id_token.orEmpty()
            )
            retrieval.onAccountRetrieved(socialAccount)
        }
    }

    inner class JavascriptInterface {
        @android.webkit.JavascriptInterface
        fun showHTML(html: String) {
            // Bridge calls arrive off the main thread, so handling moves to Dispatchers.Main
            // before the dialog and the callbacks are touched.
            GlobalScope.launch(Dispatchers.Main) {
                handleAuthResponse(this@AppleAccountRetrieval, html)
            }
        }
    }

    private val mJavascriptInterface = JavascriptInterface()

    fun startAppleSignIn(
        contextWrapper: ContextWrapper
    ) {
        // When offline, no dialog is created and onNoNetwork is the only callback.
        if (mNetworkUtil.isNetworkAvailable.not()) {
            return onNoNetwork()
        }
        
        val clientId = mSocialAuthServerClientIds.getAppleServerClientId()

        val baseUrl = mGatekeeperAPIServiceProvider.baseUrl
        // appendPath adds one encoded segment, so a base path /v1 gives /v1/apple_redirects; the
        // result is used both as redirect_uri and by AppleWebViewClient.
        val redirectUri = Uri
            .parse(baseUrl)
            .buildUpon()
            .appendPath("apple_redirects")
            .build()
            .toString()

        // form_post makes the result arrive as a POST to redirect_uri; state carries
        // mRequestStateId for the later comparison in handleAuthResponse.
        val url = Uri
            .parse("https://appleid.apple.com/auth/authorize")
            .buildUpon()
            .appendQueryParameter("client_id", clientId)
            .appendQueryParameter("redirect_uri", redirectUri)
            .appendQueryParameter("response_type", "code id_token")
            .appendQueryParameter("response_mode", "form_post")
            .appendQueryParameter("state", mRequestStateId)
            .appendQueryParameter("scope", "name email")
            .build()

        val appleWebView = WebView(contextWrapper)
        appleWebView.apply {
            isVerticalScrollBarEnabled = false
            isHorizontalScrollBarEnabled = false
            settings.javaScriptEnabled = true
            addJavascriptInterface(mJavascriptInterface, "HtmlViewer")
            webViewClient = AppleWebViewClient(redirectUri)
            loadUrl(url.toString())
        }

        // A back press or a tap outside cancels the dialog and reports onCancelled.
        Dialog(contextWrapper).apply {
            setContentView(appleWebView)
            window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            show()
            setOnCancelListener {
                onCancelled()
            }
        }.let {
            mDialog = it
        }
    }

    abstract fun onNoNetwork()

    abstract fun onError(message: String)

    abstract fun onCancelled()

    abstract fun onAccountRetrieved(socialAccount: SocialAccount)
}
