/*
 * Routes an incoming deep link by its type to one of three outcomes: a fragment to show, a forced
 * tab switch, or a one-shot Event on one of the view model's mutable values. Listed link types are
 * turned away with a toast when no refresh token is stored. Branches that build a fragment fall
 * through to the final line that emits it, and every other branch returns early. The share and
 * referral types fetch a payload by id from linkVaultRepository and turn it into JSON. Referral
 * payloads are stashed as a promo code, while shared workouts and gym profiles are stored in a
 * repository and then raise a dialog event.
 */
package com.brinevio.brinevio.main

import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.Fragment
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
import com.brinevio.brinevio.sharing.branch.referral.ReferralGiftManager
import com.brinevio.brinevio.sharing.branch.referral.ReferralLinkFragment
import com.brinevio.brinevio.strava.connection.StravaConnectionFragment
import com.brinevio.brinevio.webview.BrinevioWebViewFragment
import com.brinevio.brinevio.webview.models.BrinevioWebViewData
import com.brinevio.livedata.Event
import org.json.JSONArray
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.squareup.moshi.JsonDataException

/**
 * Suspend extension on DeepLinkViewModel, so it reads the view model's repositories, helpers and
 * mutable values directly and may suspend while fetching a payload. isBlimp only chooses the
 * source label passed on to some destinations.
 */
internal suspend fun DeepLinkViewModel.onDeepLinkReceived(type: DeepLinkType, deepLink: DeepLink?, isBlimp: Boolean) {
    // Declared without a value so that each branch of the when must either assign it or return.
    // This definite-assignment rule is what lets the last line use it.
    val fragment: Fragment
    val application = BaseApplication.instance
    // Link types that need a signed-in user. FUNNEL_FOX, CLUBS and the share and referral link
    // types are not listed, so they run without the refresh-token check.
    val logoutRequiredDeepLinks = arrayOf(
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
        DeepLinkType.STRAVA
    )
    // A listed type with no stored refresh token shows a toast and stops, so no destination is
    // built.
    if (logoutRequiredDeepLinks.contains(type) && !BrinevioKeyValueDataRepository.hasRefreshToken(false, application)) {
        Toast.makeText(application, R.string.deep_link_required_logged_in_user, Toast.LENGTH_SHORT).show()
        return
    }

    // Any new DeepLinkType needs a branch here that either assigns fragment or returns, or the
    // final emit line will not compile.
    when (type) {
        DeepLinkType.AVAILABLE_EQUIPMENT -> {
            fragment = EquipmentPickerFragment.newInstance(EquipmentPickerSource.GYM_PROFILE, null)
        }
        DeepLinkType.BODY_MEASUREMENTS -> {
            fragment = BodyProfileFragment.newInstance(BodyProfileSource.SETTINGS)
        }
        DeepLinkType.CUSTOM_EXERCISES -> {
            // Opens the exercise picker with null group params and a flag, both passed under plain
            // string keys in the arguments Bundle.
            val params = ExerciseGroupParams.fromGroupId(null)
            val exercisePickerPreWorkout = ExercisePickerPreWorkout(params)

            val pickerFragment = ExercisePickerFragment()

            val args = Bundle()
            args.putSerializable("params", exercisePickerPreWorkout)
            args.putBoolean("launchCreateExerciseWorkflow", true)
            pickerFragment.arguments = args
            fragment = pickerFragment
        }
        DeepLinkType.FITNESS_GOAL -> {
            // Plan-layer enrollment picks between MyPlanFragment opened at a destination and the
            // standalone settings screen. The FOCUS_EXERCISES, TRAINING_SPLIT and
            // WEEKLY_WORKOUT_GOAL branches follow the same pattern.
            fragment = if (planLayerEnrollmentAccessor.isEnrolled) {
                MyPlanFragment.newInstance(destination = MyPlanFragment.Destination.GOAL)
            } else {
                GoalSettingsFragment()
            }
        }
        DeepLinkType.FOCUS_EXERCISES -> {
            fragment = if (planLayerEnrollmentAccessor.isEnrolled) {
                MyPlanFragment.newInstance(destination = MyPlanFragment.Destination.FOCUS_EXERCISES)
            } else {
                FocusExercisesFragment.newInstance(FocusExercisesFragment.Source.MY_PLAN, null)
            }
        }
        DeepLinkType.FUNNEL_FOX -> {
            // The reverse of the login gate: a FunnelFox link is ignored when a refresh token
            // already exists.
            if (BrinevioKeyValueDataRepository.hasRefreshToken(false, application)) {
                return
            }
            val authToken = deepLink?.getStringValue("deep_link_sub1")
            val userEmail = deepLink?.getStringValue("deep_link_sub2")
            // Both values must be non-null and non-empty. For example, an auth token with an empty
            // email is reported as an error and nothing opens.
            if (authToken.isNullOrEmpty() || userEmail.isNullOrEmpty()) {
                reportLinkGenerationError("FunnelFox Deep link params don't have auth token or user email")
                return
            }

            AnalyticsLogger.getInstance().logEvent(application, "SA FunnelFox Deeplink Received", emptyList())
            val loginData = FunnelFoxLoginData(userEmail, authToken)

            // Login is opened by whoever observes this value, so the branch returns without
            // building a fragment.
            mutableShouldOpenLoginFragment.value = Event(loginData)
            return
        }
        DeepLinkType.EXERCISE_MANAGER -> {
            fragment = ExerciseManagerFragment()
        }
        DeepLinkType.MARKETING_COMMUNICATIONS -> {
            // The value from getBaseUrl is formatted into the marketing notifications URL resource
            // as its single argument.
            val userId = pegasusServiceProvider.getBaseUrl()
            val url = application.getString(R.string.settings_marketing_notifications_url, userId)
            fragment = BrinevioWebViewFragment.newInstance(
                    BrinevioWebViewData(
                            application.getString(R.string.settings_marketing_communications), url, true))
        }
        DeepLinkType.RECENTLY_ADDED_EXERCISES -> {
            // An empty remote flag string turns this link into a silent no-op. Otherwise it logs
            // the event and signals that the exercise picker should open on recently added
            // exercises.
            if (remoteFlagsService.getString(RemoteFlagKeys.RECENTLY_ADDED_EXERCISES).isEmpty()) {
                return
            }
            AnalyticsLogger.getInstance().logEvent(application, "SD Recently Added Exercises", emptyList())
            mutableShouldOpenExercisePickerRecentlyAdded.value = Event(true)
            return
        }
        DeepLinkType.REFERRAL_DETAIL -> {
            // Any gift state other than NOT_ELIGIBLE opens the referral screen, with source
            // "blimp" or "push_open". NOT_ELIGIBLE returns without feedback.
            if (referralGiftManager.getGiftState(application) != ReferralGiftManager.ReferralGiftState.NOT_ELIGIBLE) {
                val source = if (isBlimp) "blimp" else "push_open"
                fragment = ReferralLinkFragment.newInstance(source)
            } else {
                return
            }
        }
        DeepLinkType.TARGET_MUSCLES -> {
            fragment = MusclePickerFragment.newInstance(MusclePickerFragment.Source.LINK)
        }
        DeepLinkType.TRAINING_SPLIT -> {
            fragment = if (planLayerEnrollmentAccessor.isEnrolled) {
                MyPlanFragment.newInstance(destination = MyPlanFragment.Destination.TRAINING_SPLIT)
            } else {
                TrainingSplitFragment()
            }
        }
        DeepLinkType.WEEKLY_WORKOUT_GOAL -> {
            fragment = if (planLayerEnrollmentAccessor.isEnrolled) {
                MyPlanFragment.newInstance(destination = MyPlanFragment.Destination.WORKOUTS_PER_WEEK)
            } else {
                WorkoutsPerWeekFragment()
            }
        }
        DeepLinkType.YEAR_IN_REVIEW -> {
            // When year in review is disabled, the link returns without a toast.
            if (!yearInReviewHelper.isYearInReviewEnabled())
                return
            val source = if (isBlimp) "Blimp" else "Branch"
            val data = yearInReviewHelper.buildWebViewData(application, source)
            fragment = BrinevioWebViewFragment.newInstance(data)
        }
        DeepLinkType.WORKOUT_REPORT -> {
            val application = BaseApplication.instance
            val title = application.getString(R.string.settings_workout_report_title)
            val userId = pegasusServiceProvider.getBaseUrl()
            val source = if (isBlimp) "Blimp" else "Branch"
            val medium = "WebReport"
            // The format arguments are, in order, the value from getBaseUrl, the source and the
            // medium. For example, isBlimp false gives source "Branch" and medium "WebReport", and
            // both are also passed as location and view.
            val url = application.getString(R.string.settings_workout_report_url, userId, source, medium)
            fragment = BrinevioWebViewFragment.newInstance(BrinevioWebViewData(title, url, true, location = source, view = medium))
        }
        DeepLinkType.ALL_TIME_STATS_SHARE -> {
            val source = if (isBlimp) "Blimp" else "Branch"
            val data = logShareHelper.createShareWebViewData(application, source)
            fragment = BrinevioWebViewFragment.newInstance(data)
        }
        DeepLinkType.BODY_COMPOSITION -> {
            // No fragment is pushed here. It posts the Body root tab and then the composition
            // sub-tab within it.
            forceTab.postRootForceTab(RootTabState.BODY)
            forceTab.postBodyForceTab(BodyTabState.COMPOSITION)
            return
        }
        DeepLinkType.CLUBS -> {
            // Not in the login list, so a signed-out user can still get here. A hidden clubs tab
            // shows a toast instead of switching.
            if (clubsRepository.isClubsTabVisible()) {
                forceTab.postRootForceTab(RootTabState.CLUBS)
            } else {
                Toast.makeText(application, R.string.deep_link_clubs_not_available, Toast.LENGTH_SHORT).show()
            }
            return
        }
        DeepLinkType.HEALTH_CONNECT_SETTINGS -> {
            fragment = HealthConnectSettingsFragment()
        }
        DeepLinkType.STRAVA -> {
            fragment = StravaConnectionFragment()
        }
        DeepLinkType.TARGETS -> {
            forceTab.postRootForceTab(RootTabState.TARGETS)
            return
        }
        DeepLinkType.YOUR_GYM_PROFILE -> {
            fragment = MyPlanFragment()
        }
        DeepLinkType.SHARE_REFERRAL_LINK, DeepLinkType.REFERRAL_LINK -> {
            // The payload id lives in the link's parameters, so a missing DeepLink is reported and
            // ignored.
            if (deepLink == null) {
                reportLinkGenerationError("Deep link not provided for referral link")
                return
            }

            // Reads "lv_id" first and falls back to "deep_link_sub5". When both are null, the
            // error is reported and the function returns, because reportLinkGenerationError is
            // used as the return value.
            val payloadId = deepLink.getStringValue("lv_id")
                ?: deepLink.getStringValue("deep_link_sub5")
                ?: return reportLinkGenerationError("Deep link params doesn't have payload id")

            // Suspends for the fetch. Any result other than Success is reported with the same
            // generic message, with no detail about the failure.
            val result = linkVaultRepository.getPayload(payloadId)
            if (result !is RemoteDataSourceResult.Success) {
                return reportLinkGenerationError("Failed to get payload")
            }

            try {
                // Moves the payload through a JSON object and its string form into the Moshi
                // adapter. A null result from the adapter is reported as a parse error.
                val sourceData = referralLinkDataJsonAdapter.fromJson(toJsonObject(result.data).toString())
                    ?: return reportLinkGenerationError("Error parsing source data")

                // Stashes the promo code before logging. The sender name may be null, and the
                // benefit value becomes the number of days.
                timedTrialReferralManager.stashPromoCode(
                    promoCode = sourceData.benefit.promoCode,
                    senderName = sourceData.source?.name,
                    numDays = sourceData.benefit.value,
                    linkType = type
                )

                // Logging differs by link type. The outer branch only admits these two types.
                when (type) {
                    DeepLinkType.SHARE_REFERRAL_LINK -> logShareLinkReceived(sourceData)
                    DeepLinkType.REFERRAL_LINK -> logReferralLinkReceived(sourceData)
                    else -> return
                }

            } catch (e: JsonDataException) {
                // Only JsonDataException is caught. It is reported and also recorded in
                // Crashlytics wrapped in a RuntimeException, and other exceptions propagate to the
                // caller.
                reportLinkGenerationError("Error parsing source data: ${e.cause},  ${e.message}")
                FirebaseCrashlytics.getInstance().recordException(RuntimeException(e))
            }

            return
        }
        DeepLinkType.SHARE_GYM_PROFILE, DeepLinkType.SHARE_GYM_PROFILE_EQUIPMENT -> {
            if (deepLink == null) {
                reportLinkGenerationError("Deep link not provided for share workout")
                return
            }

            // Unlike the referral branch, there is no "deep_link_sub5" fallback here, so only
            // "lv_id" is accepted.
            val payloadId =
                deepLink.getStringValue("lv_id") ?: return reportLinkGenerationError("Deep link params doesn't have payload id")

            val result = linkVaultRepository.getPayload(payloadId)
            if (result !is RemoteDataSourceResult.Success) {
                return reportLinkGenerationError("Failed to get payload")
            }

            val sharedGymProfileJson = toJsonObject(result.data)!!
            // The same JSON object is both stored in the repository and carried by the dialog
            // event.
            shareGymProfileRepository.setSharedGymProfile(sharedGymProfileJson)
            mutableShouldShowLoadGymProfileDialog.value = Event(sharedGymProfileJson)
            return
        }
        DeepLinkType.SHARE_WORKOUT -> {
            if (deepLink == null) {
                reportLinkGenerationError("Deep link not provided for share workout")
                return
            }

            val payloadId =
                deepLink.getStringValue("lv_id") ?: return reportLinkGenerationError("Deep link params doesn't have payload id")

            val result = linkVaultRepository.getPayload(payloadId)
            if (result !is RemoteDataSourceResult.Success) {
                return reportLinkGenerationError("Failed to get payload")
            }

            val sharedWorkoutJson = toJsonObject(result.data)!!
            // Only the "exerciseSets" field is stored, parsed from its string form into a
            // JSONArray. The dialog event carries the whole payload object.
            shareWorkoutRepository.setSharedWorkout(JSONArray(sharedWorkoutJson.getString("exerciseSets")))
            mutableShouldShowLoadWorkoutDialog.value = Event(sharedWorkoutJson)
            return
        }
        DeepLinkType.AUTO_IMPORT_WORKOUT -> {
            // Only emits an event; observers start the import
            mutableShouldOpenAutoImportWorkout.value = Event(Any())
            return
        }
    }
    // Reached only by branches that assigned fragment. Observers of this value show the fragment.
    mutableShouldOpenDeepLinkFragment.value = Event(fragment)
}
