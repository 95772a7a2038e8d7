/*
 * Turns Branch link parameters and pending push deep links into Event-wrapped LiveData that the
 * main activity observes to open fragments, show load dialogs or restart itself. onStart and
 * onNewIntent pass the activity and a closure built around this view model to
 * BranchActivityHelper. onBranchLinkReceived polls every 500 ms until onFragmentsLoaded has been
 * called, then routes on the link's canonical identifier to workout sharing, referral rewards, gym
 * profile sharing or a typed deep link through onDeepLinkReceived. When the share repositories
 * report a finished load, switchMap chains build the result dialogs with
 * getLoadWorkoutResultDialogDetails and getLoadGymProfileResultDialogDetails.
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
import com.brinevio.analytics.AnalyticsEventParams
import com.brinevio.analytics.AnalyticsLogger
import com.brinevio.brinevio.R
import com.brinevio.brinevio.billing.TimedTrialReferralManager
import com.brinevio.brinevio.data.repositories.ExerciseRepository
import com.brinevio.brinevio.deeplinks.PushDeepLinkHolder
import com.brinevio.brinevio.freeworkouts.FreeWorkoutManager
import com.brinevio.brinevio.gymprofile.GymProfileSharingEnabled
import com.brinevio.brinevio.remoteflags.RemoteFlagsService
import com.brinevio.brinevio.root.ForceTab
import com.brinevio.brinevio.shared.utils.getIntOrNull
import com.brinevio.brinevio.shared.utils.getStringOrNull
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.brinevio.sharing.branch.BranchActivityHelper
import com.brinevio.brinevio.sharing.branch.BranchDeepLinkType
import com.brinevio.brinevio.sharing.branch.gym.BranchGymProfileSourceData
import com.brinevio.brinevio.sharing.branch.gym.LoadGymProfileResults
import com.brinevio.brinevio.sharing.branch.referral.ReferralGiftManager
import com.brinevio.brinevio.sharing.branch.referral.ReferralSourceData
import com.brinevio.brinevio.sharing.branch.referral.ReferralType
import com.brinevio.brinevio.sharing.branch.repositories.ShareGymProfileRepository
import com.brinevio.brinevio.sharing.branch.repositories.ShareWorkoutRepository
import com.brinevio.brinevio.sharing.branch.workout.LoadResultDialogDetails
import com.brinevio.brinevio.sharing.branch.workout.LoadWorkoutResults
import com.brinevio.brinevio.yearinreview.YearInReviewHelper
import com.brinevio.livedata.Event
import com.brinevio.wearablelayer.MoshiConverters
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/**
 * Constructor dependencies marked internal rather than private can be read by other code in the
 * same module.
 */
class BranchViewModel @Inject constructor(
    application: Application,
    private val mBranchHelper: BranchActivityHelper,
    private val mExerciseRepository: ExerciseRepository,
    internal val mForceTab: ForceTab,
    private val mFreeWorkoutManager: FreeWorkoutManager,
    private val mGymProfileSharingEnabled: GymProfileSharingEnabled,
    private val mPushDeepLinkHolder: PushDeepLinkHolder,
    internal val mReferralGiftManager: ReferralGiftManager,
    internal val mRemoteFlagsService: RemoteFlagsService,
    private val mShareGymProfileRepository: ShareGymProfileRepository,
    private val mShareWorkoutRepository: ShareWorkoutRepository,
    private val mTimedTrialReferralManager: TimedTrialReferralManager,
    internal val mYearInReviewHelper: YearInReviewHelper,
) : AndroidViewModel(application) {

    /**
     * Set only by onFragmentsLoaded and never cleared; until then every onBranchLinkReceived
     * coroutine keeps waiting.
     */
    private var mOnFragmentsLoaded: Boolean = false

    /**
     * Built on first use, so the Moshi instance with MoshiConverters is created only when a link
     * carries sourceData.
     */
    private val mReferralSourceDataJsonAdapter: JsonAdapter<ReferralSourceData> by lazy {
        Moshi
            .Builder()
            .add(MoshiConverters())
            .build()
            .adapter(ReferralSourceData::class.java)
    }

    /**
     * These sources are filled with postValue from Dispatchers.Default coroutines, so observers
     * get each value on the main thread.
     */
    internal val mShouldOpenDeepLinkFragment = MutableLiveData<Event<Fragment>>()
    internal val mShouldOpenExercisePickerRecentlyAdded = MutableLiveData<Event<Boolean>>()
    private val mShouldShowGymSourceData: MutableLiveData<Event<BranchGymProfileSourceData>> = MutableLiveData()
    private val mShouldShowLoadGymProfileDialog: MutableLiveData<Event<JSONObject>> = MutableLiveData()
    private val mShouldShowLoadWorkoutDialog: MutableLiveData<Event<JSONObject>> = MutableLiveData()
    private val mStartMainActivityWithIntent = MutableLiveData<Event<Intent>>()

    /**
     * Each value from sharedGymProfileLoaded starts a new liveData builder on Dispatchers.Default,
     * running the closure with that value and this view model; switchMap then stops forwarding the
     * previous builder's output.
     */
    private val mShouldShowLoadGymProfileFinishedDialog: LiveData<Event<LoadResultDialogDetails>> =
        mShareGymProfileRepository.sharedGymProfileLoaded.switchMap {
            liveData(
                Dispatchers.Default,
                block = BranchViewModelMShouldShowLoadGymProfileFinishedDialogClosure1x1(it, this@BranchViewModel),
            )
        }
    /**
     * Same chain as the gym profile one, fed by sharedWorkoutLoaded.
     */
    private val mShouldShowLoadWorkoutFinishedDialog: LiveData<Event<LoadResultDialogDetails>> =
        mShareWorkoutRepository.sharedWorkoutLoaded.switchMap {
            liveData(
                Dispatchers.Default,
                block = BranchViewModelMShouldShowLoadWorkoutFinishedDialogClosure1x1(it, this@BranchViewModel),
            )
        }

    /**
     * Read-only views of the mutable sources, so observers cannot post values.
     */
    val shouldOpenDeepLinkFragment: LiveData<Event<Fragment>> = mShouldOpenDeepLinkFragment
    val shouldShowGymSourceData: LiveData<Event<BranchGymProfileSourceData>> = mShouldShowGymSourceData
    val shouldShowLoadGymProfileDialog: LiveData<Event<JSONObject>> = mShouldShowLoadGymProfileDialog
    val shouldShowLoadGymProfileFinishedDialog: LiveData<Event<LoadResultDialogDetails>> = mShouldShowLoadGymProfileFinishedDialog
    val shouldShowLoadWorkoutDialog: LiveData<Event<JSONObject>> = mShouldShowLoadWorkoutDialog
    val shouldShowLoadWorkoutFinishedDialog: LiveData<Event<LoadResultDialogDetails>> = mShouldShowLoadWorkoutFinishedDialog
    val shouldStartActivityWithIntent: LiveData<Event<Intent>> = mStartMainActivityWithIntent

    val shouldOpenExercisePickerRecentlyAdded: LiveData<Event<Boolean>> = mShouldOpenExercisePickerRecentlyAdded
    /**
     * Forwarded straight from the timed trial manager; this class never posts to it.
     */
    val timedTrialDialog: LiveData<Event<String>> = mTimedTrialReferralManager.dialogMessage

    /**
     * Runs on every resume, so a push deep link stored while the activity was away is picked up
     * the next time the activity returns.
     */
    fun onResume() {
        checkIfPushDeepLinkAvailable()
    }

    fun onStart(activity: MainActivity) {
        mBranchHelper.onStartMainActivity(activity, BranchViewModelOnStartClosure(this))
    }

    fun onNewIntent(activity: MainActivity, intent: Intent) {
        mBranchHelper.onNewIntentMainActivity(activity, intent, BranchViewModelOnNewIntentClosure(this))
    }

    /**
     * Returns the Job so a caller can wait for or cancel handling; onBranchLinkReceived starts it
     * from its own Default-dispatcher coroutine.
     */
    fun onDeepLinkReceived(type: BranchDeepLinkType, isBlimp: Boolean): Job =
        viewModelScope.launch(block = BranchViewModelOnDeepLinkReceivedClosure(type, this, isBlimp))

    /**
     * Runs off the main thread; a link that arrives before onFragmentsLoaded is held in the 500 ms
     * polling loop rather than dropped.
     */
    internal fun onBranchLinkReceived(params: JSONObject) {
        viewModelScope.launch(Dispatchers.Default) {
            while (!mOnFragmentsLoaded) {
                delay(500)
            }
            // optString gives an empty string when the key is missing, so none of the substring
            // checks match and control reaches the login check and the type lookup.
            val canonicalName = params.optString("\$canonical_identifier")
            if ("1231231" in canonicalName) {
                // Shared workout link
                mShareWorkoutRepository.setSharedWorkout(JSONArray(params.getString("exerciseSets")))
                // The exercise sets are stored first, so the repository already holds them when
                // the dialog event is observed.
                mShouldShowLoadWorkoutDialog.postValue(Event(params))
                return@launch
            } else if ("ReferralLink" in canonicalName || "ShareLink" in canonicalName) {
                // These start null and are filled from sourceData when present; null fields fall
                // back to the legacy top-level keys below.
                var referrerName: String? = null
                var referrerId: String? = null
                var amount: Int? = null
                var type: ReferralType? = null
                var promoCode: String? = null
                // Only JsonDataException is caught; when it is thrown, the fields keep whatever
                // was set before the failure and the fallbacks fill the rest.
                if (params.has("sourceData")) {
                    try {
                        val referralSourceData =
                            mReferralSourceDataJsonAdapter.fromJson(params.getString("sourceData"))
                        referrerName = referralSourceData?.source?.name
                        referrerId = referralSourceData?.source?.id
                        amount = referralSourceData?.benefit?.value
                        // An unknown or missing benefit type stays null and is treated as
                        // FREE_WORKOUTS below.
                        type = when (referralSourceData?.benefit?.type) {
                            "freeWorkouts" -> ReferralType.FREE_WORKOUTS
                            "trial" -> ReferralType.TIMED_TRIAL
                            else -> null
                        }
                        promoCode = referralSourceData?.benefit?.promoCode
                    } catch (e: JsonDataException) {
                        Log.e("###", "Error parsing source data", e)
                    }
                }
                // Legacy links carry the name under "referrerName"; with neither source the name
                // becomes an empty string.
                if (referrerName == null) {
                    referrerName = params.getStringOrNull("referrerName") ?: ""
                }
                // For example, no sourceData and "fw" = 3 gives amount 3 and type FREE_WORKOUTS;
                // with neither an amount nor "fw" the link is dropped and no analytics event is
                // logged.
                amount = amount ?: params.getIntOrNull("fw") ?: return@launch
                val referralType = type ?: ReferralType.FREE_WORKOUTS
                when (referralType) {
                    ReferralType.FREE_WORKOUTS -> {
                        mFreeWorkoutManager.maybeSetFreeWorkouts(getApplication(), amount, referrerName)
                    }
                    // A timed trial without a promo code returns here, so nothing is stashed and
                    // no analytics event is logged.
                    ReferralType.TIMED_TRIAL -> {
                        mTimedTrialReferralManager.maybeStashPromoCode(
                            promoCode ?: return@launch,
                            referrerName,
                            amount,
                        )
                    }
                }
                // Fixed analytics labels per referral type, independent of the actual amount.
                val refTypeText = when (referralType) {
                    ReferralType.FREE_WORKOUTS -> "6w"
                    ReferralType.TIMED_TRIAL -> "14d"
                }
                // The event name reflects the login state at the moment the link is handled.
                val eventName = when (BrinevioKeyValueDataRepository.isLoggedIn(getApplication())) {
                    true -> "Referral Link Already Onboarded"
                    false -> "Referral Link New User"
                }
                // referrerId is only set from sourceData, so legacy links log an empty referrer.
                AnalyticsLogger.getInstance().logEvent(getApplication(), eventName,
                    listOf("referral_type" to refTypeText, "referrer" to referrerId.orEmpty()))
            } else if ("1231233" in canonicalName) {
                // When sharing is disabled the gym link is ignored completely, with no dialog and
                // no fallthrough to the type lookup.
                if (!mGymProfileSharingEnabled.isSharingEnabled(getApplication())) {
                    return@launch
                }
                // Sending gym ids from one Brinevio user to another
                mShareGymProfileRepository.setSharedGymProfile(params)
                mShouldShowLoadGymProfileDialog.postValue(Event(params))
                return@launch
            }
            // The referral branch does not return, so after a referral a logged-in user's link
            // still goes through the type lookup below.
            if (!BrinevioKeyValueDataRepository.isLoggedIn(getApplication())) {
                // If user isn't logged in, we can't do anything besides handle referrals
                return@launch
            }
            // The "type" value must equal some BranchDeepLinkType's branchTypeValue; no match ends
            // handling silently. Links from here always pass isBlimp as false.
            val typeValue = params.optString("type")
            onDeepLinkReceived(
                BranchDeepLinkType.entries.firstOrNull { it.branchTypeValue == typeValue } ?: return@launch,
                false,
            )
        }
    }

    /**
     * Does nothing for logged-out users and leaves the stored link in place for a later resume.
     */
    private fun checkIfPushDeepLinkAvailable() {
        if (!BrinevioKeyValueDataRepository.isLoggedIn(getApplication())) {
            return
        }
        viewModelScope.launch(Dispatchers.Default) {
            // The stored link is repackaged as extras on a fresh MainActivity intent. It is
            // cleared only after the event is posted, so each stored link leads to one restart.
            mPushDeepLinkHolder.pushDeepLink?.let {
                val mainActivityIntent = Intent(getApplication(), MainActivity::class.java)
                mainActivityIntent.putExtra("branch", it)
                mainActivityIntent.putExtra("branch_force_new_session", true)
                mainActivityIntent.putExtra("branch_used", false)
                mStartMainActivityWithIntent.postValue(Event(mainActivityIntent))
                mPushDeepLinkHolder.reset()
            }
        }
    }

    /**
     * Picks one of three dialogs: a full success with nothing removed, a failure, or a success
     * that dropped exercises, which lists their names one per line. exerciseNames stays empty in
     * the first two cases, so the analytics parameter logs "[]".
     */
    internal suspend fun getLoadWorkoutResultDialogDetails(results: LoadWorkoutResults): LoadResultDialogDetails {
        val exerciseNames = mutableSetOf<String>()
        val removedExId = results.removedExerciseExtResIds
        val dialogDetails = if (results.success && removedExId.isEmpty()) {
            LoadResultDialogDetails(
                title = getApplication<Application>().getString(
                    R.string.load_workout_complete_title_success,
                ),
                message = getApplication<Application>().getString(
                    R.string.load_workout_complete_message_success,
                    results.workoutName,
                ),
            )
        } else if (!results.success) {
            LoadResultDialogDetails(
                title = getApplication<Application>().getString(
                    R.string.load_workout_complete_title_failed,
                ),
                message = getApplication<Application>().getString(
                    R.string.load_workout_complete_message_failed,
                    results.workoutName,
                ),
            )
        } else {
            // Figure out which exercise names were removed
            val exercises = mExerciseRepository.getAllExercisesByExtResId(
                getApplication(),
            )
            // Removed ids are converted to Int to key the exercise map, and ids with no match are
            // skipped; for example, removed ids "12" and "40" with only 12 known list one name.
            exerciseNames.addAll(removedExId.mapNotNull { exercises[it.toInt()]?.name })
            LoadResultDialogDetails(
                title = getApplication<Application>().getString(
                    R.string.load_workout_complete_title_exercises,
                ),
                message = getApplication<Application>().getString(
                    R.string.load_workout_complete_message_exercises,
                    exerciseNames.joinToString("\n"),
                ),
            )
        }
        // Logged for every outcome, including failures.
        AnalyticsLogger.getInstance().logEvent(
            getApplication(),
            "Sent Workout Loaded",
            listOf(
                AnalyticsEventParams.METHOD_SHARE_WORKOUT_SEND,
                "Not Loaded Exercises" to exerciseNames.toString(),
            ),
        )
        return dialogDetails
    }

    /**
     * A successful load also starts maybeLoadGymProfileSourceData as a side effect, so the
     * source-data event may arrive shortly after the dialog details are returned. The analytics
     * event is logged for both outcomes.
     */
    internal fun getLoadGymProfileResultDialogDetails(result: LoadGymProfileResults): LoadResultDialogDetails {
        val dialogDetails = if (result.success) {
            maybeLoadGymProfileSourceData()
            LoadResultDialogDetails(
                title = getApplication<Application>().getString(
                    R.string.load_gym_profile_complete_title_success,
                ),
                message = getApplication<Application>().getString(
                    R.string.load_gym_profile_complete_message_success,
                    result.gymName,
                ),
            )
        } else {
            LoadResultDialogDetails(
                title = getApplication<Application>().getString(
                    R.string.load_gym_profile_complete_title_failed,
                ),
                message = getApplication<Application>().getString(
                    R.string.load_gym_profile_complete_message_failed,
                    result.gymName,
                ),
            )
        }
        AnalyticsLogger.getInstance().logEvent(
            getApplication(),
            "Sent Gym Profile Loaded",
            listOf(AnalyticsEventParams.METHOD_SHARE_GYM_PROFILE_SEND),
        )
        return dialogDetails
    }

    /**
     * Does nothing when the repository has no stashed source data.
     */
    private fun maybeLoadGymProfileSourceData() = viewModelScope.launch(Dispatchers.Default) {
        val sourceData = mShareGymProfileRepository.stashedGymProfileSourceData ?: return@launch
        mShouldShowGymSourceData.postValue(Event(sourceData))
    }

    /**
     * Must be called once the main fragments are ready; until then branch links are held back.
     */
    fun onFragmentsLoaded() {
        mOnFragmentsLoaded = true
    }
}
