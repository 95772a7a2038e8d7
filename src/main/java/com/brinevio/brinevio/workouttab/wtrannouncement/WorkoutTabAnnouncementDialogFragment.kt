/*
 * Full-screen, non-cancelable dialog that hosts the Compose announcement screen and logs
 * analytics. onStart stretches the window and, only while mShownAtMs is zero, stamps the time and
 * logs a shown event; saved state carries that stamp across recreation, so the event is not logged
 * again and the timer is not reset. Both screen callbacks call logDismissal, which marks the
 * announcement as seen unless the dialog was forced, logs the dismissal method with time on sheet,
 * and dismisses.
 */
package com.brinevio.brinevio.workouttab.wtrannouncement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.R
import com.brinevio.brinevio.remoteflags.Features
import com.brinevio.daybreak.theme.DaybreakTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import androidx.fragment.compose.content

@AndroidEntryPoint
class WorkoutTabAnnouncementDialogFragment : Hilt_WorkoutTabAnnouncementDialogFragment() {

    @Inject
    lateinit var mSeenStore: WorkoutTabAnnouncementSeenStore

    @Inject
    lateinit var mAnalyticsLogger: ContextlessAnalyticsLogger

    @Inject
    lateinit var mFeatures: Features

    /**
     * Zero means the shown event has not been logged yet.
     */
    private var mShownAtMs: Long = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside taps do not close it, so in this class closing happens through
        // logDismissal.
        isCancelable = false
        setStyle(STYLE_NORMAL, R.style.AppTheme)
        mShownAtMs = savedInstanceState?.getLong(STATE_SHOWN_AT_MS, 0L) ?: 0L
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return content {
            DaybreakTheme {
                // Passes two callbacks, one logging "primary_cta" and the other "header_x" as the
                // dismissal method.
                WorkoutTabAnnouncementScreen(mFeatures.isSwapMenuV2Enabled, { logDismissal(dismissalMethod = "primary_cta") }) {
                        logDismissal(dismissalMethod = "header_x")
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putLong(STATE_SHOWN_AT_MS, mShownAtMs)
    }

    override fun onStart() {
        super.onStart()
        // Done after super.onStart, once the dialog window exists, so the dialog fills the screen.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        if (mShownAtMs == 0L) {
            mShownAtMs = System.currentTimeMillis()
            mAnalyticsLogger.logEvent(
                "SD Client Modal WorkoutTabAnnouncement",
                listOf(
                    "source" to "workout_tab_entry",
                    "cohort" to "existing_users"
                )
            )
        }
    }



    fun logDismissal(dismissalMethod: String) {
        // For example, shown at 1,000 ms and dismissed at 4,500 ms gives 3,500 ms.
        val timeOnSheetMs = System.currentTimeMillis() - mShownAtMs
        // Missing arguments count as not forced, so the seen flag is set.
        val forced = arguments?.getBoolean(ARG_FORCED, false) ?: false
        if (!forced) {
            // Permanently dismiss the announcement sheet.
            // Only do this if not forced.
            mSeenStore.setSeen(true)
        }
        mAnalyticsLogger.logEvent(
            "UA WorkoutTabAnnouncement Tapped Dismiss",
            listOf(
                "dismissalMethod" to dismissalMethod,
                "cohort" to "existing_users",
                "timeOnSheetMs" to timeOnSheetMs
            )
        )
        dismiss()
    }

    companion object {
        const val TAG = "wtr-announcement-dialog"
        private const val ARG_FORCED = "forced"
        private const val STATE_SHOWN_AT_MS = "shownAtMs"
    }
}
