/*
 * Opens the name picker in NEW mode for the GYM model type. It uses the same injected dialog
 * shower and child fragment manager as MyPlanNamePickerHandler.
 */
package com.brinevio.brinevio.myplan.main

import com.brinevio.brinevio.namepicker.NamePickerActionType
import com.brinevio.brinevio.namepicker.NamePickerData
import com.brinevio.brinevio.namepicker.NamePickerModelType

internal class MyPlanNewGymHandler(
    private val fragment: MyPlanFragment
) : () -> Unit {

    override fun invoke() {
        // A new gym has no id yet, so id is null.
        val data = NamePickerData(
            modelType = NamePickerModelType.GYM,
            actionType = NamePickerActionType.NEW,
            id = null
        )
        fragment.mNamePickerDialogShower.show(fragment.childFragmentManager, data)
    }
}
