/*
 * Decides whether to show the workout tab announcement dialog. showIfEligible checks, in order, an
 * in-memory session flag, the persisted seen flag, and a remote boolean flag defaulting to false,
 * and calls showDialog with forced false only if all three pass. showDialog can also be called
 * directly with forced true.
 */
package com.brinevio.brinevio.workouttab.wtrannouncement

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.remoteflags.RemoteFlagsService

class WorkoutTabAnnouncementController(
    private val mRemoteFlagsService: RemoteFlagsService,
    private val mSeenStore: WorkoutTabAnnouncementSeenStore,
) {
    private var mShownThisSession = false

    /**
     * Show if eligibility conditions are met, and not already shown. Does nothing for
     * ineligible or already-shown cases.
     */
    fun showIfEligible(fragmentManager: FragmentManager) {
        if (mShownThisSession) return
        if (mSeenStore.isSeen()) return

        // If checks are eligible, show dialog
        if (mRemoteFlagsService.getBoolean(RemoteFlagKeys.WTR_FEATURE_ANNOUNCEMENT, false)) {
            showDialog(fragmentManager, forced = false)
        }
    }

    fun showDialog(fragmentManager: FragmentManager, forced: Boolean) {
        // If a dialog with this tag is already attached, nothing is shown and the session flag is
        // left unchanged.
        if (fragmentManager.findFragmentByTag(WorkoutTabAnnouncementDialogFragment.TAG) != null) return
        // A forced show clears the session flag, so showIfEligible can still show the dialog later
        // this session.
        mShownThisSession = !forced
        val dialog = WorkoutTabAnnouncementDialogFragment()
        dialog.arguments = Bundle().apply {
            // The dialog reads this under ARG_FORCED to decide whether dismissal marks the
            // announcement as seen.
            putBoolean("forced", forced)
        }
        dialog.show(fragmentManager, WorkoutTabAnnouncementDialogFragment.TAG)
    }
}
