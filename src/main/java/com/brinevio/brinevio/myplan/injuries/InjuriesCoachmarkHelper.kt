/*
 * Decides when the injuries coachmark may appear and records that it was shown. A remote flag must
 * be on and the shown flag unset. Then the app open count must exceed a stored threshold that
 * defaults to 3, and no other coachmark may be pending. After markCoachmarkShown,
 * shouldShowCoachmark returns false.
 */
package com.brinevio.brinevio.myplan.injuries

import com.brinevio.brinevio.coachmarks.CoachmarkShower
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.remoteflags.RemoteFlagsService
import com.brinevio.brinevio.shared.helpers.AppOpenCountHelper
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository

class InjuriesCoachmarkHelper(
    private val mContextlessKeyValueRepository: ContextlessKeyValueRepository,
    private val mRemoteFlagsService: RemoteFlagsService,
    private val mCoachmarkShower: CoachmarkShower,
    private val mAppOpenCountHelper: AppOpenCountHelper,
) {

    fun shouldShowCoachmark(): Boolean {
        if (!mRemoteFlagsService.getBoolean(RemoteFlagKeys.INJURY_MODE_COACHMARK, false) ||
            mContextlessKeyValueRepository.getBoolean(BrinevioKey.HAS_INJURIES_COACHMARK_SHOWN, false))
            return false

        val minOpensForCoachmark = mContextlessKeyValueRepository.getInt(BrinevioKey.INJURIES_COACHMARK_MIN_APP_OPENS_TO_SHOW_COACHMARK, NEW_USER_MIN_APP_OPENS)
        // The check is strictly greater, so with the default of 3 the coachmark can show from the
        // fourth app open.
        val hasReachedMinOpens = mAppOpenCountHelper.appOpenCount > minOpensForCoachmark

        return hasReachedMinOpens && !mCoachmarkShower.hasPendingCoachmarks()
    }
    fun markCoachmarkShown() {
        mContextlessKeyValueRepository.setBoolean(BrinevioKey.HAS_INJURIES_COACHMARK_SHOWN, true, true)
    }

    fun isNewUser(): Boolean {
        return mContextlessKeyValueRepository.getInt(
            BrinevioKey.INJURIES_COACHMARK_MIN_APP_OPENS_TO_SHOW_COACHMARK,
            NEW_USER_MIN_APP_OPENS
        )
            .let { it == 0}
    }

    companion object {
        const val NEW_USER_MIN_APP_OPENS : Int = 3
    }
}
