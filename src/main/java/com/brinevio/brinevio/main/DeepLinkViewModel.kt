/*
 * Turns incoming deep links into one-shot commands for the main activity's screens, dialogs and
 * analytics. Links arrive through the Branch helper callbacks on activity start and on a new
 * intent, through direct calls to onDeepLinkReceived, and through an AppsFlyer check started when
 * the model is created; each is handled in a coroutine in viewModelScope. Results are posted as
 * Event-wrapped LiveData, with internal mutable holders for writers and read-only views for
 * observers. The two finished-dialog streams are derived with switchMap from the shared workout
 * and gym profile repositories.
 */
package com.brinevio.brinevio.main

import android.app.Application
import android.content.Intent
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.appsflyer.deeplink.DeepLink
import com.brinevio.analytics.AnalyticsEventParams
import com.brinevio.analytics.AnalyticsLogger
import com.brinevio.brinevio.R
import com.brinevio.brinevio.billing.TimedTrialReferralManager
import com.brinevio.brinevio.clubs.ClubsRepository
import com.brinevio.brinevio.data.repositories.ExerciseRepository
import com.brinevio.brinevio.deeplinks.PushDeepLinkHolder
import com.brinevio.brinevio.linkvault.repositories.LinkVaultRepository
import com.brinevio.brinevio.log.LogShareHelper
import com.brinevio.brinevio.login.models.FunnelFoxLoginData
import com.brinevio.brinevio.pegasus.PegasusServiceProvider
import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollmentAccessor
import com.brinevio.brinevio.remoteflags.RemoteFlagsService
import com.brinevio.brinevio.root.ForceTab
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.brinevio.sharing.branch.BranchActivityHelper
import com.brinevio.brinevio.sharing.branch.DeepLinkType
import com.brinevio.brinevio.sharing.branch.gym.BranchGymProfileSourceData
import com.brinevio.brinevio.sharing.branch.referral.ReferralGiftManager
import com.brinevio.brinevio.sharing.branch.referral.ReferralLinkData
import com.brinevio.brinevio.sharing.branch.repositories.ShareGymProfileRepository
import com.brinevio.brinevio.sharing.branch.repositories.ShareWorkoutRepository
import com.brinevio.brinevio.sharing.branch.workout.LoadResultDialogDetails
import com.brinevio.brinevio.sharing.branch.workout.LoadWorkoutResults
import com.brinevio.brinevio.yearinreview.YearInReviewHelper
import com.brinevio.livedata.Event
import com.squareup.moshi.Moshi
import java.util.LinkedHashSet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Collaborators marked internal are readable elsewhere in the module, while mBranchHelper and
 * mExerciseRepository stay private to this class and its companion.
 */
class DeepLinkViewModel(
    application: Application,
    private val mBranchHelper: BranchActivityHelper,
    internal val clubsRepository: ClubsRepository,
    private val mExerciseRepository: ExerciseRepository,
    internal val forceTab: ForceTab,
    internal val linkVaultRepository: LinkVaultRepository,
    internal val logShareHelper: LogShareHelper,
    internal val pegasusServiceProvider: PegasusServiceProvider,
    internal val planLayerEnrollmentAccessor: PlanLayerEnrollmentAccessor,
    internal val pushDeepLinkHolder: PushDeepLinkHolder,
    internal val referralGiftManager: ReferralGiftManager,
    internal val remoteFlagsService: RemoteFlagsService,
    internal val shareGymProfileRepository: ShareGymProfileRepository,
    internal val shareWorkoutRepository: ShareWorkoutRepository,
    internal val timedTrialReferralManager: TimedTrialReferralManager,
    internal val yearInReviewHelper: YearInReviewHelper,
) : AndroidViewModel(application) {

    /**
     * Each internal mutable holder is paired with a read-only LiveData view that observers
     * subscribe to.
     */
    internal val mutableShouldOpenAutoImportWorkout = MutableLiveData<Event<Any>>()
    val shouldOpenAutoImportWorkout: LiveData<Event<Any>> = mutableShouldOpenAutoImportWorkout

    internal val mutableShouldOpenDeepLinkFragment = MutableLiveData<Event<Fragment>>()
    val shouldOpenDeepLinkFragment: LiveData<Event<Fragment>> = mutableShouldOpenDeepLinkFragment

    internal val mutableShouldOpenExercisePickerRecentlyAdded = MutableLiveData<Event<Boolean>>()
    val shouldOpenExercisePickerRecentlyAdded: LiveData<Event<Boolean>> =
        mutableShouldOpenExercisePickerRecentlyAdded

    internal val mutableShouldOpenLoginFragment = MutableLiveData<Event<FunnelFoxLoginData>>()
    val shouldOpenLoginFragment: LiveData<Event<FunnelFoxLoginData>> = mutableShouldOpenLoginFragment

    internal val mutableShouldShowGymSourceData = MutableLiveData<Event<BranchGymProfileSourceData>>()
    val shouldShowGymSourceData: LiveData<Event<BranchGymProfileSourceData>> = mutableShouldShowGymSourceData

    internal val mutableShouldShowLoadGymProfileDialog = MutableLiveData<Event<JSONObject>>()
    val shouldShowLoadGymProfileDialog: LiveData<Event<JSONObject>> = mutableShouldShowLoadGymProfileDialog

    /**
     * Each value from sharedGymProfileLoaded starts a new liveData builder that runs
     * loadGymProfileFinishedDialog with emit as its callback; switchMap drops the previous
     * builder, so only the latest load can reach observers.
     */
    private val mShouldShowLoadGymProfileFinishedDialog =
        shareGymProfileRepository.sharedGymProfileLoaded.switchMap { loaded ->
            liveData { loadGymProfileFinishedDialog(loaded) { emit(it) } }
        }
    /**
     * Exposed without a mutable counterpart because its values come only from the repository
     * stream above.
     */
    internal val shouldShowLoadGymProfileFinishedDialog = mShouldShowLoadGymProfileFinishedDialog

    internal val mutableShouldShowLoadWorkoutDialog = MutableLiveData<Event<JSONObject>>()
    val shouldShowLoadWorkoutDialog: LiveData<Event<JSONObject>> = mutableShouldShowLoadWorkoutDialog

    /**
     * Same scheme as the gym profile stream: every sharedWorkoutLoaded result restarts the
     * builder, and loadWorkoutFinishedDialog emits through the callback.
     */
    private val mShouldShowLoadWorkoutFinishedDialog =
        shareWorkoutRepository.sharedWorkoutLoaded.switchMap { results ->
            liveData { loadWorkoutFinishedDialog(results) { emit(it) } }
        }
    internal val shouldShowLoadWorkoutFinishedDialog = mShouldShowLoadWorkoutFinishedDialog

    /**
     * The Intent is nullable, and the public view uses a different name from this holder.
     */
    internal val mutableStartMainActivityWithIntent = MutableLiveData<Event<Intent?>>()
    val shouldStartActivityWithIntent: LiveData<Event<Intent?>> = mutableStartMainActivityWithIntent

    /**
     * Private, unlike the other holders, so postFunnelFoxLoginData is the only writer.
     */
    private val mShouldStartFunnelFoxLogin = MutableLiveData<Event<FunnelFoxLoginData>>()
    val shouldStartFunnelFoxLogin: LiveData<Event<FunnelFoxLoginData>> = mShouldStartFunnelFoxLogin

    /**
     * This class only ever sets it to true, in markFragmentsLoaded.
     */
    internal var onFragmentsLoaded = false
    /**
     * Built on first use and then reused; the reflective Kotlin adapter factory lets Moshi map
     * ReferralLinkData's Kotlin properties.
     */
    internal val referralLinkDataJsonAdapter by lazy {
        Moshi.Builder().add(com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory()).build().adapter(ReferralLinkData::class.java)
    }

    /**
     * Passes the manager's dialog message stream through unchanged.
     */
    val timedTrialDialog = timedTrialReferralManager.dialogMessage

    /**
     * The AppsFlyer check runs on the IO dispatcher as soon as the model exists, and is cancelled
     * with viewModelScope when the model is cleared.
     */
    init {
        viewModelScope.launch(Dispatchers.IO) {
            checkIfAppsFlyerDeepLinkAvailable()
        }
    }

    /**
     * Non-suspending entry point that forwards to the suspending overload, which takes data before
     * showDialog.
     */
    fun onDeepLinkReceived(
        type: DeepLinkType,
        showDialog: Boolean,
        data: DeepLink?,
    ) {
        viewModelScope.launch {
            onDeepLinkReceived(type, data, showDialog)
        }
    }

    fun markFragmentsLoaded() {
        onFragmentsLoaded = true
    }

    /**
     * Each link the Branch helper reports for the new intent is handled in its own viewModelScope
     * coroutine.
     */
    fun onNewIntent(activity: MainActivity, newIntent: Intent) {
        mBranchHelper.onNewIntent(activity, newIntent) { viewModelScope.launch { onBranchLinkReceived(it) } }
    }

    /**
     * Same as onNewIntent, but for links the Branch helper reports when the activity starts.
     */
    fun onStart(activity: MainActivity) {
        mBranchHelper.onActivityStart(activity) { viewModelScope.launch { onBranchLinkReceived(it) } }
    }

    /**
     * Drops a push link still waiting to be opened, when a screen that does not take it is shown.
     */
    fun clearPendingDeepLink() {
        pushDeepLinkHolder.clearPushDeepLink()
    }

    /**
     * Uses setValue, so LiveData requires this to be called on the main thread.
     */
    fun postFunnelFoxLoginData(funnelFoxLoginData: FunnelFoxLoginData) {
        mShouldStartFunnelFoxLogin.value = Event(funnelFoxLoginData)
    }

    /**
     * A stored refresh token marks the user as already onboarded and selects the event name; a
     * benefit value of 14 is logged as "14d", and a missing source as an empty referrer.
     */
    internal fun logReferralLinkReceived(data: ReferralLinkData) {
        val isOnboarded = BrinevioKeyValueDataRepository.hasRefreshToken(false, getApplication<Application>())
        AnalyticsLogger.getInstance().logEvent(
            getApplication<Application>(),
            if (isOnboarded) "Referral Link Already Onboarded" else "Referral Link New User",
            listOf(
                "referral_type" to "${data.benefit.value}d",
                "referrer" to (data.source?.name ?: ""),
            ),
        )
    }

    /**
     * Missing metrics log "n/a" for both card and time, and a missing source logs the sharer as
     * "14D link".
     */
    internal fun logShareLinkReceived(data: ReferralLinkData) {
        val isOnboarded = BrinevioKeyValueDataRepository.hasRefreshToken(false, getApplication<Application>())
        AnalyticsLogger.getInstance().logEvent(
            getApplication<Application>(),
            if (isOnboarded) "Share Link Already Onboarded" else "Share Link New User",
            listOf(
                "share_card" to (data.metrics?.shareCard ?: "n/a"),
                "share_time" to (data.metrics?.shareTime ?: "n/a"),
                "sharer" to (data.source?.name ?: "14D link"),
            ),
        )
    }

    /**
     * Writes the link type to logcat and also sends it as an analytics event.
     */
    internal fun reportLinkGenerationError(linkType: String) {
        Log.d("###", linkType)
        AnalyticsLogger.getInstance().logEvent(
            getApplication<Application>(),
            "AppsFlyer Link Generation Error",
            listOf("type" to linkType),
        )
    }

    companion object {
        /**
         * Picks the dialog text from three cases: full success, failure, or success with some
         * exercises removed. It logs one analytics event in every case.
         */
        internal suspend fun getLoadWorkoutResultDialogDetails(
            model: DeepLinkViewModel,
            results: LoadWorkoutResults,
        ): LoadResultDialogDetails {
            val app = model.getApplication<Application>()
            // Names of the exercises that could not be loaded, reported with the analytics event
            val notLoadedExercises = LinkedHashSet<String>()
            val removedExercises = results.removedExerciseExtResIds

            // Success with no removed ids gives the plain success text.
            val details = if(results.success && removedExercises.isEmpty()) {
                LoadResultDialogDetails(
                    app.getString(R.string.load_workout_complete_title_success),
                    app.getString(
                        R.string.load_workout_complete_message_success,
                        results.workoutName,
                    ),
                )
            } else if(!results.success) {
                // A failed load gives the failure text whether or not any ids were removed.
                LoadResultDialogDetails(
                    app.getString(R.string.load_workout_complete_title_failed),
                    app.getString(
                        R.string.load_workout_complete_message_failed,
                        results.workoutName,
                    ),
                )
            } else {
                // Success with removed ids: each id is looked up in the full exercise map.
                val exercisesById = model.mExerciseRepository.getAllExercisesByExtResId()

                // Ids with no matching exercise are skipped by mapNotNull; for removed ids [a, b]
                // where only a maps to "Squat", the message lists just "Squat".
                val removedExerciseNames = removedExercises
                    .mapNotNull { exercisesById[it]?.name }
                notLoadedExercises.addAll(removedExerciseNames)

                LoadResultDialogDetails(
                    app.getString(R.string.load_workout_complete_title_exercises),
                    app.getString(
                        R.string.load_workout_complete_message_exercises,
                        notLoadedExercises.joinToString(separator = "\n"),
                    ),
                )
            }

            // The set is empty except in the removed-exercises case, so toString logs "[]" for
            // success or failure and, for example, "[Squat, Lunge]" otherwise.
            AnalyticsLogger.getInstance().logEvent(
                app,
                "Sent Workout Loaded",
                listOf(
                    AnalyticsEventParams.METHOD_SHARE_WORKOUT_SEND as Pair<String, Any?>,
                    "Not Loaded Exercises" to notLoadedExercises.toString(),
                ),
            )

            return details
        }
    }
}
