/*
 * Bundles a model type and an action type with an id that only NEW may omit.
 */
package com.brinevio.brinevio.namepicker

class NamePickerData(
        val modelType: NamePickerModelType,
        val actionType: NamePickerActionType,
        val id: String?
)
