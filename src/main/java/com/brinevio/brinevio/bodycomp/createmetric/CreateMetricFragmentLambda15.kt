/*
 * Sends a dialog's dismissal to the fragment's openDatePickerLambda2 and passes on the dialog that
 * was dismissed.
 */
package com.brinevio.brinevio.bodycomp.createmetric

import android.content.DialogInterface

class CreateMetricFragmentLambda15(private val fragment: CreateMetricFragment) :
    DialogInterface.OnDismissListener {
    override fun onDismiss(di: DialogInterface): Unit {
        fragment.openDatePickerLambda2(di)
    }
}
