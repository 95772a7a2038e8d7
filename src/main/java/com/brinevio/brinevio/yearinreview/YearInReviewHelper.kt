/*
 * Decides whether Year in Review is offered and opens its web page. The year comes from a remote
 * flag and is reused for the settings title, the web view title, the URL version and the page
 * name. `isYIRBottomSheetEnabled` combines two remote flags, a stored seen flag and a yearly
 * workout count. `showYearInReview` builds the web view data and pushes a
 * `BrinevioWebViewFragment` onto the root container.
 */
package com.brinevio.brinevio.yearinreview

import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager

import androidx.fragment.app.FragmentActivity

import com.brinevio.brinevio.R
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository
import com.brinevio.brinevio.data.repositories.getBrinevioWorkoutsCountOverOneMinuteSyncForYear
import com.brinevio.brinevio.pegasus.PegasusServiceProvider
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.remoteflags.RemoteFlagsService
import com.brinevio.brinevio.shared.ui.applyCloseSlideTransitions
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import com.brinevio.brinevio.webview.BrinevioWebViewFragment
import com.brinevio.brinevio.webview.models.BrinevioWebViewData

import javax.inject.Inject

/**
 * The bottom sheet needs at least this many workouts in the year: 9 gives false, 10 gives true.
 */
private const val YEAR_IN_REVIEW_INDIVIDUAL_WORKOUT_MIN = 10

class YearInReviewHelper
@Inject
constructor(
    private val mKeyValueRepository: ContextlessKeyValueRepository,
    private val mPastWorkoutRepository: PastWorkoutRepository,
    private val mPegasusServiceProvider: PegasusServiceProvider,
    private val mRemoteFlagsService: RemoteFlagsService
)
{
    fun getSettingsTitle(context: Context): String =
        context.getString(
            R.string.settings_year_in_review,
            mRemoteFlagsService.getInt(RemoteFlagKeys.YEAR_IN_REVIEW_YEAR).toString()
        )

    // A `FragmentActivity` from `showYearInReview` is accepted here because it is a
    // `ContextWrapper`.
    fun buildWebViewData(context: ContextWrapper, location: String): BrinevioWebViewData {
        val year = mRemoteFlagsService.getInt(RemoteFlagKeys.YEAR_IN_REVIEW_YEAR).toString()
        val title =
            context.getString(R.string.workout_log_year_in_review_webview_title, year)
        // For a flag value of 2025 this gives "YIR2025". The same value is passed as the URL page
        // and the web view `view`.
        val pageLocation = "YIR$year"
        // Reads the same flag as `year`, so the URL's version argument always equals the year.
        val version = mRemoteFlagsService.getInt(RemoteFlagKeys.YEAR_IN_REVIEW_YEAR).toString()
        val userId = mKeyValueRepository.getString(BrinevioKey.USER_ID)
        // 1 if Instagram is installed, else 0
        val hasInstaInfo = try {
            // Only success matters and the returned package info is discarded. Only
            // `NameNotFoundException` is caught.
            context.packageManager.getPackageInfo(
                context.getString(R.string.instagram_package_name), 0)
            1
        } catch (e: PackageManager.NameNotFoundException) {
            0
        }
        // Arguments are positional, in this order: base URL, version, user id, Instagram flag,
        // location, page. The string resource's placeholders must follow the same order.
        val url =
            context.getString(
                R.string.workout_log_year_in_review_url,
                mPegasusServiceProvider.getBaseUrl(),
                version,
                userId,
                hasInstaInfo,
                location,
                pageLocation
            )

        // The web view opens with an overlaid close button and reports the location and page.
        return BrinevioWebViewData(title, url, overlayCloseButton = true, location = location, view = pageLocation)
    }

    // Checks run cheapest first: the global flag, then the modal flag, then the seen flag. The
    // workout count query runs only if all three pass.
    suspend fun isYIRBottomSheetEnabled(): Boolean {
        if (!isYearInReviewEnabled()) {
            return false
        }
        if (!mRemoteFlagsService.getBoolean(RemoteFlagKeys.YEAR_IN_REVIEW_2025_MODAL_ENABLED, false)) {
            return false
        }
        // Set to true by `YearInReviewBottomSheetFragment.onViewCreated`, so the sheet is not
        // offered again after it has been shown.
        if (mKeyValueRepository.getBoolean(BrinevioKey.HAS_SEEN_YEAR_IN_REVIEW_SHEET_2025, false)) {
            return false
        }

        val year = mRemoteFlagsService.getInt(RemoteFlagKeys.YEAR_IN_REVIEW_YEAR)

        // Check to see if the user has at least 10 workouts in the year
        val workoutCount =
            mPastWorkoutRepository.getBrinevioWorkoutsCountOverOneMinuteSyncForYear(year)
        return workoutCount >= YEAR_IN_REVIEW_INDIVIDUAL_WORKOUT_MIN
    }

    fun isYearInReviewEnabled(): Boolean =
        mRemoteFlagsService.getBoolean(RemoteFlagKeys.YEAR_IN_REVIEW_ENABLED, false)

    // `location` is recorded both in the URL and in the web view data. The bottom sheet passes
    // "Sheet".
    fun showYearInReview(activity: FragmentActivity, location: String) {
        val data = buildWebViewData(activity, location)
        val fragment = BrinevioWebViewFragment.newInstance(data)
        fragment.applyCloseSlideTransitions(true)
        // `add` leaves the current fragment in place underneath. The back stack entry lets Back
        // pop the web view.
        activity.supportFragmentManager.beginTransaction()
            .add(R.id.root_fragment_container, fragment)
            .addToBackStack(null)
            .commit()
    }
}
