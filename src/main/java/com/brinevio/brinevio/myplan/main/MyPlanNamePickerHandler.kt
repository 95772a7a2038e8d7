/*
 * Shows the name picker dialog for the given NamePickerData through the fragment's injected
 * NamePickerDialogShower, in its child fragment manager.
 */
package com.brinevio.brinevio.myplan.main

import com.brinevio.brinevio.namepicker.NamePickerData

internal class MyPlanNamePickerHandler(
    private val fragment: MyPlanFragment
) : (NamePickerData) -> Unit {

    override fun invoke(namePickerData: NamePickerData) {
        fragment.mNamePickerDialogShower.show(fragment.childFragmentManager, namePickerData)
    }
}
