/*
 * View click listener holding a fragment and a context, forwarding both plus the clicked view to
 * ReauthFragment.onViewCreatedLambda8.
 */
package com.brinevio.brinevio.reauth

import android.content.Context
import android.view.View

public class ReauthFragmentLambda3(
    public val fragment: ReauthFragment,
    public val context: Context,
) : View.OnClickListener {
    override fun onClick(it: View): Unit = ReauthFragment.onViewCreatedLambda8(fragment, context, it)
}
