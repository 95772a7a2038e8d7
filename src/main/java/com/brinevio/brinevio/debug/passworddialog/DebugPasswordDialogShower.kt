/*
 * Opens the developer password dialog only after repeated calls while the enabling remote flag is
 * on; calls made while it is off neither count nor reset. The count belongs to this instance.
 */
package com.brinevio.brinevio.debug.passworddialog

import androidx.fragment.app.FragmentManager
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.remoteflags.RemoteFlagsService
import javax.inject.Inject

class DebugPasswordDialogShower @Inject constructor(
    private val mRemoteFlagsService:RemoteFlagsService
) {

    private var mNumVersionRowClicked = 0

    fun showDialog(fragmentManager: FragmentManager) {
        if (mRemoteFlagsService.getBoolean(RemoteFlagKeys.ENABLE_DEBUG_MENU_THROUGH_PASSWORD_DIALOG, false)) {
            mNumVersionRowClicked++
            if (mNumVersionRowClicked >= MIN_NUM_CLICKS) {
                mNumVersionRowClicked = 0
                val dialogFragment = DebugPasswordDialogFragment()
                dialogFragment.show(fragmentManager, DebugPasswordDialogFragment.tag)
            }
        }
    }

    companion object {
        private const val MIN_NUM_CLICKS = 7
    }
}
