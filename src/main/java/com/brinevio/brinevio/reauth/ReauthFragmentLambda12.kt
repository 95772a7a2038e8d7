/*
 * View click listener passing its fragment and the clicked view to
 * ReauthFragment.onViewCreatedLambda10.
 */
package com.brinevio.brinevio.reauth

import android.view.View

public class ReauthFragmentLambda12(
    public val fragment: ReauthFragment,
) : View.OnClickListener {
    override fun onClick(it: View): Unit = ReauthFragment.onViewCreatedLambda10(fragment, it)
}
