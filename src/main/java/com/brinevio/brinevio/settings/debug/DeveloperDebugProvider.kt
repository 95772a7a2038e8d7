/*
 * Builds the list of rows for a developer debug settings screen from the app's current state. The
 * single suspend get method reads stored strings, booleans and numbers from the key-value
 * repository. It takes service URLs from static and injected providers, and status from the
 * billing, in-app review, workout and Health Connect helpers. It then turns these into section
 * title rows and action rows, each action row tagged with a DebugAction. Nothing is cached: the
 * list is rebuilt on every call, so after an action changes a stored value the caller must call
 * get again to show it.
 */
package com.brinevio.brinevio.settings.debug

import android.content.Context
import com.brinevio.brinevio.auth.SocialAuthServerClientIds
import com.brinevio.brinevio.billing.IsUserSubscribedProvider
import com.brinevio.brinevio.billing.BillingAPIServiceProvider
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository
import com.brinevio.brinevio.data.repositories.getBrinevioWorkoutsCountOverOneMinuteSync
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository
import com.brinevio.brinevio.debug.workoutpanel.WorkoutDebugPanelSettings
import com.brinevio.brinevio.gatekeeper.GatekeeperAPIServiceProvider
import com.brinevio.brinevio.healthconnect.HealthConnectPermissionsManager
import com.brinevio.brinevio.inappreview.IsInAppReviewEligibleHelper
import com.brinevio.brinevio.metros.MetrosAPIServiceProvider
import com.brinevio.brinevio.nautilus.NautilusAPIServiceProvider
import com.brinevio.brinevio.pegasus.PegasusServiceProvider
import com.brinevio.brinevio.pyserve.PyserveApiServiceProvider
import com.brinevio.brinevio.settings.debug.models.DebugAction
import com.brinevio.brinevio.settings.debug.models.DisplayableDebugItem
import com.brinevio.brinevio.settings.debug.models.DisplayableSimpleDebugItem
import com.brinevio.brinevio.settings.debug.models.DisplayableTitleDebugItem
import com.brinevio.brinevio.shared.utils.toTimestampString
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import com.brinevio.brinevio.workout.models.DebugWorkoutSourceOverrides
import java.util.Date
import javax.inject.Inject

/**
 * Holds no mutable state of its own; every injected collaborator is only read from inside get, so
 * two calls with no change in between give equal lists.
 */
class DeveloperDebugProvider @Inject constructor(
    private val mHealthConnectPermissionsManager: HealthConnectPermissionsManager,
    private val mIsAppReviewEligibleHelper: IsInAppReviewEligibleHelper,
    private val mIsUserSubscribedProvider: IsUserSubscribedProvider,
    private val mKeyValueRepository: ContextlessKeyValueRepository,
    private val mMetrosAPIServiceProvider: MetrosAPIServiceProvider,
    private val mPastWorkoutRepository: PastWorkoutRepository,
    private val mPegasusServiceProvider: PegasusServiceProvider,
    private val mPyserveServiceProvider: PyserveApiServiceProvider,
    private val mSocialAuthServerClientIds: SocialAuthServerClientIds,
    private val mUncompletedWorkoutRepository: UncompletedWorkoutRepository,
    private val mWorkoutDebugPanelSettings: WorkoutDebugPanelSettings
) {

    /**
     * Returns title rows and action rows in display order, so the order of the add calls is the
     * order on screen. A null context is passed straight on to the static getServiceURL calls for
     * Nautilus, Gatekeeper, Metros and Billing. Pegasus and Pyserve URLs come from injected
     * providers and do not use the context.
     */
    suspend fun get(
        context: Context?
    ): List<DisplayableDebugItem> {
        // Filled in screen order and returned as a read-only List view of the same mutable list.
        val debugItems = mutableListOf<DisplayableDebugItem>()

        // Title rows take a heading and an optional description; null means the heading stands
        // alone, while later sections such as Billing and In-app review pass a computed status
        // text instead.
        debugItems.add(DisplayableTitleDebugItem("Backend Services", null))
        // Three-argument action rows show the stored string as the row's value text, so this shows
        // whatever cookie is currently saved under that key.
        debugItems.add(
            DisplayableSimpleDebugItem(
                "Google Auth Cookie (needed for 'development' build variants)",
                DebugAction.CHANGE_GOOGLE_AUTH_COOKIE,
                mKeyValueRepository.getString(BrinevioKey.GOOGLE_AUTH_COOKIE)
            )
        )
        // Each of these four URLs is resolved at call time through the provider's static
        // getServiceURL, so an endpoint override saved through the matching DebugAction shows up
        // on the next call to get.
        debugItems.add(
            DisplayableSimpleDebugItem(
                "Nautilus Endpoint URL",
                DebugAction.CHANGE_NAUTILUS_ENDPOINT,
                NautilusAPIServiceProvider.getServiceURL(context)
            )
        )
        debugItems.add(
            DisplayableSimpleDebugItem(
                "Gatekeeper Endpoint URL",
                DebugAction.CHANGE_GATEKEEPER_ENDPOINT,
                GatekeeperAPIServiceProvider.getServiceURL(context)
            )
        )
        debugItems.add(
            DisplayableSimpleDebugItem(
                "Metros Endpoint URL",
                DebugAction.CHANGE_METROS_ENDPOINT,
                MetrosAPIServiceProvider.getServiceURL(context)
            )
        )
        debugItems.add(
            DisplayableSimpleDebugItem(
                "Billing Endpoint URL",
                DebugAction.CHANGE_BILLING_ENDPOINT,
                BillingAPIServiceProvider.getServiceURL(context)
            )
        )
        debugItems.add(
            DisplayableSimpleDebugItem(
                "Pegasus Endpoint URL (Web client)",
                DebugAction.CHANGE_PEGASUS_ENDPOINT,
                mPegasusServiceProvider.getBaseUrl()
            )
        )
        debugItems.add(
            DisplayableSimpleDebugItem(
                "Pyserve Endpoint URL",
                DebugAction.CHANGE_PYSERVE_ENDPOINT,
                mPyserveServiceProvider.baseUrl
            )
        )
        // The access tokens and the refresh and LLAT tokens below are read raw from the key-value
        // repository and shown in full as the row value.
        debugItems.add(
            DisplayableSimpleDebugItem(
                "Nautilus Access Token",
                DebugAction.CHANGE_ACCESS_TOKEN_NAUTILUS,
                mKeyValueRepository.getString(BrinevioKey.ACCESS_TOKEN_NAUTILUS)
            )
        )
        debugItems.add(
            DisplayableSimpleDebugItem(
                "Billing Access Token",
                DebugAction.CHANGE_ACCESS_TOKEN_BILLING,
                mKeyValueRepository.getString(BrinevioKey.ACCESS_TOKEN_BILLING)
            )
        )
        debugItems.add(
            DisplayableSimpleDebugItem(
                "Metros Access Token",
                DebugAction.CHANGE_ACCESS_TOKEN_METROS,
                mKeyValueRepository.getString(BrinevioKey.ACCESS_TOKEN_METROS)
            )
        )
        debugItems.add(
            DisplayableSimpleDebugItem(
                "Refresh Token (Used to get a new Access Token for each service)",
                DebugAction.CHANGE_REFRESH_TOKEN,
                mKeyValueRepository.getString(BrinevioKey.REFRESH_TOKEN)
            )
        )
        debugItems.add(
            DisplayableSimpleDebugItem(
                "LLAT Token (Used to get a new Refresh Token)",
                DebugAction.CHANGE_LLAT_TOKEN,
                mKeyValueRepository.getString(BrinevioKey.LLAT_TOKEN)
            )
        )

        // Read once and only interpolated into the Billing heading's description, for example "Is
        // subscribed: false"; it is not bound to the Force subscription switch below, which shows
        // its own stored flag.
        val isUserSubscribed = mIsUserSubscribedProvider.isUserSubscribed()
        debugItems.add(DisplayableTitleDebugItem("Billing", "Is subscribed: $isUserSubscribed"))
        // For toggle rows, the third argument is the description (empty here) and the fourth is the
        // current boolean state shown on the switch.
        debugItems.add(
            DisplayableSimpleDebugItem(
                "Force subscription",
                DebugAction.CHANGE_IS_FORCE_SUBSCRIPTION,
                "",
                mKeyValueRepository.getBoolean(BrinevioKey.IS_FORCE_SUBSCRIPTION)
            )
        )
        debugItems.add(
            DisplayableSimpleDebugItem(
                "Force Webview Billing",
                DebugAction.CHANGE_FORCE_WEBVIEW_PAYWALL,
                "Forces Webview Paywall, instead of the Android Fragment",
                mKeyValueRepository.getBoolean(BrinevioKey.DEBUG_FORCE_WEBVIEW_PAYWALL)
            )
        )

        // Both counters are read straight from the key-value store and only displayed here; the
        // reset actions further down change these stored values.
        val numRequests =
            mKeyValueRepository.getInt(BrinevioKey.GOOGLE_PLAY_REVIEW_NUM_REQUESTS)
        val lastRequestTimestamp =
            mKeyValueRepository.getLong(BrinevioKey.GOOGLE_PLAY_REVIEW_REQUEST_TIMESTAMP)
        // java.util.Date reads the long as milliseconds since the epoch, and toTimestampString
        // formats it for the description.
        val dateOfLastRequestTimestamp = Date(lastRequestTimestamp)
        // This workout count is shown next to the review eligibility so the odd-number rule in the
        // label can be checked by eye.
        val numWorkouts = mPastWorkoutRepository.getBrinevioWorkoutsCountOverOneMinuteSync()

        val inAppTitle = "In-app review"
        // trimIndent drops the blank first and last lines and the shared leading spaces, leaving
        // four lines such as "Num requests: 2".
        val inAppDescription = """
        In-app review eligible: ${mIsAppReviewEligibleHelper.isInAppReviewEligible()}
        Num requests: $numRequests
        Last request timestamp: ${dateOfLastRequestTimestamp.toTimestampString()}
        Num workouts (must be odd number): $numWorkouts
      """.trimIndent()
        debugItems.add(DisplayableTitleDebugItem(inAppTitle, inAppDescription))
        debugItems.add(
            DisplayableSimpleDebugItem(
                "Show toast on in-app review",
                DebugAction.CHANGE_SHOW_TOAST_ON_IN_APP_REVIEW,
                "",
                mKeyValueRepository.getBoolean(BrinevioKey.SHOULD_SHOW_TOAST_IN_APP_REVIEW)
            )
        )
        // Two-argument rows carry only a label and an action, with no value text and no switch
        // state; tapping them triggers the action.
        debugItems.add(
            DisplayableSimpleDebugItem(
                "Force show in-app review",
                DebugAction.FORCE_SHOW_IN_APP_REVIEW
            )
        )
        debugItems.add(
            DisplayableSimpleDebugItem(
                "Reset num requests",
                DebugAction.RESET_IN_APP_REVIEW_NUM_REQUESTS
            )
        )
        debugItems.add(
            DisplayableSimpleDebugItem(
                "Reset last request timestamp",
                DebugAction.RESET_IN_APP_REVIEW_LAST_REQUEST_TIMESTAMP
            )
        )

        // The three server-client ids come from SocialAuthServerClientIds getters rather than the
        // key-value repository, so their rows show whatever those getters return.
        debugItems.add(DisplayableTitleDebugItem("Social Auths", null))
        debugItems.add(
            DisplayableSimpleDebugItem(
                "Google Auth Server-Client Id",
                DebugAction.CHANGE_GOOGLE_AUTH_SERVER_CLIENT_ID,
                mSocialAuthServerClientIds.getGoogleServerClientId()
            )
        )
        debugItems.add(
            DisplayableSimpleDebugItem(
                "Facebook Auth Server-Client Id",
                DebugAction.CHANGE_FACEBOOK_AUTH_SERVER_CLIENT_ID,
                mSocialAuthServerClientIds.getFacebookServerClientId()
            )
        )
        debugItems.add(
            DisplayableSimpleDebugItem(
                "Apple Auth Server-Client Id",
                DebugAction.CHANGE_APPLE_AUTH_SERVER_CLIENT_ID,
                mSocialAuthServerClientIds.getAppleServerClientId()
            )
        )
        debugItems.add(DisplayableTitleDebugItem("Current Workout", null))
        // The stored override defaults to an empty string when unset, and that string is passed to
        // findDisplayNameForSource to get the text shown.
        debugItems.add(
            DisplayableSimpleDebugItem(
                "Specify Workout Algo Source",
                DebugAction.CHANGE_WORKOUT_ALGO_VERSION,
                DebugWorkoutSourceOverrides.findDisplayNameForSource(
                    mKeyValueRepository.getString(
                        BrinevioKey.OVERRIDE_WORKOUT_SOURCE, ""
                    )
                )
            )
        )
        // Shows the source of the stored uncompleted workout; if getWorkout returns null or the
        // workout has no sourceVersion, the row shows an empty string.
        debugItems.add(
            DisplayableSimpleDebugItem(
                "Actual Workout Source",
                DebugAction.WORKOUT_SOURCE,
                mUncompletedWorkoutRepository.getWorkout(true)?.sourceVersion?.name ?: ""
            )
        )

        val healthConnectTitle = "Health Connect"
        // Each granted or non-granted permission name loses the "android.permission.health."
        // prefix, so "android.permission.health.READ_STEPS" becomes "READ_STEPS"; names without
        // that prefix are left unchanged, and each list prints in Kotlin list form such as
        // "[READ_STEPS, WRITE_WEIGHT]".
        val descriptionText = """
      Health Connect APK availability: ${mHealthConnectPermissionsManager.getAvailability().name}
      Has all permissions granted: ${mHealthConnectPermissionsManager.hasAllPermissionsGranted()}
      Granted Permissions: ${
            mHealthConnectPermissionsManager.getGrantedPermissions()
                .map { it.removePrefix("android.permission.health.") }
        }
      Non-granted Permissions: ${
            mHealthConnectPermissionsManager.getNonGrantedPermissions()
                .map { it.removePrefix("android.permission.health.") }
        }
    """.trimIndent()
        // The Health Connect heading carries all the status text; the action row below it only
        // starts the permission request.
        debugItems.add(DisplayableTitleDebugItem(healthConnectTitle, descriptionText))
        debugItems.add(
            DisplayableSimpleDebugItem(
                "Request HC Permissions",
                DebugAction.REQUEST_HEALTH_CONNECT_PERMISSIONS
            )
        )

        // Rows in this section use the three-argument form with a fixed description as the value
        // text and no switch state.
        debugItems.add(DisplayableTitleDebugItem("System controls", null))
        debugItems.add(
            DisplayableSimpleDebugItem(
                "Remove Overrides",
                DebugAction.REMOVE_OVERRIDES,
                "Removes all manually added overrides. The exception here is the Google Auth Cookie, which we assume you don't want to remove."
            )
        )
        debugItems.add(
            DisplayableSimpleDebugItem(
                "Restart App Now",
                DebugAction.RESTART_APP,
                "Restart app now with all the changes you made."
            )
        )

        // This is the only row added conditionally; every other add in get runs unconditionally,
        // so the list length differs by exactly one depending on this boolean.
        if (mKeyValueRepository.getBoolean()) {
            debugItems.add(
                DisplayableSimpleDebugItem(
                    "Logout User Now",
                    DebugAction.LOGOUT_USER,
                    "Logout user now and restart app from the onboarding."
                )
            )
        }

        // Each toggle in this section reads its boolean key at call time, so the switch reflects
        // the stored value as of this call.
        debugItems.add(DisplayableTitleDebugItem("Other feature flags", null))
        debugItems.add(
            DisplayableSimpleDebugItem(
                "Gym Profile Sharing Enabled",
                DebugAction.CHANGE_IS_GYM_SHARING_ENABLED,
                "",
                mKeyValueRepository.getBoolean(BrinevioKey.IS_GYM_PROFILE_SHARING_ENABLED)
            )
        )
        debugItems.add(
            DisplayableSimpleDebugItem(
                "Exercise ratings enabled (like/dislike/exclude)",
                DebugAction.CHANGE_EXERCISE_RATINGS,
                "Enables exercise ratings (like/dislike/exclude)",
                mKeyValueRepository.getBoolean(BrinevioKey.EXERCISE_RATINGS_ENABLED)
            )
        )

        // Plain action rows with a fixed description; unlike the toggles around them they show no
        // stored value.
        debugItems.add(
            DisplayableSimpleDebugItem(
                "Upload User Backup to Firebase",
                DebugAction.UPLOAD_USER_BACKUP_TO_FIREBASE,
                "Packages all local user data into a .tar.gz and uploads it to our Firebase project."
            )
        )
        debugItems.add(
            DisplayableSimpleDebugItem(
                "Clear Glide Cache",
                DebugAction.CLEAR_GLIDE_CACHE,
                "Clear image caches maintained by Glide"
            )
        )
        debugItems.add(
            DisplayableSimpleDebugItem(
                "Force Milestones M1 On",
                DebugAction.MILESTONES_M1_FORCE_ON,
                "Forces the Milestones (M1) feature. Enables log and detail view.",
                mKeyValueRepository.getBoolean(BrinevioKey.MILESTONES_M1_DEBUG_FLAG)
            )
        )
        debugItems.add(
            DisplayableSimpleDebugItem(
                "Force Milestones M2 On",
                DebugAction.MILESTONES_M2_FORCE_ON,
                "Forces the Milestones (M2) feature. Enables post-workout milestones view.",
                mKeyValueRepository.getBoolean(BrinevioKey.MILESTONES_M2_DEBUG_FLAG)
            )
        )
        // The description says the stored duration is raised to at least an hour when on, which
        // gets past the one-minute minimum that also governs the workout count in the in-app
        // review block.
        debugItems.add(
            DisplayableSimpleDebugItem(
                "Fake workout duration",
                DebugAction.WORKOUT_FAKE_DURATION,
                "If enabled, sets workout duration to at least an hour, bypassing the one minute minimum.",
                mKeyValueRepository.getBoolean(BrinevioKey.WORKOUT_FAKE_DURATION_DEBUG_FLAG)
            )
        )
        debugItems.add(
            DisplayableSimpleDebugItem(
                "Force Streaks V2 On",
                DebugAction.STREAKS_V2_POST_WORKOUT_FORCE_ON,
                "If enabled, turns on streaks post-workout",
                mKeyValueRepository.getBoolean(BrinevioKey.STREAKS_V2_POST_WORKOUT)
            )
        )
        debugItems.add(
            DisplayableSimpleDebugItem(
                "Force Strength Scores On",
                DebugAction.STRENGTH_SCORES_FORCE_ON,
                "If enabled, turns on strength scores",
                mKeyValueRepository.getBoolean(BrinevioKey.STRENGTH_SCORES)
            )
        )
        debugItems.add(
            DisplayableSimpleDebugItem(
                "Force Strength Scores M2 On",
                DebugAction.STRENGTH_SCORES_M2_FORCE_ON,
                "If enabled, turns on strength scores M2",
                mKeyValueRepository.getBoolean(BrinevioKey.STRENGTH_SCORES_M2)
            )
        )
        // The feature debug panels' rows; the Event Queue row stays out, as its panel's fragment stands nowhere.
        debugItems.add(
            DisplayableSimpleDebugItem(
                "Workout Tab Announcement",
                DebugAction.OPEN_WTR_ANNOUNCEMENT_DEBUG,
                "seen: ${mKeyValueRepository.getBoolean(BrinevioKey.WTR_ANNOUNCEMENT_SEEN)} · " +
                        "created: ${mKeyValueRepository.getString(BrinevioKey.USER_CREATED_AT, "(unset)")} — tap to open"
            )
        )
        // Unlike the other switches, this state comes from WorkoutDebugPanelSettings.isEnabled
        // rather than from a key in the key-value repository.
        debugItems.add(
            DisplayableSimpleDebugItem(
                "Workout tab debug panel",
                DebugAction.TOGGLE_WORKOUT_DEBUG_PANEL,
                "Shows workout source, split and block info at the bottom of the workout tab",
                mWorkoutDebugPanelSettings.isEnabled
            )
        )
        // This row and the two after it only open further debug screens through their DebugAction
        // and show no stored state here.
        debugItems.add(
            DisplayableSimpleDebugItem(
                "Brinevio 2.0",
                DebugAction.OPEN_BRINEVIO2_DEBUG,
                "Workout Insights, post-workout outcomes and other Brinevio 2.0 debug controls"
            )
        )
        debugItems.add(
            DisplayableSimpleDebugItem(
                "Price Tier",
                DebugAction.OPEN_PRICE_TIER_DEBUG,
                "Force a paywall price tier and see which base plans Google returned"
            )
        )
        debugItems.add(
            DisplayableSimpleDebugItem(
                "Coach Plan Workouts",
                DebugAction.OPEN_PLAN_WORKOUTS_DEBUG,
                "Turn the Coach plan week on for this device"
            )
        )

        // The returned order is the display order, so inserting a row anywhere above moves every
        // later row down by one.
        return debugItems
    }
}
