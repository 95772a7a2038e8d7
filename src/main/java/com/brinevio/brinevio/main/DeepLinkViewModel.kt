package com.brinevio.brinevio.main

import android.app.Application
import android.content.Intent
import android.util.Log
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

class DeepLinkViewModel(
    application: Application,
    private val mBranchHelper: BranchActivityHelper,
    private val mClubsRepository: ClubsRepository,
    private val mExerciseRepository: ExerciseRepository,
    private val mForceTab: ForceTab,
    private val mLinkValueRepository: LinkVaultRepository,
    private val mLogShareHelper: LogShareHelper,
    private val mPegasusServiceProvider: PegasusServiceProvider,
    private val mPlanLayerEnrollmentAccessor: PlanLayerEnrollmentAccessor,
    private val mPushDeepLinkHolder: PushDeepLinkHolder,
    private val mReferralGiftManager: ReferralGiftManager,
    private val mRemoteFlagsService: RemoteFlagsService,
    private val mShareGymProfileRepository: ShareGymProfileRepository,
    private val mShareWorkoutRepository: ShareWorkoutRepository,
    private val mTimedTrialReferralManager: TimedTrialReferralManager,
    private val mYearInReviewHelper: YearInReviewHelper,
) : AndroidViewModel(application) {

    private val mShouldOpenAutoImportWorkout = MutableLiveData<Event<Void?>>()
    val shouldOpenAutoImportWorkout: LiveData<Event<Void?>> = mShouldOpenAutoImportWorkout

    private val mShouldOpenDeepLinkFragment = MutableLiveData<Event<Void?>>()
    val shouldOpenDeepLinkFragment: LiveData<Event<Void?>> = mShouldOpenDeepLinkFragment

    private val mShouldOpenExercisePickerRecentlyAdded = MutableLiveData<Event<Void?>>()
    val shouldOpenExercisePickerRecentlyAdded: LiveData<Event<Void?>> =
        mShouldOpenExercisePickerRecentlyAdded

    private val mShouldOpenLoginFragment = MutableLiveData<Event<Void?>>()
    val shouldOpenLoginFragment: LiveData<Event<Void?>> = mShouldOpenLoginFragment

    private val mShouldShowGymSourceData = MutableLiveData<Event<Void?>>()
    private val shouldShowGymSourceData: LiveData<Event<Void?>> = mShouldShowGymSourceData

    private val mShouldShowLoadGymProfileDialog = MutableLiveData<Event<Void?>>()
    val shouldShowLoadGymProfileDialog: LiveData<Event<Void?>> = mShouldShowLoadGymProfileDialog

    /**
     * Each new value from the repository is wrapped in a fresh Event, so an observer handles a
     * given load result once even after re-subscribing.
     */
    private val mShouldShowLoadGymProfileFinishedDialog =
        mShareGymProfileRepository.sharedGymProfileLoaded.switchMap { loaded ->
            liveData { emit(Event(loaded)) }
        }
    val shouldShowLoadGymProfileFinishedDialog = mShouldShowLoadGymProfileFinishedDialog

    private val mShouldShowLoadWorkoutDialog = MutableLiveData<Event<Void?>>()
    val shouldShowLoadWorkoutDialog: LiveData<Event<Void?>> = mShouldShowLoadWorkoutDialog

    /**
     * The dialog text needs a suspend exercise lookup, so it is built inside a liveData block
     * rather than a plain map.
     */
    private val mShouldShowLoadWorkoutFinishedDialog =
        mShareWorkoutRepository.sharedWorkoutLoaded.switchMap { results ->
            liveData { emit(Event(getLoadWorkoutResultDialogDetails(this@DeepLinkViewModel, results))) }
        }
    val shouldShowLoadWorkoutFinishedDialog = mShouldShowLoadWorkoutFinishedDialog

    private val mStartMainActivityWithIntent = MutableLiveData<Event<Intent?>>()
    val shouldStartActivityWithIntent: LiveData<Event<Intent?>> = mStartMainActivityWithIntent

    private val mShouldStartFunnelFoxLogin = MutableLiveData<Event<FunnelFoxLoginData>>()
    val shouldStartFunnelFoxLogin: LiveData<Event<FunnelFoxLoginData>> = mShouldStartFunnelFoxLogin

    private var mOnFragmentsLoaded = false
    /**
     * Built lazily, so Moshi is only set up the first time referral data has to be parsed.
     */
    private val mReferralLinkDataJsonAdapter by lazy {
        Moshi.Builder().build().adapter(ReferralLinkData::class.java)
    }

    val timedTrialDialog = mTimedTrialReferralManager.dialogMessage

    init {
        // Runs on the IO dispatcher as soon as the model is created, before any activity callback
        // has delivered a link.
        viewModelScope.launch(Dispatchers.IO) {
            checkIfAppsFlyerDeepLinkAvailable(getApplication())
        }
    }

    fun onDeepLinkReceived(
        deepLinkType: DeepLinkType,
        isBranchDeepLink: Boolean,
        deepLink: DeepLink?,
    ) {
        // Launched on the main dispatcher of viewModelScope, so handling stops if the model is
        // cleared before it finishes.
        viewModelScope.launch {
            deepLinkReceived(getApplication(), deepLink, deepLinkType, isBranchDeepLink)
        }
    }

    /**
     * Set once and never reset here; the flag stays true for the life of this model.
     */
    fun markFragmentsLoaded() {
        mOnFragmentsLoaded = true
    }

    fun onNewIntent(activity: MainActivity, newIntent: Intent) {
        // A new intent on an already running activity may carry a Branch link, and it is routed to
        // the same handler as on start.
        mBranchHelper.onNewIntent(activity, newIntent, ::onBranchLinkReceived)
    }

    fun onStart(activity: MainActivity) {
        mBranchHelper.onActivityStart(activity, ::onBranchLinkReceived)
    }

    /**
     * Drops a push link still waiting to be opened, when a screen that does not take it is shown.
     */
    fun clearPendingDeepLink() {
        mPushDeepLinkHolder.clearPushDeepLink()
    }

    /**
     * Sets the value directly, so this must be called on the main thread.
     */
    fun postFunnelFoxLoginData(funnelFoxLoginData: FunnelFoxLoginData) {
        mShouldStartFunnelFoxLogin.value = Event(funnelFoxLoginData)
    }

    companion object {
        private suspend fun getLoadWorkoutResultDialogDetails(
            model: DeepLinkViewModel,
            results: LoadWorkoutResults,
        ): LoadResultDialogDetails {
            val app = model.getApplication<Application>()
            // Names of the exercises that could not be loaded, reported with the analytics event
            val notLoadedExercises = LinkedHashSet<String>()
            val removedExercises = results.removedExerciseExtResIds

            // Success with nothing removed gives the plain success text; a failure wins over any
            // removed exercises because the second branch checks only the flag.
            val details = if(results.success && removedExercises.isEmpty()) {
                LoadResultDialogDetails(
                    app.getString(R.string.load_workout_complete_title_success),
                    app.getString(
                        R.string.load_workout_complete_message_success,
                        results.workoutName,
                    ),
                )
            } else if(!results.success) {
                LoadResultDialogDetails(
                    app.getString(R.string.load_workout_complete_title_failed),
                    app.getString(
                        R.string.load_workout_complete_message_failed,
                        results.workoutName,
                    ),
                )
            } else {
                // Only reached when the load succeeded but some exercises were removed, so the
                // lookup by external resource id runs just on this path.
                val exercisesById = model.mExerciseRepository.getAllExercisesByExtResId()

                // Ids with no matching exercise are dropped silently, so the message can list
                // fewer names than removedExerciseExtResIds holds, and an empty list if none
                // match.
                val removedExerciseNames = removedExercises
                    .mapNotNull { exercisesById[it]?.name }
                // The set keeps first-seen order and drops duplicate names, so two removed ids
                // that share a name appear once in the dialog and in the analytics value.
                notLoadedExercises.addAll(removedExerciseNames)

                LoadResultDialogDetails(
                    app.getString(R.string.load_workout_complete_title_exercises),
                    app.getString(
                        R.string.load_workout_complete_message_exercises,
                        notLoadedExercises.joinToString(separator = "\n"),
                    ),
                )
            }

            // Logged for every outcome; on success and on failure the set is empty, so the
            // parameter is sent as "[]".
            AnalyticsLogger.getInstance().trackEvent(
                app,
                "Sent Workout Loaded",
                mapOf(
                    AnalyticsEventParams.methodShareWorkoutSend,
                    "Not Loaded Exercises" to notLoadedExercises.toString(),
                ),
            )

            return details
        }

        fun logReferralLinkReceived(model: DeepLinkViewModel, data: ReferralLinkData) {
            // The user counts as onboarded when a refresh token is stored; the event name differs
            // between the two cases.
            val isOnboarded = BrinevioKeyValueDataRepository.hasRefreshToken(false, model.getApplication())
            AnalyticsLogger.getInstance().trackEvent(
                model.getApplication(),
                if (isOnboarded) "Referral Link Already Onboarded" else "Referral Link New User",
                mapOf(
                    "referral_type" to "${data.benefit.days}d",
                    "referrer" to (data.source?.name ?: ""),
                ),
            )
        }

        fun logShareLinkReceived(model: DeepLinkViewModel, data: ReferralLinkData) {
            val isOnboarded = BrinevioKeyValueDataRepository.hasRefreshToken(false, model.getApplication())
            AnalyticsLogger.getInstance().trackEvent(
                model.getApplication(),
                if (isOnboarded) "Share Link Already Onboarded" else "Share Link New User",
                mapOf(
                    "share_card" to (data.metrics?.shareCard ?: "n/a"),
                    "share_time" to (data.metrics?.shareTime ?: "n/a"),
                    "sharer" to (data.source?.name ?: "14D link"),
                ),
            )
        }

        internal fun reportLinkGenerationError(model: DeepLinkViewModel, linkType: String) {
            // Writes the link type to the debug log under the "###" tag before the analytics
            // event.
            Log.d("###", linkType)
            AnalyticsLogger.getInstance().trackEvent(
                model.getApplication(),
                "AppsFlyer Link Generation Error",
                mapOf("type" to linkType),
            )
        }
    }
}
