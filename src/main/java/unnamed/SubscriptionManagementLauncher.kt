/*
 * In mode 0 calls X on the result of K() on the fragment's D() when that is non-null; any other
 * mode opens the Play Store subscription management page for this app.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.webview.BrinevioWebViewFragment

class SubscriptionManagementLauncher(val fragment: BrinevioWebViewFragment, val mode: Int) : Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                fragment.D()?.let { it.K().X() }
            }
            else -> fragment.G()?.let { context ->
                val productId = fragment.mKeyValueRepository.getString(BrinevioKey.SUBSCRIPTION_PRODUCT_ID)
                    .takeUnless { it.isEmpty() }
                    ?: fragment.mKeyValueRepository.getString(BrinevioKey.SUBSCRIPTION_PAUSED_PRODUCT_ID)
                // The product id falls back to the paused product id when the first is empty, and
                // with both empty the sku parameter is left out, so the URL ends in just package=
                // and the app's package name.
                val url = StringBuilder("https://play.google.com/store/account/subscriptions?")
                    .apply {
                        if (productId.isNotEmpty()) append("sku=$productId&")
                    }
                    .append("package=${context.packageName}").toString()
                try {
                    // The intent is first pinned to the Play Store package; if no activity handles
                    // it, the same URL is opened without a package so any other handler can take
                    // it.
                    fragment.W0(Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage("com.android.vending"))
                }
                catch (e: ActivityNotFoundException) {
                    fragment.W0(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                }
            }
        }
    }
}
