/*
 * Builds the dialog's argument bundle from NamePickerData and shows the dialog under a fixed tag.
 * The id is stored only when present.
 */
package com.brinevio.brinevio.namepicker

import android.os.Bundle
import androidx.fragment.app.FragmentManager

object NamePickerDialogShower {
    fun show(fragmentManager: FragmentManager, data: NamePickerData) {
        when {
            // Duplicate and rename act on an existing entry, so when the id is missing nothing is
            // shown and nothing is reported.
            data.actionType != NamePickerActionType.NEW && data.id == null -> return
            else -> NamePickerDialog().apply {
                arguments = Bundle().apply {
                    putSerializable(NamePickerDialog.modelTypeKey, data.modelType)
                    putSerializable(NamePickerDialog.actionTypeKey, data.actionType)
                    data.id?.let { putString(NamePickerDialog.idKey, it) }
                }
            }.show(fragmentManager, "gym_name_dialog")
        }
    }
}
