/*
 * Serves as a suspend block for a LiveData builder: it builds the inch labels and emits them once
 * as one NumberPickerParams.
 */
package com.brinevio.brinevio.picker

import android.app.Application
import androidx.lifecycle.LiveDataScope
import com.brinevio.brinevio.R

// Emits the inches picker, 0 through 11.
internal class HeightPickerViewModelSecondPickerParamsClosure(
        private val application: Application
) : suspend (LiveDataScope<NumberPickerParams>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<NumberPickerParams>) {
        val displayedValues = (0..11).map {
            // Label index i matches inch value i, because the range starts at 0.
            application.getString(R.string.body_profile_picker_inches, it)
        }
        val secondPickerParams = NumberPickerParams(0, 11, displayedValues)
        scope.emit(secondPickerParams)
    }
}
