/*
 * Queues coachmark requests and shows them one at a time as CoachmarkBottomSheet dialogs on the
 * attached activity's FragmentManager. maybeShowNextCoachmark takes the first queued entry that
 * the key-value wrapper still allows, marks it as showing and shows it after a 500 ms delay on the
 * main dispatcher. The sheet's dismissal calls onSheetDismissed, which moves on to the next entry.
 * Blocking, or a missing FragmentManager, puts the current entry back at the head of the queue.
 */
package com.brinevio.brinevio.coachmarks

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.brinevio.brinevio.main.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineDispatcher

class CoachmarkShower(
    private val mBrinevioKeyValueCoachmarkWrapper: BrinevioKeyValueCoachmarkWrapper,
    private val mAppScope: CoroutineScope,
    private val mMainDispatcher: CoroutineDispatcher
) {

    private var mPendingShow: Job? = null
    private var mFragmentManager: FragmentManager? = null
    private var mIsCoachmarkBlocked = false
    /**
     * Entries are shown in insertion order. Duplicates stay queued until a sheet of that type
     * appears and removes them.
     */
    private val mCoachmarks: MutableList<CoachmarkData> = ArrayList()
    /**
     * Set from the moment an entry is picked, through the delay, until dismissal or blocking;
     * while it is set, no other coachmark starts.
     */
    private var mShowingCoachmark: CoachmarkData? = null

    fun attachActivity(activity: MainActivity) {
        mFragmentManager = activity.supportFragmentManager
        maybeShowNextCoachmark()
    }

    fun clearFragmentManager() {
        mFragmentManager = null
    }

    fun enqueueCoachmark(context: ContextWrapper, type: CoachmarkType, setGroupId: String?) {
        val data = CoachmarkData(type, setGroupId)
        mCoachmarks.add(data)

        maybeShowNextCoachmark()
    }

    fun blockCoachmarks() {
        mIsCoachmarkBlocked = true

        // Only a coachmark that has been picked or is on screen is pulled back; when there is
        // none, blocking just sets the flag.
        mShowingCoachmark?.let { showingCoachmark ->
            mPendingShow?.cancel()
            // Cancelling stops an entry still in its delay. That entry has no dialog yet, so it is
            // requeued without being marked shown.
            mPendingShow = null
            mShowingCoachmark = null
            (mFragmentManager?.findFragmentByTag(CoachmarkBottomSheet.COACHMARK_TAG) as? DialogFragment)?.let { dialog ->
                mBrinevioKeyValueCoachmarkWrapper.markShown(showingCoachmark.coachmarkType)
                // The block flag is already set, so the onSheetDismissed call that follows this
                // dismissal cannot start the next coachmark.
                dialog.dismissAllowingStateLoss()
            }
            mCoachmarks.add(0, showingCoachmark)
        } ?: return
    }

    fun hasPendingCoachmarks(): Boolean = mCoachmarks.isNotEmpty()

    fun unblockCoachmarks(context: Context) {
        mIsCoachmarkBlocked = false

        if (mCoachmarks.isEmpty()) {
            return
        }

        maybeShowNextCoachmark()
    }

    fun maybeShowNextCoachmark() {
        if (mShowingCoachmark != null || mIsCoachmarkBlocked) return

        // Take queued coachmarks until one that should still be shown is found
        var coachmarkToShow: CoachmarkData? = null
        // Example: with queue [A, B] and the wrapper rejecting A, A is dropped for good and B is
        // shown. An exhausted queue returns with nothing showing.
        while (coachmarkToShow == null) {
            val coachmarkData = mCoachmarks.removeFirstOrNull() ?: return
            if (mBrinevioKeyValueCoachmarkWrapper.shouldShowCoachmark(coachmarkData.coachmarkType)) {
                coachmarkToShow = coachmarkData
            }
        }
        mShowingCoachmark = coachmarkToShow

        // mShowingCoachmark is set before the delay, so calls made during the 500 ms cannot start
        // a second sheet. mPendingShow is cleared before showing, so blockCoachmarks no longer
        // cancels a show that has already run.
        mPendingShow = mAppScope.launch(context = mMainDispatcher) {
            delay(SHOW_DELAY_MS)
            mPendingShow = null
            showCoachmarkSheet(coachmarkToShow)
        }
    }

    private fun showCoachmarkSheet(coachmarkData: CoachmarkData) {
        // Checked again after the delay: with no FragmentManager or a block in place, the entry
        // returns to the head of the queue. It waits there for attachActivity or
        // unblockCoachmarks.
        mFragmentManager?.takeIf {
            !mIsCoachmarkBlocked
        }?.let {
            val coachmarkType = coachmarkData.coachmarkType
            val setGroupId = coachmarkData.setGroupId
            CoachmarkBottomSheet().apply {
                // Argument keys read back by CoachmarkBottomSheet
                setArguments(
                    Bundle().apply {
                        putSerializable("coachmark_type", coachmarkType)
                        if (setGroupId != null) putString("set_group_id", setGroupId)
                    }
                )
            }.show(
                it,
                CoachmarkBottomSheet.COACHMARK_TAG
            )
        } ?: run {
            mShowingCoachmark = null
            mCoachmarks.add(0, coachmarkData)
        }
    }

    fun onSheetDismissed(context: ContextWrapper) {
        // Reached from the sheet's onDismiss, whatever button or gesture closed it.
        mShowingCoachmark = null
        maybeShowNextCoachmark()
    }

    /** Records [type] as shown without showing it, so it is not queued again. */
    fun onCoachmarkShown(type: CoachmarkType) {
        mBrinevioKeyValueCoachmarkWrapper.markShown(type)
    }

    fun removeCoachmarksOfType(type: CoachmarkType) {
        // Called when a sheet of this type appears, so duplicates queued before it are dropped.
        mCoachmarks.removeIf { it.coachmarkType == type }
        mBrinevioKeyValueCoachmarkWrapper.resetCoachmark(type)
    }

    class CoachmarkData(val coachmarkType: CoachmarkType, val setGroupId: String?)

    companion object {
        private const val SHOW_DELAY_MS = 500L
    }
}
