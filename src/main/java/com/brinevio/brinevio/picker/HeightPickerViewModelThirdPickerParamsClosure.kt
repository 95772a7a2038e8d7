package com.brinevio.brinevio.picker

import androidx.lifecycle.LiveDataScope

// Emits nothing; the height picker has no third picker values.
internal class HeightPickerViewModelThirdPickerParamsClosure : suspend (LiveDataScope<NumberPickerParams>) -> Unit {

    /**
     * Emitting nothing leaves the third picker's params LiveData without a value.
     */
    override suspend fun invoke(scope: LiveDataScope<NumberPickerParams>) {}
}
