/*
 * Restores a subscription as a suspending callback: it raises the fragment's restoring flag around
 * the billing fetch, which makes PaywallFragmentOnViewCreatedClosure1x1 skip access updates, then
 * either pops the paywall or shows a failure dialog.
 */
package com.brinevio.brinevio.paywall

import android.content.Context
import com.brinevio.brinevio.R
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlinx.coroutines.CoroutineScope

/**
 * Restores the user's subscription, checking Google Play first.
 *
 * Closes the paywall when a subscription is found. Otherwise it shows a dialog that names the
 * account email and offers to open the service site.
 */
internal class PaywallFragmentLaunchRestoreSubscriptionFlowClosure(
    private val fragment: PaywallFragment,
    private val safeContext: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Set before fetching so that access updates triggered by the restore are not reported as
        // a detected subscription.
        fragment.mIsRestoringSubscription = true
        val success = try {
            fragment.mBrinevioBillingService.fetchSubscriptionWithGoogleAsPriority(
                safeContext,
                PaywallFragment::class.java.simpleName,
                true,
            )
        }
        finally {
            // Cleared in finally even if the fetch throws; the exception then propagates and no
            // dialog appears.
            fragment.mIsRestoringSubscription = false
        }

        if (success) {
            // Nothing happens if the fragment has no activity.
            fragment.activity?.run { supportFragmentManager.popBackStack() }
        }
        else {
            // Inserts the stored account email into the failure message.
            val body = safeContext.getString(
                R.string.settings_restore_subscription_unsuccessful_dialog_description,
                fragment.mContextlessKeyValueRepository.getString(BrinevioKey.EMAIL),
            )
            val negative = safeContext.getString(R.string.settings_restore_subscription_dialog_negative_button)
            val url = fragment.mPegasusServiceProvider.serviceURL
            // The positive button only dismisses; the negative one opens the service URL, passing
            // its own label.
            MaterialAlertDialogBuilder(safeContext, R.style.BrinevioDialogTheme)
                .setTitle(R.string.settings_restore_subscription_unsuccessful_dialog_title)
                .setMessage(body)
                .setPositiveButton(R.string.settings_restore_subscription_dialog_positive_button, null)
                .setNegativeButton(negative) { _, _ -> fragment.openUrl(negative, url) }
                .show()
        }
    }
}
