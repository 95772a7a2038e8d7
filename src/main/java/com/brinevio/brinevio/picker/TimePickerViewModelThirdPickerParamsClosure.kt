/*
 * Builds the number-picker params for choosing a time period and emits them into the LiveData
 * scope.
 */
package com.brinevio.brinevio.picker

import androidx.lifecycle.LiveDataScope
import com.brinevio.brinevio.time.TimePeriod

/** Emits the picker params listing every time period. */
internal class TimePickerViewModelThirdPickerParamsClosure : suspend (LiveDataScope<NumberPickerParams>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<NumberPickerParams>) {
        val displayedValues = TimePeriod.entries.map { it.toString() }
        // Picker indexes 0..size-1 follow TimePeriod declaration order, so two entries would give
        // 0..1.
        val params = NumberPickerParams(0, displayedValues.size - 1, displayedValues)
        scope.emit(params)
    }
}
