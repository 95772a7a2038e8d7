/*
 * Dialog click listener with no state that forwards only the dialog and button index to
 * ReauthFragment.onLogoutButtonClickLambda1.
 */
package com.brinevio.brinevio.reauth

import android.content.DialogInterface

public class ReauthFragmentLambda10 : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int): Unit =
        ReauthFragment.onLogoutButtonClickLambda1(dialog, which)
}
