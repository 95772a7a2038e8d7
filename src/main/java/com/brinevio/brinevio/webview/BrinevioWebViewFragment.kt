/*
 * Shows a web page inside a fragment and connects the page's JavaScript to native sharing,
 * onboarding, subscription and permission flows. Parcelable arguments become mData, which
 * configures the toolbar, insets, WebView settings and user agent, and is passed to the ViewModel
 * through an assisted factory. onViewCreated loads the URL with an Accept-Language header and,
 * optionally, a bearer header, registers the BrinevioAndroid bridge and observes ViewModel events
 * that open share sheets, permission prompts or the next screen. Back presses from the system, the
 * toolbar or a close action all go through handleBackNavigation, which combines native WebView
 * history with an in-page flag reported by an injected history hook. mPageFromInitialOrigin, set
 * at each page start, controls which bridge calls are honoured, and mPageLoaded with
 * mReloadAttempts drives a single timed reload.
 */
package com.brinevio.brinevio.webview

import android.app.AlarmManager
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.doOnAttach
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.R
import com.brinevio.brinevio.login.LoginFragment
import com.brinevio.brinevio.root.RootFragment
import com.brinevio.brinevio.shared.ui.applyBackSlideTransitions
import com.appsflyer.AppsFlyerLib
import com.brinevio.brinevio.coachmarks.CoachmarkShower
import com.brinevio.brinevio.databinding.SimpleWebviewFragmentBinding
import com.brinevio.brinevio.healthconnect.HealthConnectPermissionsManager
import com.brinevio.brinevio.notifications.NotificationPermissionManager
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.remoteflags.RemoteFlagsService
import com.brinevio.brinevio.settings.languagepicker.AvailableLanguages
import com.brinevio.brinevio.shared.interfaces.BackPressedFragment
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.BrinevioGlassToolbar
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.getToolbarIconType
import com.brinevio.brinevio.shared.ui.reserveStatusBarInsetAsTopMargin
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import com.brinevio.brinevio.sharing.BrinevioImageSharer
import com.brinevio.brinevio.sharing.BrinevioTextSharer
import com.brinevio.brinevio.webview.models.ShareInstagramData
import com.brinevio.brinevio.webview.models.BrinevioWebViewData
import com.brinevio.livedata.EventObserver
import dagger.hilt.android.AndroidEntryPoint
import java.util.HashMap
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject
import com.google.firebase.crashlytics.FirebaseCrashlytics

// Reports in-page history changes of the loaded web app back to BrinevioAndroid.onInPageHistoryChanged
private val INPAGE_HISTORY_HOOK_JS = """
    (function() {
        if (window.__brinevioHistoryHooked) return;
        window.__brinevioHistoryHooked = true;
        var depth = 0;
        function report() { BrinevioAndroid.onInPageHistoryChanged(depth > 0); }
        var pushState = history.pushState;
        history.pushState = function() { pushState.apply(history, arguments); depth++; report(); };
        window.addEventListener('popstate', function() { if (depth > 0) depth--; report(); });
        report();
    })();
""".trimIndent()

@AndroidEntryPoint
class BrinevioWebViewFragment : Hilt_BrinevioWebViewFragment(), BackPressedFragment {

    @Inject
    lateinit var mLogger: ContextlessAnalyticsLogger

    @Inject
    lateinit var mBrinevioTextSharer: BrinevioTextSharer

    @Inject
    lateinit var mAvailableLanguages: AvailableLanguages

    @Inject
    lateinit var mRemoteFlagService: RemoteFlagsService

    @Inject
    lateinit var mCoachmarkShower: CoachmarkShower

    @Inject
    lateinit var mHealthConnectPermissionsManager: HealthConnectPermissionsManager

    @Inject
    lateinit var mNotificationPermissionManager: NotificationPermissionManager

    @Inject
    lateinit var mKeyValueRepository: ContextlessKeyValueRepository

    // Builds the ViewModel from mData, which is only known at runtime; see the mViewModel factory
    // below.
    @Inject
    lateinit var mViewModelAssistedFactory: BrinevioWebViewViewModelAssistedFactory

    // True while the injected hook reports an in-page history depth above zero. It is cleared when
    // the view is created or destroyed and after every finished page load.
    private var mInPageCanGoBack = false
    // Written on the UI thread in onPageStarted and read by bridge methods on the WebView's
    // JavaScript thread, so it is volatile to keep that read current.
    @Volatile
    private var mPageFromInitialOrigin = false
    // Set by onPageFinished; the timed check in reloadIfNotLoaded reloads only while this is still
    // false.
    private var mPageLoaded = false
    // Counts timed reloads and is compared against MAX_RELOAD_ATTEMPTS; a successful page finish
    // resets it to zero.
    private var mReloadAttempts = 0
    // Non-null only between onCreateView and onDestroyView, so every method that reaches views
    // null-checks it first.
    private var mBinding: SimpleWebviewFragmentBinding? = null
    // The first access creates the ViewModel through the assisted factory with mData!!, so the
    // fragment must be built with a DATA argument (as newInstance does) or that access throws.
    private val mViewModel: BrinevioWebViewViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                mViewModelAssistedFactory.create(mData!!) as T
        }
    }

    // Read once from the arguments; it is null if DATA was never put there.
    private val mData: BrinevioWebViewData? by lazy { arguments?.getParcelable<BrinevioWebViewData>(DATA) }

    // Exposed to pages as BrinevioAndroid. Android invokes @JavascriptInterface methods on a
    // background thread, so the methods that touch views or start activities post to the main
    // looper first.
    inner class ShareJavascriptInterface {
        @JavascriptInterface
        fun shareText(shareText: String) {
            // The second argument separates sharing from copying; copyText passes true for the
            // same text.
            mViewModel.shareText(shareText, false)
        }

        @JavascriptInterface
        fun copyText(shareText: String?) {
            // A null string from the page is ignored, with nothing shared or copied.
            if (shareText != null) {
                mViewModel.shareText(shareText, true)
            }
        }

        @JavascriptInterface
        fun shareImage(jsonIn: String) {
            // Takes context once; if the fragment is no longer attached, the whole share is
            // dropped.
            val context = context
            if (context != null) {
                try {
                    val json = JSONObject(jsonIn)
                    // Only version 1 payloads are handled; any other version is ignored without an
                    // error.
                    val version = json.getInt("version")
                    if (version == 1) {
                        // Required: a missing imageData throws JSONException, which the outer
                        // catch records, and nothing is shared.
                        val imageData = json.getString("imageData")

                        // text is optional
                        var messageText: String? = null
                        try {
                            // A missing key makes getString throw, so the empty catch leaves
                            // messageText null.
                            messageText = json.getString("text")
                        } catch (e: JSONException) {
                        }
                        // True only for the exact string "instagram"; any other value selects the
                        // normal share path, and a missing key aborts the share through the outer
                        // catch.
                        val shareDestination = json.getString("shareDestination") == "instagram"

                        // optional metricCard
                        var metricCard: String? = null
                        try {
                            // As with text, a missing metricCard leaves the value null.
                            metricCard = json.getString("metricCard")
                        } catch (e: JSONException) {
                        }
                        mViewModel.onSharableImageStringReceived(
                            imageData, shareDestination, messageText, metricCard, context
                        )
                    }
                } catch (e: JSONException) {
                    // Bad JSON or a missing required field ends here: the error is reported and no
                    // share event reaches the ViewModel.
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
        }

        @JavascriptInterface
        fun closeView() {
            // Back navigation touches views and the fragment manager, so it runs on the main
            // thread with the CLOSE origin, which always dismisses when nothing remains to go back
            // to.
            Handler(Looper.getMainLooper()).post {
                handleBackNavigation(WebViewHistoryOrigin.CLOSE)
            }
        }

        @JavascriptInterface
        fun enablePreviewNotifications(workoutPreviewTime: String) {
            // Pages whose scheme, host and port differ from the initial URL are ignored here
            // without any signal to the page.
            if (!mPageFromInitialOrigin) return
            // The remote flag defaults to false, so unless it is enabled the call does nothing.
            val webViewOnboardingEnabled =
                mRemoteFlagService.getBoolean(RemoteFlagKeys.WEBVIEW_ONBOARDING_ENABLED, false)
            // If onboarding is disabled, early out
            if (!webViewOnboardingEnabled) return
            mLogger.logEvent("UA OnboardingNotifications Input", listOf("Selection" to "true"))
            mViewModel.handleWorkoutPreviewTime(workoutPreviewTime)
        }

        @JavascriptInterface
        fun finalizeOnboarding(jsonIn: String) {
            if (!mPageFromInitialOrigin) return
            try {
                val json = JSONObject(jsonIn)
                // Required key; without it the exception is recorded and no login starts. The
                // outcome later arrives through webOnboardingCompletedSuccessfully.
                val refreshToken = json.getString("refreshToken")
                mViewModel.onWebOnboardingLogin(refreshToken)
            } catch (e: JSONException) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

        @JavascriptInterface
        fun enableHealthIntegration() {
            if (!mPageFromInitialOrigin) return
            val webViewOnboardingEnabled =
                mRemoteFlagService.getBoolean(RemoteFlagKeys.WEBVIEW_ONBOARDING_ENABLED, false)
            // If onboarding is disabled, early out
            if (!webViewOnboardingEnabled) return
            // Needs an attached activity. The permission result is handled in the
            // mHealthConnectPermissionsRequest callback, and any exception from starting the
            // request is recorded rather than thrown into the page.
            activity?.let {
                try {
                    mHealthConnectPermissionsManager.requestPermissions(
                        this@BrinevioWebViewFragment,
                        mHealthConnectPermissionsRequest
                    )
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
        }

        @JavascriptInterface
        fun openPlaystore() {
            if (!mPageFromInitialOrigin) return
            mLogger.logEvent("UA ManageSubscription Tapped OpenPlayStore", emptyList())
            // startActivity is run from the main thread, so the launch is posted while the log
            // call happens right away.
            Handler(Looper.getMainLooper()).post { openPlayStore() }
        }

        @JavascriptInterface
        fun subscriptionPurchased() {
            if (!mPageFromInitialOrigin) return
            // Same origin gate as the other subscription callbacks; the ViewModel handles the
            // purchase.
            mViewModel.onSubscriptionPurchased()
        }

        @JavascriptInterface
        fun subscriptionResumed() {
            if (!mPageFromInitialOrigin) return
            mLogger.logEvent("SA BillingService SubscriptionResumed", emptyList())
            // Resumed, paused and pause-scheduled callbacks differ only in the event they log;
            // each one then asks the ViewModel to refresh subscription status.
            mViewModel.refreshSubscriptionStatus()
        }

        @JavascriptInterface
        fun subscriptionPaused() {
            if (!mPageFromInitialOrigin) return
            mLogger.logEvent("SA BillingService SubscriptionPaused", emptyList())
            mViewModel.refreshSubscriptionStatus()
        }

        @JavascriptInterface
        fun subscriptionPauseScheduled() {
            if (!mPageFromInitialOrigin) return
            mLogger.logEvent("SA BillingService SubscriptionPauseScheduled", emptyList())
            mViewModel.refreshSubscriptionStatus()
        }

        @JavascriptInterface
        fun onInPageHistoryChanged(canGoBack: Boolean) {
            // Reports are ignored unless the page opted into in-page back handling. Both the flag
            // update and the toolbar refresh are posted together, so they run in order on the main
            // thread.
            val shouldListenForInPageBack = mData?.inPageBackAndClose == true
            if (shouldListenForInPageBack) {
                Handler(Looper.getMainLooper()).post {
                    setInPageCanGoBack(canGoBack)
                    updateToolbarNavigation()
                }
            }
        }
    }

    // Registered as a field initializer because registerForActivityResult must be called before
    // the fragment reaches the created state. Only the write permission for exercise sessions
    // decides the flag; other grants are ignored.
    private val mHealthConnectPermissionsRequest = registerForActivityResult(
        HealthConnectPermissionsManager.getHealthDataAppInfo()
    ) { grantedPermissions ->
        val fitnessWriteEnabled =
            grantedPermissions.contains(HealthPermission.getWritePermission(ExerciseSessionRecord::class))
        mViewModel.workoutHealthIntegrationEnabled = fitnessWriteEnabled
    }

    // Opens Instagram's add-to-story screen with the background and sticker; nothing happens when
    // Instagram is not installed.
    private fun shareToInstagramStory(data: ShareInstagramData) {
        // With no attached activity there is nothing to launch from, so the method returns.
        val context = activity ?: return
        val intent = Intent("com.instagram.share.ADD_TO_STORY")
            .putExtra("source_application", data.sourceApplication)
            .setDataAndType(data.backgroundAssetUri, "image/*")
            .putExtra("interactive_asset_uri", data.stickerAssetUri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // The read flag on the intent covers its data URI, the background, but not URIs in extras,
        // so the sticker gets an explicit grant to the target package.
        context.grantUriPermission(
            getString(R.string.instagram_package_name),
            data.stickerAssetUri,
            Intent.FLAG_GRANT_READ_URI_PERMISSION
        )
        // When no activity resolves the intent, nothing is logged and nothing is launched.
        if (context.packageManager.resolveActivity(intent, 0) == null) return
        mLogger.logEvent(
            "UA Completed Share Flow",
            mapOf("card" to (data.card ?: ""), "location" to (data.location ?: ""), "type" to "Instagram", "view" to (data.view ?: ""))
        )
        context.startActivity(intent)
    }

    // The parameter exists only so this method matches EventObserver's callback signature; it
    // carries no value.
    private fun requestNotificationPermission(shouldRequest: Any) {
        // The result arrives in mNotificationsPermissionRequest, which refreshes state whether or
        // not the user granted it.
        mNotificationPermissionManager.requestPermission(
            this,
            mNotificationsPermissionRequest
        )
    }

    // Registered at construction time, like the health permission request.
    private val mNotificationsPermissionRequest = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) {
        // The granted flag is not read here; the ViewModel re-reads the actual notification state.
        mViewModel.refreshNotificationsEnabledState()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Builds the binding by hand: each required view is looked up in turn, and missingId
        // tracks the one being checked. For example, if progress_bar is absent, the exception
        // names progress_bar.
        val view = inflater.inflate(R.layout.simple_webview_fragment, container, false)
        var missingId = R.id.overlay_close_button
        val overlayCloseButtonId = view.findViewById<AppCompatImageView>(missingId)
        if (overlayCloseButtonId != null) {
            missingId = R.id.progress_bar
            val progressBarId = view.findViewById<ProgressBar>(missingId)
            if (progressBarId != null) {
                missingId = R.id.toolbar
                val toolbarId = view.findViewById<BrinevioGlassToolbar>(missingId)
                if (toolbarId != null) {
                    missingId = R.id.webview
                    val webviewId = view.findViewById<WebView>(missingId)
                    if (webviewId != null) {
                        // The layout root is cast to ConstraintLayout, so the root of that layout
                        // must be one.
                        mBinding = SimpleWebviewFragmentBinding(
                            view as ConstraintLayout,
                            overlayCloseButtonId,
                            progressBarId,
                            toolbarId,
                            webviewId
                        )
                        return mBinding!!.root
                    }
                }
            }
        }

        // Reached only when one of the four lookups returned null; the resource name makes the
        // failure easy to trace.
        val missingIdName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $missingIdName")
    }

    override fun onBackPressed(): Boolean {
        // Before the view exists or after it is destroyed, returning false leaves Back to the
        // caller; otherwise Back is always consumed here.
        if (mBinding == null) return false

        handleBackNavigation(WebViewHistoryOrigin.SYSTEM)
        return true
    }

    // A parent implementing this receives dismissals from the system and toolbar origins instead
    // of this fragment popping itself; CLOSE bypasses it.
    interface OnBackListener {
        fun onBackRequested()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so a recreated view does not start with in-page history from a page that is
        // gone.
        mInPageCanGoBack = false
        mBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mInPageCanGoBack = false
        mPageLoaded = false

        mBinding?.apply {
            // Coachmarks stay blocked while the page is shown; they are unblocked only on a
            // self-dismiss when shouldReleaseCoachmarks is set.
            mCoachmarkShower.blockCoachmarks()

            mData?.title?.let {
                toolbar.setTitle(it)
            }

            // Falls back to a back arrow when no icon type is provided.
            val iconType = getToolbarIconType() ?: ToolbarIconType.BACK_ARROW

            val shouldListenForInPageBack = mData?.inPageBackAndClose == true
            if (shouldListenForInPageBack) {
                // In in-page mode the navigation icon starts disabled; updateToolbarNavigation
                // enables it once the policy would navigate back. The separate close icon always
                // uses the CLOSE origin.
                toolbar.setNavigationIconType(iconType) { handleBackNavigation(WebViewHistoryOrigin.TOOLBAR) }
                toolbar.setNavigationEnabled(false)
                toolbar.addEndIconAction(
                    viewId = R.id.action_webview_close,
                    iconRes = R.drawable.ic_close,
                    contentDescription = getString(R.string.content_description_action_close)
                ) {
                    handleBackNavigation(WebViewHistoryOrigin.CLOSE)
                }
            } else {
                // Without in-page handling, the toolbar icon acts like a system Back.
                toolbar.setNavigationIconType(iconType) { handleBackNavigation(WebViewHistoryOrigin.SYSTEM) }
            }

            mData?.let { data ->
                if (data.overlayCloseButton) {
                    toolbar.isVisible = false
                    overlayCloseButton.isVisible = true
                    overlayCloseButton.setOnClickListener {
                        handleBackNavigation(
                            origin = WebViewHistoryOrigin.CLOSE,
                        )
                    }
                    // Reserve status bar space so the close button doesn't overlap the system bar
                    overlayCloseButton.reserveStatusBarInsetAsTopMargin()
                }

                if (data.hideToolbar) {
                    toolbar.isVisible = false
                }

                // Without a visible toolbar the webview applies the top system bar inset itself
                val handlesTopInset = data.overlayCloseButton || data.hideToolbar
                // The layout margins are captured once, so each insets pass adds to the original
                // values instead of stacking. With an initial top margin of 8 and a status bar of
                // 24, every pass sets 32, never 56.
                val initialTopMargin = (webview.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
                val initialBottomMargin = (webview.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
                ViewCompat.setOnApplyWindowInsetsListener(webview) { insetView, insets ->
                    val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                    insetView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                        // The top inset is added only when no toolbar is visible; the bottom
                        // system-bar inset is always added.
                        topMargin = initialTopMargin + if (handlesTopInset) systemBars.top else 0
                        bottomMargin = initialBottomMargin + systemBars.bottom
                    }
                    insets
                }
                // Asks for a fresh insets pass once attached, so the listener above is applied at
                // least once.
                webview.doOnAttach { it.requestApplyInsets() }

                webview.webViewClient = SimpleWebViewClient()
                // JavaScript must be on for both the bridge and the injected history hook.
                webview.settings.javaScriptEnabled = true
                webview.settings.loadWithOverviewMode = true
                webview.settings.useWideViewPort = true

                // Enables localStorage for the web app
                webview.settings.domStorageEnabled = true
                // Payment Request is turned on only where the installed WebView reports support
                // for it.
                if (WebViewFeature.isFeatureSupported(WebViewFeature.PAYMENT_REQUEST)) {
                    WebSettingsCompat.setPaymentRequestEnabled(
                        webview.settings,
                        true
                    )
                }

                val defaultUserAgent = data.useDefaultUserAgent
                context?.let { context ->
                    mBinding?.let { binding ->
                        try {

                            // A null versionName falls back to a fixed string, so the user agent
                            // always includes a version.
                            var versionName =
                                context.packageManager.getPackageInfo(context.packageName, 0).versionName
                            if (versionName == null) {
                                versionName = "8.39.0-0"
                            }
                            val userAgent = if (defaultUserAgent) {
                                // Strip out the wv attribute from the default user agent
                                var defaultUserAgentString = WebSettings.getDefaultUserAgent(context)
                                // Only the first " wv" is removed. For example, "(Linux; Android
                                // 14; X; wv) AppleWebKit" becomes "(Linux; Android 14; X;)
                                // AppleWebKit".
                                val defaultUserAgentClosingIndex =
                                    defaultUserAgentString.indexOf(" wv")
                                if (defaultUserAgentClosingIndex >= 0) {
                                    defaultUserAgentString =
                                        defaultUserAgentString.replaceRange(
                                            defaultUserAgentClosingIndex,
                                            defaultUserAgentClosingIndex + " wv".length,
                                            ""
                                        )
                                }
                                // The cleaned default agent and the version are inserted into a
                                // string resource.
                                context.getString(
                                    R.string.webview_user_agent_with_default,
                                    defaultUserAgentString,
                                    versionName
                                )
                            } else {
                                context.getString(R.string.webview_user_agent, versionName)
                            }

                            binding.webview.settings.userAgentString = userAgent
                        } catch (e: PackageManager.NameNotFoundException) {
                            // If the app's own package cannot be found, the WebView keeps its
                            // default user agent.
                            e.printStackTrace()
                        }
                    }
                }

                Log.d(TAG, "WebView requested with url: ${data.url}")

                if (data.addRefreshToken) {
                    // The stored refresh token goes out as a bearer header on this initial load
                    // request.
                    val refreshToken =
                        mKeyValueRepository.getString(BrinevioKey.REFRESH_TOKEN)
                    val headers = HashMap<String, String>()
                    headers["Authorization"] = "Bearer $refreshToken"
                    loadPageWithHeaders(data.url, headers)
                } else {
                    loadPageWithHeaders(data.url, null)
                }
            }

            // The bridge is registered after loadUrl is called, but it takes effect once the load
            // proceeds, so the first page can still see BrinevioAndroid.
            webview.addJavascriptInterface(ShareJavascriptInterface(), "BrinevioAndroid")

            // All observers are bound to viewLifecycleOwner, so they stop when the view is
            // destroyed. Each one needs an attached activity or context to act.
            mViewModel.openChooserWithImage.observe(
                viewLifecycleOwner, EventObserver { data ->
                    activity?.let { BrinevioImageSharer().share(it, data, "") }
                }
            )
            mViewModel.shareTextToClipboard.observe(
                viewLifecycleOwner,
                EventObserver {
                    data -> activity?.let { mBrinevioTextSharer.copyToClipboard(it, data) }
                }
            )
            mViewModel.shareTextToAppChooser.observe(
                viewLifecycleOwner,
                EventObserver {
                    data -> activity?.let { mBrinevioTextSharer.share(it, data, "") }
                }
            )
            mViewModel.openShareToInstagram.observe(
                viewLifecycleOwner,
                EventObserver(::shareToInstagramStory)
            )

            mViewModel.shouldRequestAlarmPermission.observe(
                viewLifecycleOwner,
                EventObserver {
                    // The ViewModel decides when to ask; this fragment checks the API level and
                    // the current grant.
                    requestAlarmScheduleExactPermissionIfNeeded()
                })

            mViewModel.shouldRequestNotificationPermission.observe(
                viewLifecycleOwner,
                EventObserver(::requestNotificationPermission)
            )

            mViewModel.webOnboardingCompletedSuccessfully.observe(
                viewLifecycleOwner,
                EventObserver { signedIn ->
                    val context = context ?: return@EventObserver
                    // The entry count is read once and each pop runs synchronously, so the loop
                    // empties the whole stack.
                    val fm = parentFragmentManager
                    // The whole back stack, this web view with it, is popped, so Back never returns here.
                    repeat(fm.backStackEntryCount) { fm.popBackStackImmediate() }
                    // After sign-in the container is replaced with RootFragment. Otherwise a
                    // LoginFragment is added, but only if none with that tag exists, so repeated
                    // events do not stack duplicates.
                    if (signedIn) {
                        AppsFlyerLib.getInstance().logEvent(context, "af_login", emptyMap<String, Any>())
                        fm.beginTransaction().replace(R.id.root_fragment_container, RootFragment(), "root_fragment").commit()
                    } else if (fm.findFragmentByTag("LoginFragment") == null) {
                        val loginFragment = LoginFragment()
                        loginFragment.applyBackSlideTransitions(true)
                        fm.beginTransaction().add(R.id.root_fragment_container, loginFragment, "LoginFragment")
                            .addToBackStack("LoginFragment").commit()
                    }
                }
            )

            // Dispatcher Back presses reach the same SYSTEM path as onBackPressed; the callback is
            // removed with the view lifecycle.
            activity?.onBackPressedDispatcher?.addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        handleBackNavigation(WebViewHistoryOrigin.SYSTEM)
                    }
                }
            )

            // The page stays hidden behind the progress bar until the first onPageFinished calls
            // showContent.
            webview.visibility = View.INVISIBLE
            progressBar.isVisible = true
        }
    }

    private fun loadPageWithHeaders(webviewUrl: String, headers: HashMap<String, String>?) {
        val binding = mBinding ?: return
        // Null headers become an empty map, so the Accept-Language header is always sent.
        val additionalHttpHeaders: Map<String, String> = headers ?: emptyMap()

        // With map +, the right side wins, so a caller-supplied header with the same key would be
        // replaced. For example, Authorization plus the language pair yields two headers.
        val localizedHttpHeaders: Map<String, String> =
            additionalHttpHeaders + mapOf(mAvailableLanguages.currentLocaleSubtag.toAcceptLanguageHeader())

        binding.webview.loadUrl(
            webviewUrl,
            localizedHttpHeaders
        )

        // Reload the webview if it doesn't load in 3 seconds
        val loadTimeout: Long = LOAD_TIMEOUT
        // Each call schedules exactly one check, which captures this binding's WebView and runs
        // after LOAD_TIMEOUT milliseconds.
        Handler(Looper.getMainLooper()).postDelayed(
            {
                reloadIfNotLoaded(binding.webview)
            },
            loadTimeout
        )
    }

    private fun handleBackNavigation(origin: WebViewHistoryOrigin) {
        // The policy picks one action from the origin and the current history state; the branches
        // below only carry it out.
        val action = resolveHistoryAction(origin)
        val webView = mBinding?.webview

        when (action) {
            // Native history exists, so the WebView steps back itself.
            WebViewHistoryAction.NATIVE_BACK -> webView?.goBack()
            // Lets the web app handle its own history; the hook's popstate listener then lowers
            // the depth and reports the new flag.
            WebViewHistoryAction.JAVASCRIPT_BACK -> webView?.evaluateJavascript("history.back();", null)
            WebViewHistoryAction.DISMISS -> {
                // CLOSE always pops this fragment; other origins defer to a parent that implements
                // OnBackListener.
                if (origin != WebViewHistoryOrigin.CLOSE && parentFragment is OnBackListener) {
                    (parentFragment as OnBackListener).onBackRequested()
                } else {
                    val shouldReleaseCoachmarks = mData?.shouldReleaseCoachmarks == true
                    if (shouldReleaseCoachmarks) activity?.let {
                        mCoachmarkShower.unblockCoachmarks(it)
                    }
                    // popBackStack is asynchronous, so the fragment is removed after this call
                    // returns.
                    activity?.supportFragmentManager?.popBackStack()
                }
            }

            WebViewHistoryAction.NO_OP -> {
                // No-op
            }
        }
    }

    private fun resolveHistoryAction(origin: WebViewHistoryOrigin): WebViewHistoryAction {
        val webView = mBinding?.webview
        // A missing binding counts as having no native history.
        val hasNativeHistory = webView?.canGoBack() == true
        val shouldListenForInPageBack = mData?.inPageBackAndClose == true
        val inPageCanGoBack = mInPageCanGoBack

        // Gathers the four inputs the policy needs and returns its decision unchanged.
        return WebViewHistoryPolicy.resolveAction(
            origin = origin,
            hasNativeHistory = hasNativeHistory,
            shouldListenForInPageBack = shouldListenForInPageBack,
            inPageCanGoBack = inPageCanGoBack
        )
    }

    // Enables the toolbar icon only when a TOOLBAR press would navigate back rather than dismiss
    // or do nothing. It runs after page finishes, native history updates and in-page reports.
    private fun updateToolbarNavigation() {
        val shouldListenForInPageBack = mData?.inPageBackAndClose == true
        if (!shouldListenForInPageBack) return
        mBinding?.toolbar?.let { toolbar ->
            val action = resolveHistoryAction(WebViewHistoryOrigin.TOOLBAR)
            toolbar.setNavigationEnabled(
                action == WebViewHistoryAction.NATIVE_BACK || action == WebViewHistoryAction.JAVASCRIPT_BACK
            )
        }
    }

    private fun setInPageCanGoBack(canGoBack: Boolean) {
        mInPageCanGoBack = canGoBack
    }

    // Swaps the progress bar for the page; it is called on every page finish, not just the first.
    private fun showContent() {
        mBinding?.apply {
            webview.isVisible = true
            progressBar.isVisible = false
        }
    }

    private fun injectScript() {
        // The script's own guard flag stops a second patch of history on the same window.
        mBinding?.webview?.evaluateJavascript(INPAGE_HISTORY_HOOK_JS, null)
    }

    // Only scheme, host and port are compared; path and query are ignored. An initial https URL on
    // host h matches a later one on H with another path, but not the same host with an explicit
    // :443, because getPort returns -1 when no port is written. A null on either side counts as a
    // mismatch.
    private fun isInitialOrigin(url: String?): Boolean {
        val initial = mData?.url?.let { Uri.parse(it) } ?: return false
        val current = url?.let { Uri.parse(it) } ?: return false
        return initial.scheme.equals(current.scheme, ignoreCase = true) &&
            initial.host.equals(current.host, ignoreCase = true) &&
            initial.port == current.port
    }

    private inner class SimpleWebViewClient : WebViewClient() {
        override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
            // Set at the start of each navigation, so bridge calls from the new page are judged by
            // that page's own origin.
            mPageFromInitialOrigin = isInitialOrigin(url)
            super.onPageStarted(view, url, favicon)
        }

        /**
         * Each finished load resets the in-page flag to false and injects the hook again, because
         * a full page load discards the previous window and its patched history. The script's
         * __brinevioHistoryHooked guard prevents a second patch on the same window.
         */
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            // Marks success so a pending timed check skips its reload.
            mPageLoaded = true
            // Reset the reloadAttempts after the page has loaded successfully
            mReloadAttempts = 0
            val shouldListenForInPageBack = mData?.inPageBackAndClose == true
            if (shouldListenForInPageBack) {
                setInPageCanGoBack(false)
                injectScript()
                updateToolbarNavigation()
            }
            showContent()
        }

        override fun doUpdateVisitedHistory(view: WebView, url: String, isReload: Boolean) {
            super.doUpdateVisitedHistory(view, url, isReload)
            // Native history changed, so the toolbar icon's enabled state is worked out again.
            updateToolbarNavigation()
        }
    }

    // With MAX_RELOAD_ATTEMPTS at 1, a page that never finishes is reloaded at most once. reload()
    // schedules no new check, and only a finished page resets the counter.
    private fun reloadIfNotLoaded(webView: WebView) {
        // Attempt to reload the webview if it went blank right at the beginning
        if (mPageLoaded == false && mReloadAttempts < MAX_RELOAD_ATTEMPTS) {
            // reload the webpage only if it is blank (onPageFinished was never called after loading)
            // Have a max number of attempts so we don't get stuck in reloading cycles
            mReloadAttempts += 1
            webView.reload()
        }
    }

    private fun openPlayStore() {
        // Opens the subscriptions page with a view intent for whatever app handles it.
        startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/account/subscriptions"))
        )
    }

    private fun requestAlarmScheduleExactPermissionIfNeeded() {
        // Called only from an observer bound to the view lifecycle, so requireContext has an
        // attached context.
        val alarmManager = requireContext().getSystemService(AlarmManager::class.java)
        // The check uses S or later, so exact-alarm settings are opened only on API levels
        // 31 and above, and only when the permission is not already granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
            startActivity(
                Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM).apply {
                    // The package URI points the settings screen at this app's own entry.
                    data = Uri.parse("package:com.brinevio.brinevio")
                }
            )
        }
    }

    companion object {
        private const val TAG = "BrinevioWebViewFragment"
        private const val DATA = "data"
        /**
         * Milliseconds before the reload check runs.
         */
        private const val LOAD_TIMEOUT: Long = 3000
        /**
         * One retry in total until a page finishes loading.
         */
        private const val MAX_RELOAD_ATTEMPTS = 1

        /**
         * Stores data under DATA, which mData and the ViewModel factory both depend on.
         */
        fun newInstance(data: BrinevioWebViewData): BrinevioWebViewFragment {
            return BrinevioWebViewFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(DATA, data)
                }
            }
        }

        /**
         * Exposes the same name as TAG for callers that need a fragment tag.
         */
        val tag: String
            get() = TAG
    }
}
