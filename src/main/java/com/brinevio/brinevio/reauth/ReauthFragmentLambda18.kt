/*
 * View click listener holding a fragment and a view, forwarding both plus the clicked view to
 * onViewCreatedLambda5.
 */
package com.brinevio.brinevio.reauth

import android.view.View

public class ReauthFragmentLambda18(
    public val fragment: ReauthFragment,
    public val view: View,
) : View.OnClickListener {
    override fun onClick(it: View): Unit = ReauthFragment.onViewCreatedLambda5(fragment, view, it)
}
