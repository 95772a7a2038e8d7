/*
 * Dialog click listener with no state that forwards the dialog and button index to
 * ReauthFragment.showReauthToDifferentAccountDialogLambda0.
 */
package com.brinevio.brinevio.reauth

import android.content.DialogInterface

public class ReauthFragmentLambda5 : DialogInterface.OnClickListener {
    override fun onClick(dialog1: DialogInterface, i: Int): Unit =
        ReauthFragment.showReauthToDifferentAccountDialogLambda0(dialog1, i)
}
