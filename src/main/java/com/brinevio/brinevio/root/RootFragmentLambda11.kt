/*
 * Dialog button listener that passes the held fragment and activity, plus the dialog and the
 * pressed button's which code, to RootFragment.showSubscriptionPurchasedDialogLambda0.
 */
package com.brinevio.brinevio.root

import android.content.DialogInterface
import androidx.fragment.app.FragmentActivity

class RootFragmentLambda11(
    val fragment: RootFragment,
    val activity: FragmentActivity,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        RootFragment.showSubscriptionPurchasedDialogLambda0(fragment, activity, dialog,
            which)
    }
}
