package com.brinevio.brinevio.paywall

import android.content.Context
import androidx.fragment.app.BackStackRecord
import androidx.fragment.app.FragmentActivity
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.R
import com.brinevio.brinevio.billing.ProductDetailsProvider
import com.brinevio.brinevio.network.NetworkUtil
import com.brinevio.brinevio.paywall.models.PaywallSource
import com.brinevio.brinevio.pegasus.PegasusServiceProvider
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.remoteflags.RemoteFlagsService
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import com.brinevio.brinevio.webview.BrinevioWebViewFragment
import com.brinevio.brinevio.webview.models.BrinevioWebViewData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.fragment.app.FragmentManager
import androidx.transition.Slide
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class PaywallOpener(

	private val mContext: Context, 
	
	private val mKeyValueRepository: ContextlessKeyValueRepository,
	
	private val mLogger: ContextlessAnalyticsLogger,
	
	private val mProductDetailsProvider: ProductDetailsProvider,
	
	private val mRemoteFlagsService: RemoteFlagsService,
	
	private val mPegasusServiceProvider: PegasusServiceProvider,
	
	private val mNetworkUtil: NetworkUtil,
	
) {

	fun openPaywall(
		activity: FragmentActivity,
		layoutParams: Slide,
		source: PaywallSource,
	) {
		val fragmentManager: FragmentManager = activity.K()
		val forceWebView = mKeyValueRepository.getBoolean(BrinevioKey.DEBUG_FORCE_WEBVIEW_PAYWALL, false)
	
		// Show an offline dialog if we don't have network.
		if (!mNetworkUtil.isNetworkAvailable) {
			mLogger.logEvent("Billing not available", mapOf("type" to "offline dialog"))
	
			MaterialAlertDialogBuilder(activity, R.style.BrinevioDialogTheme).setTitle(mContext.getString(R.string.paywall_offline_dialog_title))
				.setMessage(mContext.getString(R.string.paywall_offline_dialog_body))
				.setPositiveButton(mContext.getString(R.string.paywall_offline_dialog_positive_button)) { _, _ ->
					CoroutineScope(Dispatchers.IO).launch {
						// Retrying reloads product details off the main thread; the dialog does
						// not reopen the paywall afterwards.
						mProductDetailsProvider.init(mContext, true)
					}
				}
				.create().show()
			// Nothing is pushed while offline.
			return
		}
	
		// Local debug override is checked before the remote flag; both log the same event and show
		// the web view.
		if (forceWebView) {
			mLogger.logEventWithoutParams("Billing Forced WebView Paywall")
			showWebViewPaywall(fragmentManager, layoutParams)
		} else if (mRemoteFlagsService.getBoolean(RemoteFlagKeys.FORCE_WEBVIEW_PAYWALL, false)) {
			mLogger.logEventWithoutParams("Billing Forced WebView Paywall")
			showWebViewPaywall(fragmentManager, layoutParams)
		} else if (mProductDetailsProvider.arePricesLoaded) {
			val fragment = PaywallFragment.newInstance(source)
			fragment.R0(layoutParams)
			val transaction = BackStackRecord(fragmentManager)
			transaction.j(R.id.root_fragment_container, fragment, null, 1)
			// Added to the back stack, so popBackStack in PaywallFragment returns to the previous
			// screen.
			transaction.c(null)
			transaction.f()
		} else {
			mLogger.logEvent("Billing not available", mapOf("type" to "webview billing fallback"))
			showWebViewPaywall(fragmentManager, layoutParams)
		}
	}

	/**
	 * Uses the same container and back stack handling as the native paywall, so either one closes
	 * the same way.
	 */
	fun showWebViewPaywall(fragmentManager: FragmentManager, layoutParams: Slide) {
		val pegasusHostURL = mPegasusServiceProvider.getBaseUrl()
		val brinevioWebViewData = BrinevioWebViewData(
			mContext.getString(R.string.paywall_webview_title),
			pegasusHostURL,
			addRefreshToken = true,
		)
		val fragment = BrinevioWebViewFragment.newInstance(brinevioWebViewData)
		fragment.R0(layoutParams)

		val transaction = BackStackRecord(fragmentManager)
		transaction.j(R.id.root_fragment_container, fragment, null, 1)
		transaction.c(null)
		transaction.f()
	}
}
