package com.brinevio.brinevio.reauth

import android.content.DialogInterface

/**
 * Relays the logout dialog's button click to the fragment's static handler, passing the captured
 * fragment.
 */
public class ReauthFragmentLambda0(
    public val fragment: ReauthFragment,
) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int): Unit =
        ReauthFragment.onLogoutButtonClickLambda0(fragment, di, i)
}
