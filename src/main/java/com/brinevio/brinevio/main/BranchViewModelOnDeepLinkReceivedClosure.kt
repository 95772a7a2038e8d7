/*
 * Maps a received deep link type to the screen it should open, then posts that screen to the view
 * model's mShouldOpenDeepLinkFragment LiveData as an Event. Most types build a fragment directly.
 * Some are gated by remote flags, referral eligibility or the year-in-review helper, and they
 * yield null when the gate is closed. A few types act through other channels instead, posting to
 * mShouldOpenExercisePickerRecentlyAdded or forcing tabs through mForceTab, and then yield null so
 * that no fragment is posted. isBlimp only selects the tracking or source strings passed on to the
 * screens that are created.
 */
package com.brinevio.brinevio.main

import androidx.fragment.app.Fragment

import com.brinevio.analytics.AnalyticsLogger
import com.brinevio.brinevio.R
import com.brinevio.brinevio.base.BaseApplication
import com.brinevio.brinevio.body.BodyTabState
import com.brinevio.brinevio.bodyprofile.BodyProfileFragment
import com.brinevio.brinevio.bodyprofile.models.BodyProfileSource
import com.brinevio.brinevio.compoundbuttons.CompoundButtonsListFragment
import com.brinevio.brinevio.equipmentpicker.EquipmentPickerGymProfileFragment
import com.brinevio.brinevio.exercisemanager.ExerciseManagerFragment
import com.brinevio.brinevio.gymprofile.selectorsetting.SelectorSettingFragment
import com.brinevio.brinevio.gymprofile.selectorsetting.SelectorSettingType
import com.brinevio.brinevio.healthconnectsettings.HealthConnectSettingsFragment
import com.brinevio.brinevio.log.LogShareHelper
import com.brinevio.brinevio.musclepicker.MusclePickerFragment
import com.brinevio.brinevio.pegasus.PegasusServiceProvider
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.root.RootTabState
import com.brinevio.brinevio.sharing.branch.BranchDeepLinkType
import com.brinevio.brinevio.sharing.branch.referral.ReferralLinkFragment
import com.brinevio.brinevio.webview.BrinevioWebViewFragment
import com.brinevio.brinevio.webview.models.BrinevioWebViewData
import com.brinevio.livedata.Event

import kotlinx.coroutines.CoroutineScope

internal class BranchViewModelOnDeepLinkReceivedClosure(
    private val type: BranchDeepLinkType,
    private val model: BranchViewModel,
    private val isBlimp: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The application context serves every branch for string resources, the service URL,
        // analytics and the helpers.
        val context = BaseApplication.getApplicationContext()
        // The when has no else branch, so as an expression it must cover every BranchDeepLinkType
        // value; a new type needs its own branch here.
        val fragment: Fragment? = when (type) {
            BranchDeepLinkType.AVAILABLE_EQUIPMENT -> EquipmentPickerGymProfileFragment()
            BranchDeepLinkType.BODY_MEASUREMENTS -> BodyProfileFragment.create(
                BodyProfileSource.SETTINGS
            )

            BranchDeepLinkType.FITNESS_GOAL -> SelectorSettingFragment.create(
                SelectorSettingType.FITNESS_GOAL
            )

            BranchDeepLinkType.EXERCISE_MANAGER -> ExerciseManagerFragment()
            BranchDeepLinkType.MARKETING_COMMUNICATIONS -> {
                val title = context.getString(R.string.settings_marketing_communications)
                // The service URL is formatted into the string resource, so the page follows
                // whichever base URL PegasusServiceProvider reports.
                val url = context.getString(
                    R.string.settings_marketing_notifications_url,
                    PegasusServiceProvider.getServiceURL(context)
                )
                val brinevioWebViewData = BrinevioWebViewData(title, url, isShowShareButton = true)
                BrinevioWebViewFragment.create(brinevioWebViewData)
            }

            BranchDeepLinkType.RECENTLY_ADDED_EXERCISES -> {
                // An empty recently-added list from remote flags means there is nothing to show,
                // so the link is ignored.
                if (model.mRemoteFlagsService.getIntListValue(RemoteFlagKeys.RECENTLY_ADDED_EXERCISES)
                        .isEmpty()
                ) {
                    null
                } else {
                    AnalyticsLogger.getInstance().logEvent(context, "SD Recently Added Exercises")
                    // The exercise picker opens through its own LiveData event instead of as a
                    // deep link fragment, so this branch still yields null after posting.
                    model.mShouldOpenExercisePickerRecentlyAdded.postValue(Event(true))
                    null
                }
            }

            BranchDeepLinkType.REFERRAL_DETAIL -> {
                // Users who are not eligible get no screen for this link.
                if (!model.mReferralGiftManager.isEligible(context)) {
                    null
                } else {
                    // The tracking string tells the referral screen whether the link came from a
                    // blimp or from a push open.
                    val trackingOptions = if (isBlimp) "blimp" else "push_open"
                    ReferralLinkFragment.create(trackingOptions)
                }
            }

            BranchDeepLinkType.TARGET_MUSCLES -> MusclePickerFragment()
            BranchDeepLinkType.WEEKLY_WORKOUT_GOAL ->
                CompoundButtonsListFragment.create(CompoundButtonsListFragment.Type.WEEKLY_WORKOUT_GOAL)

            BranchDeepLinkType.YEAR_IN_REVIEW -> {
                if (!model.mYearInReviewHelper.isYIREnabled()) {
                    null
                } else {
                    // The source label here is capitalized, unlike the lowercase tracking value
                    // used for referrals.
                    val type = if (isBlimp) "Blimp" else "Branch"
                    val data = model.mYearInReviewHelper.getYIRWebViewData(context, type)
                    BrinevioWebViewFragment.create(data)
                }
            }

            BranchDeepLinkType.WORKOUT_REPORT -> {
                val reportName = "WebReport"
                val title = context.getString(R.string.settings_workout_report_title)
                val baseUrl = PegasusServiceProvider.getServiceURL(context)
                val source = if (isBlimp) "Blimp" else "Branch"
                // The template takes the base URL, the source and the report name in that order;
                // source and reportName are also stored on the web view data.
                val url = context.getString(R.string.settings_workout_report_url, baseUrl, source, reportName)
                val brinevioWebViewData = BrinevioWebViewData(title, url, isShowShareButton = true, source = source, reportName = reportName)
                BrinevioWebViewFragment.create(brinevioWebViewData)
            }

            BranchDeepLinkType.ALL_TIME_STATS_SHARE -> {
                val type = if (isBlimp) "Blimp" else "Branch"
                val data =
                    LogShareHelper().getAllTimeStatsBrinevioWebViewData(context, type) ?: return
                BrinevioWebViewFragment.create(data)
            }

            BranchDeepLinkType.BODY_COMPOSITION -> {
                if (!model.mRemoteFlagsService
                        .getBooleanValue(RemoteFlagKeys.IS_BODY_COMPOSITION_ENABLED)
                ) {
                    null
                } else {
                    // The root tab is forced first and then the body sub-tab is set to
                    // composition; no fragment is posted.
                    model.mForceTab.forceRootTab(RootTabState.BODY)
                    model.mForceTab.forceBodyTab(BodyTabState.COMPOSITION)
                    null
                }
            }

            BranchDeepLinkType.HEALTH_CONNECT_SETTINGS -> {
                HealthConnectSettingsFragment()
            }

            BranchDeepLinkType.TARGETS -> {
                if (!model.mRemoteFlagsService
                        .getBooleanValue(RemoteFlagKeys.TARGETS_TAB_ENABLED)
                ) {
                    null
                } else {
                    // Only the root tab is switched here, and the branch yields null, so nothing
                    // is posted.
                    model.mForceTab.forceRootTab(RootTabState.TARGETS)
                    null
                }
            }
        }

        // Only non-null results are posted; postValue lets this coroutine run off the main thread.
        if (fragment != null) {
            model.mShouldOpenDeepLinkFragment.postValue(Event(fragment))
        }
    }
}
