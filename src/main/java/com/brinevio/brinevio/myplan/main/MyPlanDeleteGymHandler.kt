/*
 * Opens a DeleteDialog for the given DeleteData in the fragment's child fragment manager, under
 * the tag delete_gym_dialog.
 */
package com.brinevio.brinevio.myplan.main

import com.brinevio.brinevio.deletedialog.DeleteData
import com.brinevio.brinevio.deletedialog.DeleteDialog

internal class MyPlanDeleteGymHandler(
    private val fragment: MyPlanFragment
) : (DeleteData) -> Unit {

    override fun invoke(deleteData: DeleteData) {
        DeleteDialog.newInstance(deleteData).show(fragment.childFragmentManager, "delete_gym_dialog")
    }

}
