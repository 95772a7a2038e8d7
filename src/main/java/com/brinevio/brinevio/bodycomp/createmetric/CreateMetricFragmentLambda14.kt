/*
 * Connects a Material date picker's positive-button click to a plain function.
 */
package com.brinevio.brinevio.bodycomp.createmetric

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener

class CreateMetricFragmentLambda14(private val function: (Long?) -> Unit) :
    MaterialPickerOnPositiveButtonClickListener<Long> {
    /**
     * The nullable Long selection from the picker is passed to the wrapped function as it is.
     */
    override fun onPositiveButtonClick(selection: Long?): Unit {
        function.invoke(selection)
    }
}
