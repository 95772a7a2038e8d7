/*
 * Does the same forwarding as CustomDurationPickerBindingInflater1, as its own separate object
 * that can be used as a function value.
 */
package com.brinevio.brinevio.myplan.customdurationpicker.compose

import android.view.LayoutInflater
import android.view.ViewGroup
import com.brinevio.brinevio.databinding.NumberPickerBinding

internal object CustomDurationPickerBindingInflater3 :
    (LayoutInflater, ViewGroup?, Boolean) -> NumberPickerBinding {

    /**
     * Returns the binding that inflate creates from the given inflater, the nullable parent and
     * the attach flag.
     */
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean) =
        NumberPickerBinding.inflate(p1, p2, p3)
}
