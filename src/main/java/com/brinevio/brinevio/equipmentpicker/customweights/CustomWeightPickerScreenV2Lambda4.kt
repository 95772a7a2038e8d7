/*
 * Supplies lazy list content by binding the screen state, column scope, callback, enabled flag and
 * the MutableState for the weight under edit. It then passes them, together with the received
 * LazyListScope, to weightListContent.
 */
package com.brinevio.brinevio.equipmentpicker.customweights

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import com.brinevio.brinevio.equipmentpicker.customweights.models.DisplayableCustomWeight

class CustomWeightPickerScreenV2Lambda4(
    val state: CustomWeightPickerScreenState,
    val scope: ColumnScope,
    val callback: (Any?) -> Unit,
    val isEnabled: Boolean,
    val weightToEdit: MutableState<DisplayableCustomWeight?>
) : (LazyListScope) -> Unit {

    override fun invoke(lazyListScope: LazyListScope) {
        return weightListContent(state, scope, callback, isEnabled, weightToEdit, lazyListScope)
    }
}
