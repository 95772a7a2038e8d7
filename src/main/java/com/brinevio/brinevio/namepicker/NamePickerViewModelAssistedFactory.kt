/*
 * Builds NamePickerViewModel from runtime model type, action type and optional id.
 */
package com.brinevio.brinevio.namepicker

interface NamePickerViewModelAssistedFactory {
    fun create(
        type: NamePickerModelType,
        actionType: NamePickerActionType,
        id: String?
    ): NamePickerViewModel
}
