package com.brinevio.brinevio.picker

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 *  Model for a dialog with up to three number pickers and an optional spinner.
 */
internal interface PickerViewModel {
    /**
     * Two-way bound value; writers update it directly.
     */
    val firstPickerValue: MutableLiveData<Int>
    val firstPickerParams: LiveData<NumberPickerParams>

    val title: String

    // Optional spinner
    val spinnerItems: List<String>?
    val spinnerSelection: Int
    fun selectSpinnerItem(index: Int)

    // Optional second picker (and third)
    val secondPickerValue: MutableLiveData<Int>
    /**
     * Second and third picker values and params may stay unset when their pickers are hidden.
     */
    val secondPickerParams: LiveData<NumberPickerParams>
    val thirdPickerValue: MutableLiveData<Int>
    val thirdPickerParams: LiveData<NumberPickerParams>
    /* Whether the second and third pickers are shown. */
    val isSecondPickerVisible: LiveData<Boolean>
    /**
     * Visibility is observed separately from params, so a picker can be hidden while its params
     * exist.
     */
    val isThirdPickerVisible: LiveData<Boolean>

    fun confirm()
}
