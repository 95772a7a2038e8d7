/*
 * Builds the ordered list of rows for a developer debug screen. Each section title is followed by
 * rows that pair a label with a DebugAction, a value text and, for toggles, a switch state. The
 * current values are read at call time from the injected endpoint providers, the contextless
 * key-value store, the workout, rating and config repositories, the Health Connect manager and the
 * remote-flag override service. The class only reports state and attaches actions; it does not
 * perform those actions itself. The list is rebuilt on every call, so the caller must call again
 * to see changes.
 */
package com.brinevio.brinevio.debug

import com.brinevio.brinevio.auth.SocialAuthServerClientIds
import com.brinevio.brinevio.billing.IsUserSubscribedProvider
import com.brinevio.brinevio.billingservice.BillingAPIServiceProvider
import com.brinevio.brinevio.data.repositories.ExerciseRatingsRepository
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository
import com.brinevio.brinevio.data.repositories.getBrinevioWorkoutsCountOverOneMinuteSync
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository
import com.brinevio.brinevio.debug.models.DebugAction
import com.brinevio.brinevio.debug.models.DisplayableDebugItem
import com.brinevio.brinevio.debug.models.DisplayableFeatureFlagGroupItem
import com.brinevio.brinevio.debug.models.DisplayableSimpleDebugItem
import com.brinevio.brinevio.debug.models.DisplayableTitleDebugItem
import com.brinevio.brinevio.debug.workoutpanel.WorkoutDebugPanelSettings
import com.brinevio.brinevio.gatekeeper.GatekeeperAPIServiceProvider
import com.brinevio.brinevio.healthconnect.HealthConnectPermissionsManager
import com.brinevio.brinevio.inappreview.IsInAppReviewEligibleHelper
import com.brinevio.brinevio.metros.MetrosAPIServiceProvider
import com.brinevio.brinevio.nautilus.NautilusAPIServiceProvider
import com.brinevio.brinevio.pegasus.PegasusServiceProvider
import com.brinevio.brinevio.planworkouts.sets.LocalAlgoTakeoverToastSwitch
import com.brinevio.brinevio.pyserve.PyserveApiServiceProvider
import com.brinevio.brinevio.remoteflagoverrides.RemoteFlagsOverrideService
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.remoteflags.RemoteFlagsService
import com.brinevio.brinevio.serverenv.ServerEnvironment
import com.brinevio.brinevio.shared.models.ExerciseRatingEnum
import com.brinevio.brinevio.shared.utils.formatIso8601DateInDefaultZone
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import com.brinevio.brinevio.workout.models.DebugWorkoutSourceOverrides
import java.util.Date
import javax.inject.Inject

/**
 * Every dependency is read only inside getDebugItems; the class holds no mutable state of its own,
 * so one instance can be asked for items any number of times.
 */
class DeveloperDebugProvider @Inject constructor(
    private val mBillingAPIServiceProvider: BillingAPIServiceProvider,
    private val mExerciseRatingsRepository: ExerciseRatingsRepository,
    private val mGatekeeperAPIServiceProvider: GatekeeperAPIServiceProvider,
    private val mHealthConnectPermissionsManager: HealthConnectPermissionsManager,
    private val mIsAppReviewEligibleHelper: IsInAppReviewEligibleHelper,
    private val mIsUserSubscribedProvider: IsUserSubscribedProvider,
    private val mIsDebugOrStagingBuild: IsDebugOrStagingBuild,
    private val mKeyValueRepository: ContextlessKeyValueRepository,
    private val mLocalAlgoTakeoverToastSwitch: LocalAlgoTakeoverToastSwitch,
    private val mMetrosAPIServiceProvider: MetrosAPIServiceProvider,
    private val mNautilusAPIServiceProvider: NautilusAPIServiceProvider,
    private val mPastWorkoutRepository: PastWorkoutRepository,
    private val mPegasusServiceProvider: PegasusServiceProvider,
    private val mPyserveServiceProvider: PyserveApiServiceProvider,
    private val mRemoteFlagsOverrideService: RemoteFlagsOverrideService,
    private val mServerEnvironment: ServerEnvironment,
    private val mSocialAuthServerClientIds: SocialAuthServerClientIds,
    private val mUncompletedWorkoutRepository: UncompletedWorkoutRepository,
    private val mWorkoutConfigRepository: WorkoutConfigRepository,
    private val mWorkoutDebugPanelSettings: WorkoutDebugPanelSettings,
) {
    /**
     * Rows are appended to a fresh ArrayList through apply, and the caller receives them in
     * insertion order, which is the section order written here. Being suspend, the function must
     * be called from a coroutine. The rows under the logged-in check and the staging check are the
     * only ones that may be absent, so the list length varies with those two conditions.
     */
    suspend fun getDebugItems() = ArrayList<DisplayableDebugItem>().apply {
        // A null description gives a plain section header; other headers below use the description
        // slot to show a status summary instead.
        add(DisplayableTitleDebugItem("Feature Flags", null))
        // Built with no arguments, so whatever this group row shows comes from its own type rather
        // than from anything read here.
        add(DisplayableFeatureFlagGroupItem())

        add(DisplayableTitleDebugItem("Backend Services", null))
        // The enum's name is shown as the value text, so the row displays the constant's
        // identifier as written in code.
        val serverEnv = mServerEnvironment.serverEnvType
        add(DisplayableSimpleDebugItem("Server environment", DebugAction.CHANGE_SERVER_ENVIRONMENT, serverEnv.name))
        add(DisplayableSimpleDebugItem("Nautilus Endpoint URL", DebugAction.CHANGE_NAUTILUS_ENDPOINT, mNautilusAPIServiceProvider.baseUrl))
        add(DisplayableSimpleDebugItem("Gatekeeper Endpoint URL", DebugAction.CHANGE_GATEKEEPER_ENDPOINT, mGatekeeperAPIServiceProvider.baseUrl))
        add(DisplayableSimpleDebugItem("Metros Endpoint URL", DebugAction.CHANGE_METROS_ENDPOINT, mMetrosAPIServiceProvider.baseUrl))
        add(DisplayableSimpleDebugItem("Billing Endpoint URL", DebugAction.CHANGE_BILLING_ENDPOINT, mBillingAPIServiceProvider.baseUrl))
        // Unlike the neighbouring providers, Pegasus exposes its URL through a getter call rather
        // than a baseUrl property.
        add(DisplayableSimpleDebugItem("Pegasus Endpoint URL (Web client)", DebugAction.CHANGE_PEGASUS_ENDPOINT, mPegasusServiceProvider.getBaseUrl()))
        add(DisplayableSimpleDebugItem("Pyserve Endpoint URL", DebugAction.CHANGE_PYSERVE_ENDPOINT, mPyserveServiceProvider.baseUrl))

        // Each token row shows the raw string currently stored under its key, so editing through
        // the row's action and reopening the screen shows the new value.
        add(DisplayableSimpleDebugItem("Nautilus Access Token", DebugAction.CHANGE_ACCESS_TOKEN_NAUTILUS, mKeyValueRepository.getString(BrinevioKey.ACCESS_TOKEN_NAUTILUS)))
        add(DisplayableSimpleDebugItem("Billing Access Token", DebugAction.CHANGE_ACCESS_TOKEN_BILLING, mKeyValueRepository.getString(BrinevioKey.ACCESS_TOKEN_BILLING)))
        add(DisplayableSimpleDebugItem("Metros Access Token", DebugAction.CHANGE_ACCESS_TOKEN_METROS, mKeyValueRepository.getString(BrinevioKey.ACCESS_TOKEN_METROS)))
        add(DisplayableSimpleDebugItem("Refresh Token (Used to get a new Access Token for each service)", DebugAction.CHANGE_REFRESH_TOKEN, mKeyValueRepository.getString(BrinevioKey.REFRESH_TOKEN)))
        add(DisplayableSimpleDebugItem("LLAT Token (Used to get a new Refresh Token)", DebugAction.CHANGE_LLAT_TOKEN, mKeyValueRepository.getString(BrinevioKey.LLAT_TOKEN)))

        // Subscription state is computed once and shown in the Billing header's description, above
        // the force switches that can affect it.
        val isUserSubscribed = mIsUserSubscribedProvider.isUserSubscribed()
        add(DisplayableTitleDebugItem("Billing", "Is subscribed: $isUserSubscribed"))
        // Rows given only switchValue render as toggles whose initial position is the stored
        // boolean; the value text is left to the row's default.
        add(DisplayableSimpleDebugItem("Force subscription", DebugAction.CHANGE_IS_FORCE_SUBSCRIPTION, switchValue = mKeyValueRepository.getBoolean(BrinevioKey.IS_FORCE_SUBSCRIPTION)))
        add(DisplayableSimpleDebugItem("Force paused subscription", DebugAction.CHANGE_IS_FORCE_PAUSED_SUBSCRIPTION, switchValue = mKeyValueRepository.getBoolean(BrinevioKey.IS_FORCE_PAUSED_SUBSCRIPTION)))
        // The note in the value text is the only link between this switch and the
        // paused-subscription switch above; both are read and shown independently here.
        add(DisplayableSimpleDebugItem("Force paused subscription source: Stripe", DebugAction.CHANGE_IS_FORCE_PAUSED_SUBSCRIPTION_SOURCE_STRIPE, "Only applies while \"Force paused subscription\" is on", switchValue = mKeyValueRepository.getBoolean(BrinevioKey.IS_FORCE_PAUSED_SUBSCRIPTION_SOURCE_STRIPE)))
        add(DisplayableSimpleDebugItem("Force Unlocked User State", DebugAction.FORCE_UNLOCKED_USER_STATE, "If enabled, removes locked state for unsubscribed users", switchValue = mKeyValueRepository.getBoolean(BrinevioKey.FORCE_UNLOCKED_USER_STATE)))
        add(
            DisplayableSimpleDebugItem(
                label = "Force Webview Billing",
                action = DebugAction.CHANGE_FORCE_WEBVIEW_PAYWALL,
                value = "Forces Webview Paywall, instead of the Android Fragment",
                switchValue = mKeyValueRepository.getBoolean(BrinevioKey.DEBUG_FORCE_WEBVIEW_PAYWALL)
            )
        )

        // These two stored numbers and the workout count feed the In-app review description, so
        // the screen shows the inputs alongside the eligibility result.
        val numReviewRequests = mKeyValueRepository.getInt(BrinevioKey.GOOGLE_PLAY_REVIEW_NUM_REQUESTS)
        // The stored long is passed to Date as epoch milliseconds and then formatted in the
        // default zone for display.
        val lastRequest = Date(mKeyValueRepository.getLong(BrinevioKey.GOOGLE_PLAY_REVIEW_REQUEST_TIMESTAMP))
        // Only Brinevio workouts longer than one minute are counted, matching the "must be odd
        // number" note in the description below.
        val numWorkouts = mPastWorkoutRepository.getBrinevioWorkoutsCountOverOneMinuteSync()
        // trimIndent drops the blank first and last lines and the shared leading spaces, leaving
        // four flush-left lines, for example "Num requests: 2" on its own line.
        add(
            DisplayableTitleDebugItem(
                title = "In-app review",
                description = """
                    In-app review eligible: ${mIsAppReviewEligibleHelper.isInAppReviewEligible()}
                    Num requests: $numReviewRequests
                    Last request timestamp: ${formatIso8601DateInDefaultZone(lastRequest)}
                    Num workouts (must be odd number): $numWorkouts
                  """.trimIndent()
            )
        )

        add(DisplayableSimpleDebugItem("Show toast on in-app review", DebugAction.CHANGE_SHOW_TOAST_ON_IN_APP_REVIEW, switchValue = mKeyValueRepository.getBoolean(BrinevioKey.SHOULD_SHOW_TOAST_IN_APP_REVIEW)))
        // Rows with neither value nor switchValue are bare action entries; tapping them only
        // triggers the attached DebugAction.
        add(DisplayableSimpleDebugItem("Force show in-app review", DebugAction.FORCE_SHOW_IN_APP_REVIEW))
        add(DisplayableSimpleDebugItem("Reset num requests", DebugAction.RESET_IN_APP_REVIEW_NUM_REQUESTS))
        add(DisplayableSimpleDebugItem("Reset last request timestamp", DebugAction.RESET_IN_APP_REVIEW_LAST_REQUEST_TIMESTAMP))

        add(DisplayableTitleDebugItem("Social Auths", null))
        // Each of the three client ids is fetched just before its row, and the fetched string
        // becomes that row's value text.
        val googleAuthServerClientId = mSocialAuthServerClientIds.getGoogleServerClientId()
        add(DisplayableSimpleDebugItem("Google Auth Server-Client Id", DebugAction.CHANGE_GOOGLE_AUTH_SERVER_CLIENT_ID, googleAuthServerClientId))
        val facebookAuthServerClientId = mSocialAuthServerClientIds.getFacebookServerClientId()
        add(DisplayableSimpleDebugItem("Facebook Auth Server-Client Id", DebugAction.CHANGE_FACEBOOK_AUTH_SERVER_CLIENT_ID, facebookAuthServerClientId))
        val appleAuthServerClientId = mSocialAuthServerClientIds.getAppleServerClientId()
        add(DisplayableSimpleDebugItem("Apple Auth Server-Client Id", DebugAction.CHANGE_APPLE_AUTH_SERVER_CLIENT_ID, appleAuthServerClientId))

        add(DisplayableTitleDebugItem("Current Workout", null))
        // An unset override is read as the empty string, and that empty source is what gets looked
        // up for a display name.
        val overriddenWorkoutSource = mKeyValueRepository.getString(BrinevioKey.OVERRIDE_WORKOUT_SOURCE, "")
        // The override row shows the display name for the chosen source rather than the stored
        // key, so the stored identifier and the label can differ.
        val overriddenWorkoutDisplayName = DebugWorkoutSourceOverrides.findDisplayNameForSource(overriddenWorkoutSource)
        add(DisplayableSimpleDebugItem("Specify Workout Algo Source", DebugAction.CHANGE_WORKOUT_ALGO_VERSION, overriddenWorkoutDisplayName))
        // The in-progress workout is read to show which source actually produced it, next to the
        // requested override above.
        val workoutInProgress = mUncompletedWorkoutRepository.getWorkout()
        // With no uncompleted workout, or no source version on it, the value falls back to "", so
        // the row shows an empty value instead of failing.
        val workoutSource = workoutInProgress?.sourceVersion?.name ?: ""
        add(DisplayableSimpleDebugItem("Actual Workout Source", DebugAction.WORKOUT_SOURCE, workoutSource))

        // The availability enum's name and the all-granted flag are computed first, then both
        // permission lists, and all four go into one header description.
        val hcAPkAvailability = mHealthConnectPermissionsManager.getAvailability().name
        val hasAllHCPermissions = mHealthConnectPermissionsManager.hasAllPermissionsGranted()
        // Stripping the prefix shortens entries for display:
        // "android.permission.health.READ_STEPS" becomes "READ_STEPS". Entries without the prefix
        // are left unchanged, and the list prints through toString as "[READ_STEPS, ...]".
        val hcGrantedPermissions = mHealthConnectPermissionsManager.getGrantedPermissions()
            .map { it.removePrefix("android.permission.health.") }
        val hcNonGrantedPermissions = mHealthConnectPermissionsManager.getNonGrantedPermissions()
            .map { it.removePrefix("android.permission.health.") }
        add(
            DisplayableTitleDebugItem(
                title = "Health Connect",
                description = """
                    Health Connect APK availability: $hcAPkAvailability
                    Has all permissions granted: $hasAllHCPermissions
                    Granted Permissions: $hcGrantedPermissions
                    Non-granted Permissions: $hcNonGrantedPermissions
                  """.trimIndent()
            )
        )
        // This action row sits directly under the status header, so the header shows the
        // permission state that the request would change.
        add(DisplayableSimpleDebugItem("Request HC Permissions", DebugAction.REQUEST_HEALTH_CONNECT_PERMISSIONS))

        add(DisplayableTitleDebugItem("System controls", null))
        // The exception described in the value text is only stated here; this class does not carry
        // out the removal.
        add(
            DisplayableSimpleDebugItem(
                label = "Remove Overrides",
                action = DebugAction.REMOVE_OVERRIDES,
                value = "Removes all manually added overrides. The exception here is the Google Auth Cookie, which we assume you don't want to remove."
            )
        )
        add(
            DisplayableSimpleDebugItem(
                label = "Restart App Now",
                action = DebugAction.RESTART_APP,
                value = "Restart app now with all the changes you made."
            )
        )

        // Unlike most switches here, this read passes an explicit default of false, so an unset
        // key shows the toggle off.
        add(
            DisplayableSimpleDebugItem(
                label = "Enable LeakCanary",
                action = DebugAction.TOGGLE_LEAK_CANARY_ENABLED,
                value = "If enabled, LeakCanary dumps the heap on retained objects and shows its launcher icon. Off by default. Takes effect on the next app start.",
                switchValue = mKeyValueRepository.getBoolean(BrinevioKey.DEBUG_LEAK_CANARY_ENABLED, default = false)
            )
        )

        // Read once and reused: it gates both the logout row and the focus-exercises row further
        // down.
        val isLoggedIn = mKeyValueRepository.getBoolean()
        // When the flag is false the logout row is omitted entirely, not shown disabled.
        if (isLoggedIn) {
            add(
                DisplayableSimpleDebugItem(
                    label = "Logout User Now",
                    action = DebugAction.LOGOUT_USER,
                    value = "Logout user now and restart app from the onboarding."
                )
            )
        }

        // The rows after this header mix toggles, counters and entry points into other debug
        // screens.
        add(DisplayableTitleDebugItem("Other feature flags", null))
        add(
            DisplayableSimpleDebugItem(
                label = "Workout Tab Announcement",
                action = DebugAction.OPEN_WTR_ANNOUNCEMENT_DEBUG,
                value = "seen: ${mKeyValueRepository.getBoolean(BrinevioKey.WTR_ANNOUNCEMENT_SEEN)} · " +
                        "created: ${mKeyValueRepository.getString(BrinevioKey.USER_CREATED_AT, "(unset)")} — tap to open"
            )
        )
        // The row's text reflects the local override state only, not the remote value itself.
        val swapMenuV2Key = RemoteFlagKeys.SWAP_MENU_V2
        // Branch order matters: getBoolean is consulted only once hasOverride has confirmed an
        // override exists. No override gives "None (LD value)", an override of true gives Enabled,
        // and an override of false gives Disabled.
        val swapMenuV2Description = when {
            !mRemoteFlagsOverrideService.hasOverride(swapMenuV2Key) ->
                "None (LD value)"

            mRemoteFlagsOverrideService.getBoolean(swapMenuV2Key) ->
                "Enabled (\"Switch\")"

            else ->
                "Disabled (\"Swap\")"
        }
        // The cycle order in the text must stay in step with whatever handles
        // TOGGLE_SWAP_MENU_V2_OVERRIDE, because this row only describes the cycle.
        add(
            DisplayableSimpleDebugItem(
                label = "SwapMenuV2 override",
                action = DebugAction.TOGGLE_SWAP_MENU_V2_OVERRIDE,
                value = "$swapMenuV2Description — tap to cycle None → Enabled → Disabled"
            )
        )
        // Both reads pass explicit defaults, so on a fresh install the value reads "Count: 0" and
        // then "Chip tapped: false" on a second line.
        add(
            DisplayableSimpleDebugItem(
                label = "Reset Plate Calculator Highlight Chip",
                action = DebugAction.RESET_PLATE_CALCULATOR_HIGHLIGHT_CHIP,
                value = "Count: ${
                    mKeyValueRepository.getInt(
                        BrinevioKey.PLATE_CALCULATOR_CHIP_HIGHLIGHT_COUNT,
                        0
                    )
                }\n" +
                        "Chip tapped: ${
                            mKeyValueRepository.getBoolean(
                                BrinevioKey.PLATE_CALCULATOR_CHIP_TAPPED,
                                false
                            )
                        }"
            )
        )
        // The second use of the flag read above; the workout config is fetched only inside this
        // branch, so the config lookup is skipped entirely when the flag is false.
        if (isLoggedIn) {
            // The onboarding flag defaults to true when unset. A missing current block prints as
            // the literal text "null" rather than an empty string.
            val workoutConfig = mWorkoutConfigRepository.getCurrentWorkoutConfigSync()
            add(
                DisplayableSimpleDebugItem(
                    label = "Reset Focus Exercises Onboarding",
                    action = DebugAction.RESET_FOCUS_EXERCISES_ONBOARDING,
                    value = "Onboarding shown: ${
                        mKeyValueRepository.getBoolean(
                            BrinevioKey.FOCUS_EXERCISES_ONBOARDING_SHOWN,
                            true
                        )
                    }\n" +
                            "Blocks enabled: ${workoutConfig.blockEnabled}\n" +
                            "Current block ID: ${workoutConfig.currentBlockId?.id ?: "null"}"
                )
            )
        }
        add(
            DisplayableSimpleDebugItem(
                label = "Gym Profile Sharing Enabled",
                action = DebugAction.CHANGE_IS_GYM_SHARING_ENABLED,
                switchValue = mKeyValueRepository.getBoolean(BrinevioKey.IS_GYM_PROFILE_SHARING_ENABLED)
            )
        )
        add(
            DisplayableSimpleDebugItem(
                label = "Exercise ratings enabled (like/dislike/exclude)",
                action = DebugAction.CHANGE_EXERCISE_RATINGS,
                switchValue = mKeyValueRepository.getBoolean(BrinevioKey.EXERCISE_RATINGS_ENABLED),
                value = "Enables exercise ratings (like/dislike/exclude)"
            )
        )

        // All ratings are loaded once, and the three counts below are separate passes over the
        // same list.
        val allRatings = mExerciseRatingsRepository.getRatings()
        // Only ratings whose deletedAt is null are counted. For example, LIKE, a deleted LIKE and
        // EXCLUDE give like 1, exclude 1 and dislike 0.
        val exclude = allRatings.count { it.rating == ExerciseRatingEnum.EXCLUDE && it.deletedAt == null }
        val like = allRatings.count { it.rating == ExerciseRatingEnum.LIKE && it.deletedAt == null }
        val dislike = allRatings.count { it.rating == ExerciseRatingEnum.DISLIKE && it.deletedAt == null }
        add(
            DisplayableSimpleDebugItem(
                label = "Reset Exercise Ratings",
                action = DebugAction.RESET_EXERCISE_RATINGS,
                value = buildString {
                    // LIKE is labelled "Recommended more" and DISLIKE "Recommended less", with one
                    // count per line.
                    append("Excluded: $exclude")
                    append("\nRecommended more: $like")
                    append("\nRecommended less: $dislike")
                }
            )
        )
        add(
            DisplayableSimpleDebugItem(
                label = "Clear Glide Cache",
                action = DebugAction.CLEAR_GLIDE_CACHE,
                value = "Clear image caches maintained by Glide"
            )
        )

        // The value text says what the flag does elsewhere; this row only shows and toggles the
        // stored boolean.
        add(
            DisplayableSimpleDebugItem(
                label = "Fake workout duration",
                action = DebugAction.WORKOUT_FAKE_DURATION,
                value = "If enabled, sets workout duration to at least an hour, bypassing the one minute minimum.",
                switchValue = mKeyValueRepository.getBoolean(BrinevioKey.WORKOUT_FAKE_DURATION_DEBUG_FLAG)
            )
        )

        // This switch reads its state from WorkoutDebugPanelSettings rather than directly from the
        // key-value store like the neighbouring toggles.
        add(
            DisplayableSimpleDebugItem(
                label = "Workout tab debug panel",
                action = DebugAction.TOGGLE_WORKOUT_DEBUG_PANEL,
                switchValue = mWorkoutDebugPanelSettings.isEnabled,
                value = "Shows workout source, split and block info at the bottom of the workout tab"
            )
        )

        add(
            DisplayableSimpleDebugItem(
                label = "Force Complete Block After First Workout",
                action = DebugAction.ALLOW_COMPLETE_BLOCKS_AFTER_FIRST_WORKOUT,
                switchValue = mKeyValueRepository.getBoolean(BrinevioKey.ALLOW_COMPLETE_BLOCKS_AFTER_FIRST_WORKOUT),
                value = "If enabled, the current block will be completed after the first workout of the block, instead of waiting to complete the whole block cycle."
            )
        )

        // An action-only row; its text states that the effect does not persist across an app
        // restart.
        add(
            DisplayableSimpleDebugItem(
                label = "Populate Fake Percentiles",
                action = DebugAction.POPULATE_FAKE_PERCENTILES,
                value = "Loads synthetic percentiles for every exercise in the DB into the " +
                        "in-memory population-metrics cache, so percentile UI renders without a " +
                        "backend fetch. Cleared on app restart."
            )
        )

        add(
            DisplayableSimpleDebugItem(
                label = "Hit Points",
                action = DebugAction.CHANGE_RPG_HIT_POINTS_ENABLED,
                switchValue = mKeyValueRepository.getBoolean(BrinevioKey.RPG_HIT_POINTS_ENABLED),
                value = "If enabled, shows RPG-style floating volume animation when logging sets."
            )
        )
        // An action-only row whose text warns that generating ten years of daily workouts is slow.
        add(
            DisplayableSimpleDebugItem(
                label = "Generate Historical Workouts",
                action = DebugAction.GENERATE_HISTORICAL_WORKOUTS,
                value = "Creates one 30-minute workout per day for the past 10 years. WARNING: This will take a while!"
            )
        )
        add(
            DisplayableSimpleDebugItem(
                label = "Event Queue",
                action = DebugAction.OPEN_EVENT_QUEUE_DEBUG,
                value = "Drive the event queue by hand: send events to a stub, add a test event, drain now"
            )
        )
        add(
            DisplayableSimpleDebugItem(
                label = "Brinevio 2.0",
                action = DebugAction.OPEN_BRINEVIO2_DEBUG,
                value = "Workout Insights, post-workout outcomes and other Brinevio 2.0 debug controls"
            )
        )
        add(
            DisplayableSimpleDebugItem(
                label = "Price Tier",
                action = DebugAction.OPEN_PRICE_TIER_DEBUG,
                value = "Force a paywall price tier and see which base plans Google returned"
            )
        )

        add(
            DisplayableSimpleDebugItem(
                label = "Coach Plan Workouts",
                action = DebugAction.OPEN_PLAN_WORKOUTS_DEBUG,
                value = "Turn the Coach plan week on for this device"
            )
        )

        // Added only when the static staging check passes, so on other builds the list ends with
        // the Coach Plan Workouts row. The switch state comes from the toast switch object rather
        // than the key-value store.
        if (IsDebugOrStagingBuild.isStagingBuild()) {
            add(
                DisplayableSimpleDebugItem(
                    label = "Toast when Local Algo takes over",
                    action = DebugAction.CHANGE_LOCAL_ALGO_TAKEOVER_TOAST,
                    value = "When a plan replace or add gets the phone's sets because the BFF gave none",
                    switchValue = mLocalAlgoTakeoverToastSwitch.isToastEnabled()
                )
            )
        }
    }
}
