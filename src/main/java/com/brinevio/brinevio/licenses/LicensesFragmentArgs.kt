package com.brinevio.brinevio.licenses

import android.os.Bundle
import androidx.navigation.NavArgs
import com.brinevio.brinevio.webview.models.BrinevioWebViewData

/**
 * The arguments of the licences destination (what the navigation args plugin makes from the nav
 * graph): the web page it shows.
 */
data class LicensesFragmentArgs(val webViewData: BrinevioWebViewData) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putParcelable("webViewData", webViewData) }
}
