/*
 * View click listener passing its fragment and the clicked view to
 * ReauthFragment.onViewCreatedLambda7.
 */
package com.brinevio.brinevio.reauth

import android.view.View

public class ReauthFragmentLambda2(
    public val fragment: ReauthFragment,
) : View.OnClickListener {
    override fun onClick(it: View): Unit = ReauthFragment.onViewCreatedLambda7(fragment, it)
}
