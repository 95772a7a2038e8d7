/*
 * Handles one received deep link as a suspending function object that runs against a
 * DeepLinkViewModel. invoke first blocks login-only link types for logged-out users. It then
 * branches on the link type. Branches that name a screen yield a fragment, which is posted to
 * mShouldOpenDeepLinkFragment at the end. The other branches act directly: they switch tabs, post
 * dedicated events, or fetch a payload by id and store it in a repository. Those branches return
 * early, so they never reach the final post. All shared state lives in the view model's
 * repositories, services and LiveData fields, reached through with(viewModel).
 */
package com.brinevio.brinevio.main

import android.widget.Toast
import com.appsflyer.deeplink.DeepLink
import com.brinevio.analytics.AnalyticsLogger
import com.brinevio.brinevio.R
import com.brinevio.brinevio.base.BaseApplication
import com.brinevio.brinevio.body.BodyTabState
import com.brinevio.brinevio.bodyprofile.BodyProfileFragment
import com.brinevio.brinevio.bodyprofile.models.BodyProfileSource
import com.brinevio.brinevio.equipmentpicker.EquipmentPickerFragment
import com.brinevio.brinevio.equipmentpicker.models.EquipmentPickerSource
import com.brinevio.brinevio.exercisemanager.ExerciseManagerFragment
import com.brinevio.brinevio.exercisepicker.ExercisePickerFragment
import com.brinevio.brinevio.exercisepicker.models.ExerciseGroupParams
import com.brinevio.brinevio.exercisepicker.models.ExercisePickerPreWorkout
import com.brinevio.brinevio.healthconnectsettings.HealthConnectSettingsFragment
import com.brinevio.brinevio.login.models.FunnelFoxLoginData
import com.brinevio.brinevio.musclepicker.MusclePickerFragment
import com.brinevio.brinevio.myplan.focusexercises.FocusExercisesFragment
import com.brinevio.brinevio.myplan.goal.GoalSettingsFragment
import com.brinevio.brinevio.myplan.main.MyPlanFragment
import com.brinevio.brinevio.myplan.trainingsplit.TrainingSplitFragment
import com.brinevio.brinevio.myplan.workoutsperweek.WorkoutsPerWeekFragment
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.root.RootTabState
import com.brinevio.brinevio.shared.datasource.RemoteDataSourceResult
import com.brinevio.brinevio.shared.utils.toJsonObject
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.brinevio.sharing.branch.DeepLinkType
import com.brinevio.brinevio.sharing.branch.referral.ReferralLinkFragment
import com.brinevio.brinevio.strava.connection.StravaConnectionFragment
import com.brinevio.brinevio.webview.BrinevioWebViewFragment
import com.brinevio.brinevio.webview.models.BrinevioWebViewData
import com.brinevio.livedata.Event
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.squareup.moshi.JsonDataException
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray

/**
 * Routes a received deep link: opens the matching screen, switches tabs or
 * loads shared payloads through the given view model.
 */
internal class DeepLinkViewModelOnDeepLinkReceivedClosure(
    private val deepLinkType: DeepLinkType,
    private val viewModel: DeepLinkViewModel,
    private val deepLink: DeepLink?,
    private val isBlimp: Boolean
) : suspend (CoroutineScope) -> Unit {

    /**
     * Inside with(viewModel), unqualified members such as mLinkValueRepository, getApplication()
     * and logDeepLinkViewModelErrorEvent resolve on the view model. Each call handles exactly one
     * link, fixed by the constructor arguments.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            val applicationContext = BaseApplication.getApplicationContext()
            // Types that need a logged-in user. REFERRAL_LINK, SHARE_REFERRAL_LINK, FUNNEL_FOX,
            // CLUBS, SHARE_WORKOUT, SHARE_GYM_PROFILE and SHARE_GYM_PROFILE_EQUIPMENT are absent,
            // so they pass the gate for anyone. A new type that should be gated must be added here
            // as well as to the when below.
            val loggedInCheckRequiredDeepLinkTypes = listOf(
                DeepLinkType.AVAILABLE_EQUIPMENT,
                DeepLinkType.BODY_MEASUREMENTS,
                DeepLinkType.CUSTOM_EXERCISES,
                DeepLinkType.FITNESS_GOAL,
                DeepLinkType.FOCUS_EXERCISES,
                DeepLinkType.EXERCISE_MANAGER,
                DeepLinkType.MARKETING_COMMUNICATIONS,
                DeepLinkType.RECENTLY_ADDED_EXERCISES,
                DeepLinkType.REFERRAL_DETAIL,
                DeepLinkType.TARGET_MUSCLES,
                DeepLinkType.TRAINING_SPLIT,
                DeepLinkType.WEEKLY_WORKOUT_GOAL,
                DeepLinkType.YEAR_IN_REVIEW,
                DeepLinkType.WORKOUT_REPORT,
                DeepLinkType.ALL_TIME_STATS_SHARE,
                DeepLinkType.BODY_COMPOSITION,
                DeepLinkType.HEALTH_CONNECT_SETTINGS,
                DeepLinkType.TARGETS,
                DeepLinkType.YOUR_GYM_PROFILE,
                DeepLinkType.AUTO_IMPORT_WORKOUT,
                DeepLinkType.STRAVA,
            )
            // The gate runs before the when, so a blocked link changes no tab, posts no event and
            // fetches no payload. For example, FITNESS_GOAL with a logged-out user shows only the
            // toast.
            if (deepLinkType in loggedInCheckRequiredDeepLinkTypes && !BrinevioKeyValueDataRepository.isLoggedIn(
                    getApplication()
                )
            ) {
                Toast.makeText(
                    applicationContext,
                    R.string.deep_link_required_logged_in_user,
                    Toast.LENGTH_SHORT
                ).show()
                // Returns from invoke itself, not just from the with block, so the fragment post
                // at the end is skipped.
                return
            }

            // Used as an expression with no else branch, so it must cover every DeepLinkType.
            // Branches ending in return have type Nothing and leave only the fragment-producing
            // branches to supply fragmentToOpen.
            val fragmentToOpen = when (deepLinkType) {
                DeepLinkType.REFERRAL_LINK,
                DeepLinkType.SHARE_REFERRAL_LINK -> {
                    // Both referral types need a DeepLink object to read parameters from; a null
                    // link is logged and the call ends.
                    val safeDeeplink = deepLink ?: run {
                        logDeepLinkViewModelErrorEvent("Deep link not provided for referral link")
                        return
                    }
                    // The payload id comes from lv_id, falling back to deep_link_sub5. If both are
                    // missing, the error is logged and nothing else happens.
                    val safeLinkParamsId = safeDeeplink.getStringValue("lv_id") ?: safeDeeplink.getStringValue("deep_link_sub5") ?: run {
                        logDeepLinkViewModelErrorEvent("Deep link params doesn't have payload id")
                        return
                    }

                    // Retrieve payload data.
                    val payload = mLinkValueRepository.getPayload(safeLinkParamsId)
                    // Any non-Success result is only logged. Whether the fetch succeeds or fails,
                    // this branch never opens a screen.
                    if (payload is RemoteDataSourceResult.Success) {
                        try {
                            // The payload is turned into a JSON object and then back into a
                            // string, because the Moshi adapter parses from text.
                            val jsonPayload = payload.data.toJsonObject().toString()
                            // fromJson returning null is treated the same as a parse failure, with
                            // its own message.
                            val deeplinkSourceData = mReferralLinkDataJsonAdapter.fromJson(jsonPayload) ?: run {
                                logDeepLinkViewModelErrorEvent("Error parsing source data")
                                return
                            }

                            // The promo code is stashed before the redemption event is logged, so
                            // a later logging step cannot stop the stash. The source is nullable,
                            // so its name may be passed as null.
                            mTimedTrialReferralManager.maybeStashPromoCode(
                                deeplinkSourceData.benefit.promoCode,
                                deeplinkSourceData.source?.name,
                                deeplinkSourceData.benefit.value,
                                deepLinkType
                            )

                            // The outer branch covers only these two types, so the else is
                            // unreachable; it only satisfies the when.
                            when (deepLinkType) {
                                DeepLinkType.REFERRAL_LINK -> logReferralLinkRedeemedEvent(deeplinkSourceData)
                                DeepLinkType.SHARE_REFERRAL_LINK -> logShareLinkRedeemedEvent(deeplinkSourceData)
                                else -> {}
                            }
                        } catch (e: JsonDataException) {
                            // Only JsonDataException is caught here. It is logged with its cause
                            // and message and sent to Crashlytics wrapped in a RuntimeException;
                            // other exceptions propagate out of invoke.
                            val message = "Error parsing source data: ${e.cause},  ${e.message}"
                            logDeepLinkViewModelErrorEvent(message)
                            FirebaseCrashlytics.getInstance().recordException(RuntimeException(e))
                        }
                    } else {
                        logDeepLinkViewModelErrorEvent("Failed to get payload")
                    }
                    return
                }
                DeepLinkType.AVAILABLE_EQUIPMENT -> {
                    EquipmentPickerFragment.create(EquipmentPickerSource.GYM_PROFILE)
                }
                DeepLinkType.BODY_MEASUREMENTS -> {
                    BodyProfileFragment.create(BodyProfileSource.SETTINGS)
                }
                DeepLinkType.CUSTOM_EXERCISES -> {
                    ExercisePickerFragment.create(ExercisePickerPreWorkout(ExerciseGroupParams.fromExerciseGroupId(null)), true)
                }
                DeepLinkType.FITNESS_GOAL -> GoalSettingsFragment()
                DeepLinkType.FOCUS_EXERCISES -> {
                    FocusExercisesFragment.create(FocusExercisesFragment.Source.MY_PLAN)
                }
                // This is the reverse of the gate above: the branch only acts for logged-out users
                // and returns silently for logged-in ones.
                DeepLinkType.FUNNEL_FOX -> {
                    if (BrinevioKeyValueDataRepository.isLoggedIn(getApplication())) {
                        return
                    }
                    val authToken = deepLink?.getStringValue("deep_link_sub1")
                    val email = deepLink?.getStringValue("deep_link_sub2")
                    // Both values must be non-null and non-empty. For example, deep_link_sub1 = ""
                    // with a valid email takes the error path, and no login screen is requested.
                    if (!authToken.isNullOrEmpty() && !email.isNullOrEmpty()) {
                        AnalyticsLogger.instance.logEvent(applicationContext, "SA FunnelFox Deeplink Received")
                        // Requests the login screen through its own event, with the email first
                        // and the token second, instead of posting a fragment.
                        mShouldOpenLoginFragment.postValue(Event(FunnelFoxLoginData(email, authToken)))
                    } else {
                        val message = "FunnelFox Deep link params don't have auth token or user email"
                        logDeepLinkViewModelErrorEvent(message)
                    }
                    return
                }
                DeepLinkType.EXERCISE_MANAGER -> ExerciseManagerFragment()
                DeepLinkType.MARKETING_COMMUNICATIONS -> {
                    // The marketing URL is a format string filled with the current service URL, so
                    // the page follows whichever backend the provider returns.
                    val url = applicationContext.getString(
                        R.string.settings_marketing_notifications_url,
                        mPegasusServiceProvider.getServiceURL()
                    )
                    val title = applicationContext.getString(R.string.settings_marketing_communications)
                    val brinevioWebViewData = BrinevioWebViewData(
                        title,
                        url,
                        true
                    )
                    BrinevioWebViewFragment.create(brinevioWebViewData)
                }
                DeepLinkType.RECENTLY_ADDED_EXERCISES -> {
                    // The flag is read as a list of cohort ints. In this branch an empty list
                    // means the link is ignored without a message, and any non-empty list enables
                    // it, whatever its values.
                    val featureEnabledForCohorts = mRemoteFlagsService.getIntListValue(RemoteFlagKeys.RECENTLY_ADDED_EXERCISES)
                    if (featureEnabledForCohorts.isEmpty()) {
                        return
                    }
                    AnalyticsLogger.instance.logEvent(applicationContext, "SD Recently Added Exercises")
                    // The exercise picker is opened through a dedicated event carrying true, not
                    // through the fragment post.
                    mShouldOpenExercisePickerRecentlyAdded.postValue(Event(true))
                    return
                }
                DeepLinkType.REFERRAL_DETAIL -> {
                    // Ineligible users get no toast or log; the link is dropped silently.
                    if (!mReferralGiftManager.isEligible(applicationContext)) {
                        return
                    }
                    // The origin string tells the referral screen whether the link came from a
                    // blimp or from a push open.
                    val origin = when (isBlimp) {
                        true -> "blimp"
                        false -> "push_open"
                    }
                    ReferralLinkFragment.create(origin)
                }
                DeepLinkType.TARGET_MUSCLES -> {
                    MusclePickerFragment.create(MusclePickerFragment.Source.LINK)
                }
                DeepLinkType.TRAINING_SPLIT -> TrainingSplitFragment()
                DeepLinkType.WEEKLY_WORKOUT_GOAL -> WorkoutsPerWeekFragment()
                DeepLinkType.YEAR_IN_REVIEW -> {
                    // With the feature disabled, the link does nothing.
                    if (!mYearInReviewHelper.isYIREnabled()) {
                        return
                    }
                    // Media source attribution: "Blimp" when isBlimp is true, otherwise "Branch".
                    // The same rule is repeated in the two branches below.
                    val mediaSrc: String = if (isBlimp) "Blimp" else "Branch"
                    mYearInReviewHelper.getYIRWebViewData(applicationContext, mediaSrc)
                        .let(BrinevioWebViewFragment.Companion::create)
                }
                DeepLinkType.WORKOUT_REPORT -> {
                    val title = applicationContext.getString(R.string.settings_workout_report_title)
                    val mediaSrc: String = if (isBlimp) "Blimp" else "Branch"
                    // The format string receives the service URL, the media source and
                    // "WebReport", in that order; BrinevioWebViewData repeats the last two so the
                    // web view can report the same attribution.
                    val url = applicationContext.getString(
                        R.string.settings_workout_report_url,
                        mPegasusServiceProvider.getServiceURL(),
                        mediaSrc,
                        "WebReport"
                    )
                    val brinevioWebViewData = BrinevioWebViewData(
                        title,
                        url,
                        true,
                        false,
                        false,
                        mediaSrc,
                        "WebReport"
                    )
                    BrinevioWebViewFragment.create(brinevioWebViewData)
                }
                DeepLinkType.ALL_TIME_STATS_SHARE -> {
                    val mediaSrc: String = if (isBlimp) "Blimp" else "Branch"
                    // The helper builds the web view data and the result is handed to
                    // BrinevioWebViewFragment.create, the same way the year-in-review branch does.
                    mLogShareHelper.getAllTimeStatsBrinevioWebViewData(applicationContext, mediaSrc).let(BrinevioWebViewFragment.Companion::create)
                }
                DeepLinkType.BODY_COMPOSITION -> {
                    // The root tab is forced first and then the body sub-tab, so the body screen
                    // opens on composition.
                    mForceTab.forceRootTab(RootTabState.BODY)
                    mForceTab.forceBodyTab(BodyTabState.COMPOSITION)
                    return
                }
                DeepLinkType.CLUBS -> {
                    // The clubs tab is forced only when the repository says it should show;
                    // otherwise the user sees a toast. In both cases no fragment is posted.
                    if (mClubsRepository.shouldShowClubsTab()) {
                        mForceTab.forceRootTab(RootTabState.CLUBS)
                    } else {
                        Toast.makeText(
                            applicationContext,
                            R.string.deep_link_clubs_not_available,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    return
                }
                DeepLinkType.HEALTH_CONNECT_SETTINGS -> {
                    HealthConnectSettingsFragment()
                }
                DeepLinkType.STRAVA -> {
                    StravaConnectionFragment()
                }
                DeepLinkType.TARGETS -> {
                    // Only the root tab changes here; no sub-tab is forced.
                    mForceTab.forceRootTab(RootTabState.TARGETS)
                    return
                }
                DeepLinkType.YOUR_GYM_PROFILE -> {
                    MyPlanFragment()
                }
                DeepLinkType.SHARE_WORKOUT -> {
                    val safeDeeplink = deepLink ?: run {
                        logDeepLinkViewModelErrorEvent("Deep link not provided for share workout")
                        return
                    }
                    // Unlike the referral branch, there is no deep_link_sub5 fallback: only lv_id
                    // is read.
                    val safeLinkParamsId = safeDeeplink.getStringValue("lv_id") ?: run {
                        logDeepLinkViewModelErrorEvent("Deep link params doesn't have payload id")
                        return
                    }
                    val payload = mLinkValueRepository.getPayload(safeLinkParamsId)
                    if (payload is RemoteDataSourceResult.Success) {
                        val data = payload.data.toJsonObject()
                        // The payload must hold a string field exerciseSets whose text parses as a
                        // JSON array. The workout is stored in the repository before the dialog
                        // event is posted.
                        mShareWorkoutRepository.setSharedWorkout(JSONArray(data.getString("exerciseSets")))
                        // The dialog event carries the whole payload object, not just the exercise
                        // sets.
                        mShouldShowLoadWorkoutDialog.postValue(Event(data))
                    } else {
                        logDeepLinkViewModelErrorEvent("Failed to get payload")
                    }
                    return
                }
                // Both gym profile share types follow the same path: fetch the payload by lv_id,
                // store it, then post the dialog event.
                DeepLinkType.SHARE_GYM_PROFILE,
                DeepLinkType.SHARE_GYM_PROFILE_EQUIPMENT -> {
                    val safeDeeplink = deepLink ?: run {
                        logDeepLinkViewModelErrorEvent("Deep link not provided for share workout")
                        return
                    }
                    val safeLinkParamsId = safeDeeplink.getStringValue("lv_id") ?: run {
                        logDeepLinkViewModelErrorEvent("Deep link params doesn't have payload id")
                        return
                    }
                    val payload = mLinkValueRepository.getPayload(safeLinkParamsId)
                    if (payload is RemoteDataSourceResult.Success) {
                        val data = payload.data.toJsonObject()
                        // The full payload object is stored as the shared gym profile before the
                        // load dialog is requested.
                        mShareGymProfileRepository.setSharedGymProfile(data)
                        mShouldShowLoadGymProfileDialog.postValue(Event(data))
                    } else {
                        logDeepLinkViewModelErrorEvent("Failed to get payload")
                    }
                    return
                }
                DeepLinkType.AUTO_IMPORT_WORKOUT -> {
                    // The event carries a plain Any() and acts only as a signal to open auto
                    // import.
                    mShouldOpenAutoImportWorkout.postValue(Event(Any()))
                    return
                }
            }
            // Reached only by branches that produced a fragment. Wrapping it in an Event lets the
            // observer consume it once, and postValue allows the call from a non-main thread.
            mShouldOpenDeepLinkFragment.postValue(Event(fragmentToOpen))
        }
    }
}
