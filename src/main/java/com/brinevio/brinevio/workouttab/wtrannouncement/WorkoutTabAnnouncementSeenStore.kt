/*
 * Persists whether the workout tab announcement was permanently dismissed, as one boolean under
 * BrinevioKey.WTR_ANNOUNCEMENT_SEEN, defaulting to false when unset; the controller reads it and
 * the dialog writes it.
 */
package com.brinevio.brinevio.workouttab.wtrannouncement

import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository

class WorkoutTabAnnouncementSeenStore(
    private val mKeyValueRepository: ContextlessKeyValueRepository,
) {
    /** Returns true if permanently-dismissed. */
    fun isSeen(): Boolean {
        return mKeyValueRepository.getBoolean(BrinevioKey.WTR_ANNOUNCEMENT_SEEN, false)
    }

    /** Sets permanently-dismissed flag. */
    fun setSeen(seen: Boolean) {
        mKeyValueRepository.setBoolean(BrinevioKey.WTR_ANNOUNCEMENT_SEEN, seen, true)
    }
}
