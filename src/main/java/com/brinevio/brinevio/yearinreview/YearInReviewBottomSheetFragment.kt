/*
 * Shows the Year in Review bottom sheet and tracks its lifecycle. When the view is created, it
 * records that the sheet has been seen, blocks coachmarks and logs a shown event. The content
 * shows the year from remote flags and a button wired to `showYearInReview`. That method opens the
 * web page through the helper, unblocks coachmarks and dismisses the sheet. A user cancel goes
 * through `onCancel`, which logs the dismissal and also unblocks coachmarks.
 */
package com.brinevio.brinevio.yearinreview

import android.content.DialogInterface
import android.os.Bundle
import android.view.View

import androidx.compose.runtime.Composable

import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.coachmarks.CoachmarkShower
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.remoteflags.RemoteFlagsService
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import com.brinevio.brinevio.yearinreview.compose.YearInReviewBottomSheetContent

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class YearInReviewBottomSheetFragment : Hilt_YearInReviewBottomSheetFragment() {
    @Inject lateinit var mLogger: ContextlessAnalyticsLogger
    @Inject lateinit var mRemoteFlagsService: RemoteFlagsService
    @Inject lateinit var mYearInReviewHelper: YearInReviewHelper
    @Inject lateinit var mCoachmarkShower: CoachmarkShower
    @Inject lateinit var mContextlessKeyValueRepository: ContextlessKeyValueRepository
    /**
     * Set to true only in `showYearInReview`, just before `dismiss()`. `onCancel` checks it so a
     * button-driven close is not logged as a user dismissal.
     */
    private var mIsProgrammaticDismissal = false

    override val isDraggable = true

    override val setCanceledOnTouchOutside = true

    /**
     * Coachmarks are unblocked whether or not the event is logged. If the fragment has no context,
     * the unblock is skipped.
     */
    override fun onCancel(dialog: DialogInterface) {
        if (!mIsProgrammaticDismissal) {
            mLogger.logEvent("Year In Review Sheet Dismissed", emptyList())
        }

        context?.let { context ->
            mCoachmarkShower.unblockCoachmarks(context)
        }
    }

    @Composable
    override fun BottomSheetContent() {
        val year =
            mRemoteFlagsService.getInt(RemoteFlagKeys.YEAR_IN_REVIEW_YEAR)
        YearInReviewBottomSheetContent(year, ::showYearInReview)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // After this write, `YearInReviewHelper.isYIRBottomSheetEnabled` returns false.
        mContextlessKeyValueRepository.setBoolean(
            BrinevioKey.HAS_SEEN_YEAR_IN_REVIEW_SHEET_2025,
            true,
            true
        )
        // Paired with `unblockCoachmarks` in `onCancel` and `showYearInReview`.
        mCoachmarkShower.blockCoachmarks()
        mLogger.logEvent("Year In Review Sheet Shown", emptyList())
    }

    fun showYearInReview() {
        // Without an attached activity, nothing is logged, opened or dismissed.
        val activity = activity ?: return

        mLogger.logEvent("Year In Review Sheet Button Pressed", emptyList())
        mYearInReviewHelper.showYearInReview(activity, "Sheet")
        // The flag is set before `dismiss()` so any `onCancel` that follows skips logging.
        mIsProgrammaticDismissal = true
        mCoachmarkShower.unblockCoachmarks(activity)
        dismiss()
    }

    companion object {
        const val TAG = "YearInReviewBottomSheetFragment"
    }
}
