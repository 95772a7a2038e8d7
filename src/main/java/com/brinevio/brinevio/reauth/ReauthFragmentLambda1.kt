/*
 * View click listener holding a fragment, a view and a context, and handing all three plus the
 * clicked view to ReauthFragment.onViewCreatedLambda6.
 */
package com.brinevio.brinevio.reauth

import android.content.Context
import android.view.View

public class ReauthFragmentLambda1(
    public val fragment: ReauthFragment,
    public val view: View,
    public val context: Context,
) : View.OnClickListener {
    override fun onClick(it: View): Unit = ReauthFragment.onViewCreatedLambda6(fragment, view, context, it)
}
