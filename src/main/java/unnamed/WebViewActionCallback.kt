/*
 * Carries out one WebView action for each instance: the constructor's case index picks a branch of
 * invoke, and the single argument is cast to the type that branch expects. Cases 0 to 3 share an
 * image, copy or share text, or launch the add-to-story intent, and each does nothing when the
 * fragment has no activity. Cases 4 and 5 hand off to the fragment's notification permission
 * handling. Any other index reads the argument as a signed-in flag and switches screens. Only case
 * 5 returns the fragment's own result; every other branch returns Unit.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.os.Build
import android.view.Gravity
import com.appsflyer.AppsFlyerLib
import com.brinevio.brinevio.R
import com.brinevio.brinevio.login.LoginFragment
import com.brinevio.brinevio.root.RootFragment
import com.brinevio.brinevio.shared.ui.applyBackSlideTransitions
import com.brinevio.brinevio.sharing.BrinevioImageSharer
import com.brinevio.brinevio.webview.BrinevioWebViewFragment
import com.brinevio.brinevio.webview.models.BrinevioTextSharerData
import com.brinevio.brinevio.webview.models.ShareImageData
import com.brinevio.brinevio.webview.models.ShareInstagramData

/** Callbacks for WebView actions. */
internal class WebViewActionCallback
constructor(
    private val fragment: BrinevioWebViewFragment,
    /** Selects which WebView action this callback handles. */
    private val caseIndex: Int,
) :
    (Any?) -> Any? {

    // If the argument is not the type the chosen case expects, the cast throws ClassCastException
    // before the activity is checked.
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                (p1 as ShareImageData).let {
                    fragment.activity?.let { activity ->
                        BrinevioImageSharer().share(activity, it, "")
                    }
                    return Unit
                }
            }
            1 -> {
                (p1 as BrinevioTextSharerData).let {
                    fragment.activity?.let { activity ->
                        fragment.mBrinevioTextSharer.copyToClipboard(activity, it)
                    }
                    return Unit
                }
            }
            2 -> {
                (p1 as BrinevioTextSharerData).let {
                    fragment.activity?.let { activity ->
                        fragment.mBrinevioTextSharer.share(activity, it, "")
                    }
                    return Unit
                }
            }
            3 -> {
                (p1 as ShareInstagramData).let {
                    val appContext: Context? = fragment.activity
                    // Without an activity, nothing is granted, logged or launched, but Unit is
                    // still returned.
                    if (appContext != null) {
                        val intent = Intent("com.instagram.share.ADD_TO_STORY")
                        intent.putExtra("source_application", it.sourceApplication)
                        intent.setDataAndType(it.backgroundAssetUri, "image/*")
                        intent.putExtra("interactive_asset_uri", it.stickerAssetUri)

                        // Assigning flags replaces any earlier flags. This flag covers only the
                        // background URI set as the intent data, so the sticker URI, which is
                        // passed only as an extra, needs its own grant to the target package.
                        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                        appContext.grantUriPermission(
                            appContext.getString(R.string.instagram_package_name),
                            it.stickerAssetUri,
                            Intent.FLAG_GRANT_READ_URI_PERMISSION)

                        // The ResolveInfoFlags overload exists only from API 33. Older levels take
                        // plain int flags, and both calls pass no flags.
                        val resolvedInfo: ResolveInfo? =
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                appContext.packageManager.resolveActivity(
                                    intent, PackageManager.ResolveInfoFlags.of(0))
                            } else {
                                appContext.packageManager.resolveActivity(intent, 0)
                            }
                        // The event is logged and the activity started only when some activity
                        // resolves the intent. This avoids ActivityNotFoundException when no app
                        // can handle it.
                        if (resolvedInfo != null) {
                            // A null card, location or view is logged as an empty string rather
                            // than dropped.
                            fragment.logger.logEvent(
                                "UA Completed Share Flow",
                                mapOf(
                                    Pair("card", it.card ?: ""),
                                    Pair("location", it.location ?: ""),
                                    Pair("type", "Instagram"),
                                    Pair("view", it.view ?: "")))
                            appContext.startActivity(intent)
                        }
                    }
                    return Unit
                }
            }
            4 -> {
                fragment.mNotificationPermissionManager.showAlarmPermissionDialog(fragment)
                return Unit
            }
            5 -> {
                return fragment.requestNotificationPermission(p1)
            }
            else -> {
                // A non-Boolean argument throws here. With no context, the whole screen switch is
                // skipped.
                val signedIn = p1 as Boolean
                (fragment.context)?.let {
                    // Pop every entry off the back stack before switching screens.
                    val stackCount = fragment.N().I()
                    for (i in 0 until stackCount) {
                        fragment.N().V()
                    }
                    if (signedIn) {
                        fragment.R0(
                            SlideTransition(Gravity.START),
                        )

                        fragment.S0(
                            SlideTransition(Gravity.END),
                        )

                        AppsFlyerLib.getInstance().logEvent(it, "af_login", LoginEventParams.INSTANCE)
                        val rootFragment = RootFragment()
                        // The replace removes whatever fragments sit in the root container. The
                        // transaction is not added to the back stack, so back cannot return to the
                        // previous screen.
                        fragment.N().beginTransaction().apply {
                            replace(R.id.root_fragment_container, rootFragment, "root_fragment")
                            commit()
                        }
                    } else {
                        fragment.H()?.run {
                            // The tag check stops a second login screen from being stacked when
                            // one is already present.
                            if (findFragmentByTag("LoginFragment") == null) {
                                val transaction = beginTransaction()
                                val loginFragment = LoginFragment()
                                loginFragment.applyBackSlideTransitions(true)
                                transaction.add(
                                    R.id.root_fragment_container,
                                    loginFragment,
                                    "LoginFragment",
                                )
                                // The login screen is pushed under its own tag, so back navigation
                                // pops it.
                                transaction.addToBackStack("LoginFragment")
                                transaction.commit()
                            }
                        }
                    }
                }
                return Unit
            }
        }
    }
}
