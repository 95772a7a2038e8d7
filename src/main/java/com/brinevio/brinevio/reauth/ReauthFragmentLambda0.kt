/*
 * Dialog click listener that passes its fragment, the dialog and the clicked button index to
 * ReauthFragment.onLogoutButtonClickLambda0.
 */
package com.brinevio.brinevio.reauth

import android.content.DialogInterface

public class ReauthFragmentLambda0(
    public val fragment: ReauthFragment,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int): Unit =
        ReauthFragment.onLogoutButtonClickLambda0(fragment, dialog, which)
}
