/*
 * Wraps NumberPickerBinding.inflate as a function object that takes an inflater, an optional
 * parent and an attach flag.
 */
package com.brinevio.brinevio.myplan.customdurationpicker.compose

import android.view.LayoutInflater
import android.view.ViewGroup
import com.brinevio.brinevio.databinding.NumberPickerBinding

internal object CustomDurationPickerBindingInflater1 :
    (LayoutInflater, ViewGroup?, Boolean) -> NumberPickerBinding {

    /**
     * All three arguments are passed to inflate in the same order, with nothing changed.
     */
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean) =
        NumberPickerBinding.inflate(p1, p2, p3)
}
