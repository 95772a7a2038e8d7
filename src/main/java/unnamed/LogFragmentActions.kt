/*
 * Acts as a single callback of type (Any?) -> Any? for LogFragment: the caseId fixed at
 * construction selects which branch runs on every invoke, and p1 is cast to the type that branch
 * expects. The branches open bottom sheets, a paywall, an error snackbar with a retry action,
 * share web views and full-screen fragments, or forward to LogFragment methods. Most branches
 * return Unit, while cases 5, 7, 8 and the fallback return whatever the forwarded call returns.
 * Fragment screens are added through the same j, c, f sequence on the manager from the activity's
 * K(), skipped when D() or K() returns null.
 */
package unnamed

import android.os.Bundle
import android.view.View
import com.brinevio.analytics.AnalyticsEventParams
import com.brinevio.brinevio.R
import com.brinevio.brinevio.bottomsheetmenu.BottomSheetMenuDialogFragment
import com.brinevio.brinevio.bottomsheetmenu.BottomSheetType
import com.brinevio.brinevio.log.LogFragment
import com.brinevio.brinevio.log.models.DateClickModel
import com.brinevio.brinevio.main.MainActivity
import com.brinevio.brinevio.milestones.MilestonesFragment
import com.brinevio.brinevio.myplan.workoutsperweek.WorkoutsPerWeekFragment
import com.brinevio.brinevio.pastworkout.bottomsheet.PastWorkoutBottomSheetFragment
import com.brinevio.brinevio.paywall.models.PaywallSource
import com.brinevio.brinevio.shared.ui.applyBackSlideTransitions
import com.brinevio.brinevio.shared.ui.placeSnackbarAtTop
import com.brinevio.brinevio.webview.BrinevioWebViewFragment
import com.brinevio.brinevio.webview.models.BrinevioWebViewData

/** Event handlers of [LogFragment], selected by [caseId]. */
class LogFragmentActions(
    private val fragment: LogFragment,
    private val caseId: Int,
) : (Any?) -> Any? {
    /**
     * A p1 of the wrong type, or null where a non-null cast is used, throws at the cast, so each
     * caseId must be paired with the argument type its branch expects; any caseId outside 0 to 11
     * falls to the else branch.
     */
    override fun invoke(p1: Any?): Any? {
        return when (caseId) {
            0 -> {
                // The id goes to the sheet as its "past_workout_id" argument, and the PAST_WORKOUT
                // type name is the tag passed to q1 along with F().
                val pastWorkoutId = p1 as String
                val type = BottomSheetType.PAST_WORKOUT
                val bSM = PastWorkoutBottomSheetFragment()
                bSM.Q0(ps4.c("past_workout_id" to pastWorkoutId))
                bSM.q1(fragment.F(), type.name)
                Unit
            }
            1 -> {
                val source = p1 as PaywallSource
                // No paywall opens when D() returns null; source is passed through unchanged.
                fragment.D()?.let {
                    fragment.mPaywallOpener.openPaywall(it, ka9(80), source)
                }
                Unit
            }
            2 -> {
                // A null message shows nothing.
                val errorMessage = p1 as String?
                errorMessage?.let {
                    // The cast throws if D() is null or not a MainActivity.
                    val view = (fragment.D() as MainActivity).findViewById<View>(android.R.id.content)
                    val snackBar = pb9.f(view, it, 0)
                    // The retry action asks the view model for the next page, and top placement is
                    // applied before h is called.
                    snackBar.g(fragment.O().getString(R.string.log_tab_stats_try_again)) {
                        fragment.viewModel.fetchNextPage()
                    }
                    snackBar.placeSnackbarAtTop()
                    snackBar.h()
                }
                Unit
            }
            3 -> {
                // Everything in this case, including the analytics event, is skipped when G()
                // returns null.
                fragment.G()?.let { requireContext ->
                    val shareTitle = requireContext.getString(R.string.log_tab_streak_share_webview_title)
                    // The URL resource is filled with the service base URL and two fixed labels,
                    // the same labels later passed to BrinevioWebViewData.
                    val shareUrl = requireContext.getString(
                        R.string.log_tab_streak_share_url,
                        fragment.mPegasusServiceProvider.baseUrl,
                        "Past Workout Feed",
                        "Streaks View"
                    )
                    val dataForWebView = BrinevioWebViewData(
                        920,
                        shareTitle,
                        shareUrl,
                        "Past Workout Feed",
                        "Streaks View",
                        true
                    )
                    val webViewFragment = BrinevioWebViewFragment.newInstance(dataForWebView)
                    fragment.logger.logEvent(
                        "UA Share Started",
                        kotlin.collections.a.c(AnalyticsEventParams.getShareFromStreakLogTab())
                    )

                    // Transitions are set before the fragment is handed to the transaction; c gets
                    // null here, while case 6 passes "log_tab".
                    webViewFragment.applyBackSlideTransitions(true)
                    fragment.D()?.let { activity ->
                        activity.K()?.let { fragmentManager ->
                            val transaction = androidx.fragment.app.a(fragmentManager)
                            transaction.j(R.id.root_fragment_container, webViewFragment, null, 1)
                            transaction.c(null)
                            transaction.f()
                        }
                    }
                }
                Unit
            }
            4 -> {
                fragment.D()?.let { activity ->
                    activity.K()?.let { fragmentManager ->
                        val tagFragment = "workouts-per-week-daybreak-fragment"
                        // The add runs only when E returns null for the tag, and the same tag is
                        // passed to both j and c.
                        if (fragmentManager.E(tagFragment) == null) {
                            val transaction = androidx.fragment.app.a(fragmentManager)
                            // This val shadows the fragment property, so from here on in this
                            // block fragment means the new WorkoutsPerWeekFragment, not the
                            // LogFragment.
                            val fragment = WorkoutsPerWeekFragment().apply {
                                applyBackSlideTransitions(true)
                            }
                            transaction.j(R.id.root_fragment_container, fragment, tagFragment, 1)
                            transaction.c(tagFragment)
                            transaction.f()
                        }
                    }
                }
                Unit
            }
            5 -> fragment.shareLog()
            6 -> {
                val milestones = MilestonesFragment().apply {
                    // The event is logged inside apply, before the D() and K() checks, so it is
                    // sent even when no transaction follows.
                    fragment.logger.logEvent("UA Tapped Milestones", zz2.a)
                    applyBackSlideTransitions(true)
                }
                fragment.D()?.let { activity ->
                    activity.K()?.let { fragmentManager ->
                        val transaction = androidx.fragment.app.a(fragmentManager)
                        transaction.j(R.id.root_fragment_container, milestones, null, 1)
                        transaction.c("log_tab")
                        transaction.f()
                    }
                }
                Unit
            }
            7 -> {
                val pastWorkoutId = p1 as String
                fragment.openPastWorkout(pastWorkoutId)
            }
            // A null list passes the nullable cast and reaches submitLogItems as null.
            8 -> LogFragment.submitLogItems(fragment, p1 as List<*>?)
            9 -> {
                // Same flow as case 3, but the URL also carries pastWorkoutId and the event uses
                // the past-workout feed parameters.
                val pastWorkoutId = p1 as String
                fragment.G()?.let { requireContext ->
                    val shareTitle = requireContext.getString(R.string.log_tab_past_workout_share_webview_title)
                    val shareUrl = requireContext.getString(
                        R.string.past_workout_share_url,
                        fragment.mPegasusServiceProvider.baseUrl,
                        pastWorkoutId,
                        "Past Workout Feed",
                        "Workout"
                    )
                    val dataForWebView = BrinevioWebViewData(
                        920,
                        shareTitle,
                        shareUrl,
                        "Past Workout Feed",
                        "Workout",
                        true
                    )
                    val webViewFragment = BrinevioWebViewFragment.newInstance(dataForWebView)
                    fragment.logger.logEvent(
                        "UA Share Started",
                        kotlin.collections.a.c(AnalyticsEventParams.getShareFromPastWorkoutFeedItem())
                    )
                    webViewFragment.applyBackSlideTransitions(true)
                    fragment.D()?.let { activity ->
                        activity.K()?.let { fragmentManager ->
                            val transaction = androidx.fragment.app.a(fragmentManager)
                            transaction.j(R.id.root_fragment_container, webViewFragment, null, 1)
                            transaction.c(null)
                            transaction.f()
                        }
                    }
                }
                Unit
            }
            10 -> {
                // Day, month and year are copied into the bundle under their own keys alongside
                // the PAST_DATE type, whose name is also the tag.
                val dateClickModel = p1 as DateClickModel
                val day = dateClickModel.day
                val month = dateClickModel.month
                val year = dateClickModel.year
                val bottomSheetMenuDialogFragment = BottomSheetMenuDialogFragment()
                val bundle = Bundle()
                bundle.putInt("day", day)
                bundle.putInt("month", month)
                bundle.putInt("year", year)
                bundle.putSerializable("bottom_sheet_type", BottomSheetType.PAST_DATE)
                bottomSheetMenuDialogFragment.Q0(bundle)
                bottomSheetMenuDialogFragment.q1(fragment.F(), BottomSheetType.PAST_DATE.name)
                Unit
            }
            11 -> {
                // The date picker needs H() to be non-null and gets null as its second argument.
                fragment.H()?.let { fragmentManager ->
                    fragment.mAddPastWorkoutShower.showDatePicker(fragmentManager, null)
                }
                Unit
            }
            else -> {
                // Behaves like case 7: every other caseId opens the past workout whose id is p1.
                fragment.openPastWorkout(p1 as String)
            }
        }
    }
}
