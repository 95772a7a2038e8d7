package com.brinevio.brinevio.picker

import androidx.lifecycle.LiveDataScope

/** Emits the picker params listing the minutes 0 through 59 as readable strings. */
internal class TimePickerViewModelSecondPickerParamsClosure : suspend (LiveDataScope<NumberPickerParams>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<NumberPickerParams>) {
        val minutes = 0..59

        val displayedValues = minutes.map { minutesToReadableString(it) }
        // Min 0 and max size minus 1 are indexes into displayedValues, so index 0 shows minute 0
        // and index 59 shows minute 59.
        val params = NumberPickerParams(0, displayedValues.size - 1, displayedValues)
        scope.emit(params)
    }
}
