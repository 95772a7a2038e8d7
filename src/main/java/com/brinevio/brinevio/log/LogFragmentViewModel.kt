/*
 * Backs the log screen by turning adapter callbacks into one-shot Event values on LiveData streams
 * that the fragment observes to open share views, paywalls, past workouts and bottom sheets. The
 * list items come from the provider once, at construction, and are refreshed through listeners for
 * shared-preference changes and the force-subscription remote flag. These listeners are registered
 * in init and removed in onCleared. Construction also starts achievement-count and banner loads in
 * viewModelScope, so they are cancelled along with the view model.
 */
package com.brinevio.brinevio.log

import android.app.Application
import android.content.ContextWrapper
import com.brinevio.analytics.AnalyticsEventParams
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.R
import com.brinevio.brinevio.blimp.BlimpRepository
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository
import com.brinevio.brinevio.data.repositories.WorkoutAchievementsRepository
import com.brinevio.brinevio.db.dao.CalendarWorkoutInfo
import com.brinevio.brinevio.log.interfaces.LogFragmentAdapterViewModel
import com.brinevio.brinevio.log.models.DateClickModel
import com.brinevio.brinevio.metros.providers.MetrosUserProvider
import com.brinevio.brinevio.metros.repositories.MilestonesRepository
import com.brinevio.brinevio.paywall.models.PaywallSource
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.remoteflags.RemoteFlagsService
import com.brinevio.brinevio.root.FeatureAccessStateProvider
import com.brinevio.brinevio.shared.utils.CoroutineExceptionHandlerProvider
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.brinevio.sharing.branch.referral.ReferralGiftManager
import com.brinevio.livedata.Event
import com.launchdarkly.sdk.android.FeatureFlagChangeListener
import com.launchdarkly.sdk.android.LDClient
import kotlinx.coroutines.launch
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class LogFragmentViewModel(
    application: Application,
    private val mBlimpRepository: BlimpRepository,
    private val mFeatureAccessStateProvider: FeatureAccessStateProvider,
    private val mLogger: ContextlessAnalyticsLogger,
    private val mLogFragmentProvider: LogFragmentProvider,
    internal val mMetrosUserProvider: MetrosUserProvider,
    internal val mMilestonesRepository: MilestonesRepository,
    private val mPastWorkoutRepository: PastWorkoutRepository,
    private val mReferralGiftManager: ReferralGiftManager,
    private val mRemoteFlagsService: RemoteFlagsService,
    private val mWorkoutAchievementsRepository: WorkoutAchievementsRepository
) : AndroidViewModel(application), LogFragmentAdapterViewModel {

    /**
     * Each stream's private mutable half is posted to here, and only the read-only half is
     * exposed. Wrapping values in Event lets an observer consume each one once, so it is not
     * handled again after a configuration change.
     */
    private val mOpenPastWorkoutShareWebview = MutableLiveData<Event<String>>()
    val openPastWorkoutWebview: LiveData<Event<String>> = mOpenPastWorkoutShareWebview

    private val mShouldShowLogTabShareView = MutableLiveData<Event<Any>>()
    val shouldShowLogTabShareView: LiveData<Event<Any>> = mShouldShowLogTabShareView

    /**
     * The upgrade bar state it was derived from stands nowhere in the project; nothing posts a
     * message here.
     */
    private val mShouldShowSnackbar = MutableLiveData<Event<String>>()
    val shouldShowSnackbar = mShouldShowSnackbar

    private val mShouldShowStreakShareView = MutableLiveData<Event<Any>>()
    val shouldShowStreakShareView: LiveData<Event<Any>> = mShouldShowStreakShareView
    private val mShouldShowDaybreakWeeklyGoalView = MutableLiveData<Event<Any>>()
    val shouldShowDaybreakWeeklyGoalView: LiveData<Event<Any>> = mShouldShowDaybreakWeeklyGoalView

    private val mShowAddPastWorkoutFlow = MutableLiveData<Event<Any>>()
    val showAddPastWorkoutFlow: LiveData<Event<Any>> = mShowAddPastWorkoutFlow
    private val mShowDateBottomSheetMenu = MutableLiveData<Event<DateClickModel>>()
    val showDateBottomSheetMenu: LiveData<Event<DateClickModel>> = mShowDateBottomSheetMenu
    private val mShowPastWorkout = MutableLiveData<Event<String>>()
    val showPastWorkout: LiveData<Event<String>> = mShowPastWorkout
    private val mShowMilestones = MutableLiveData<Event<Any>>()
    val showMilestones: LiveData<Event<Any>> = mShowMilestones
    private val mShowPastWorkoutBottomSheet = MutableLiveData<Event<String>>()
    val showPastWorkoutBottomSheet: LiveData<Event<String>> = mShowPastWorkoutBottomSheet
    private val mShowPaywall = MutableLiveData<Event<PaywallSource>>()
    val showPaywall: LiveData<Event<PaywallSource>> = mShowPaywall

    /**
     * Read once at construction and exposed as is; later refreshes go through the provider's
     * refreshItems rather than reassigning this field.
     */
    val items = mLogFragmentProvider.get(getApplication<Application>())

    /**
     * Kept in a field so that onCleared can unregister the same instance that init registered. The
     * changed flag key passed in is ignored, and any change triggers a full refresh.
     */
    private val mForceSubscriptionFlagListener = FeatureFlagChangeListener { _ ->
        mLogFragmentProvider.refreshItems()
    }

    init {
        BrinevioKeyValueDataRepository.registerListener(
            application,
            mLogFragmentProvider.sharedPrefsListener
        )
        LDClient.get().registerFeatureFlagListener(RemoteFlagKeys.FORCE_SUBSCRIPTION.key, mForceSubscriptionFlagListener)
        // Achievement counts load on the IO dispatcher with the shared exception handler, so a
        // failure is handled there rather than reaching viewModelScope.
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandlerProvider.getHandler()) {
            mWorkoutAchievementsRepository.loadAchievementCountsForMostRecentWorkouts()
        }
        // Runs on viewModelScope's default main dispatcher with no extra handler.
        viewModelScope.launch {
            // Refresh blimp data
            mBlimpRepository.refreshBannersFromServer()
        }
    }

    /**
     * Removes both listeners added in init, so the provider and this view model stop receiving
     * preference and flag changes once the view model is gone.
     */
    override fun onCleared() {
        BrinevioKeyValueDataRepository.unregisterListener(
            getApplication<Application>(),
            mLogFragmentProvider.sharedPrefsListener
        )
        LDClient.get().unregisterFeatureFlagListener(RemoteFlagKeys.FORCE_SUBSCRIPTION.key, mForceSubscriptionFlagListener)
    }

    /**
     * The id passed in is used for a local lookup, but the event carries the stored workout's
     * serverId. If no workout is found, nothing is posted.
     */
    override fun onPastWorkoutShareClick(pastWorkoutId: String) {
        viewModelScope.launch {
            mPastWorkoutRepository.getPastWorkoutDB(pastWorkoutId)?.run {
                mOpenPastWorkoutShareWebview.postValue(Event(serverId))
            }
        }
    }

    /**
     * The same analytics event is logged from onDateClicked, with location "Calendar" instead of
     * "Feed".
     */
    override fun onEditWorkout(id: String) {
        mShowPastWorkout.postValue(Event(id))
        mLogger.logEvent("UA Tapped Past Workout", listOf("location" to "Feed"))
    }

    /**
     * Called as each past-workout item is shown, so the count loads for each workout id that is
     * displayed.
     */
    override fun onPastWorkoutItemShown(pastWorkoutId: String) {
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandlerProvider.getHandler()) {
            mWorkoutAchievementsRepository.loadAchievementCountForWorkout(pastWorkoutId)
        }
    }

    /**
     * Despite the name, this logs a streak-bar tap and posts the streak share event.
     */
    override fun onRefresh() {
        mLogger.logEventWithoutParams("UA Tapped Current Streak Stat Bar")
        mShouldShowStreakShareView.postValue(Event(Any()))
    }

    /**
     * This logs the add-past-workout tap first, and then branches on the current access state.
     */
    override fun onUpgradeClicked() {
        mLogger.logEventWithoutParams("UA Tapped Add Past Workout")
        // Only an exact LOCKED state shows the paywall; any other value, including null, opens the
        // add flow.
        if (mFeatureAccessStateProvider.featureAccessState.value == FeatureAccessStateProvider.FeatureAccessState.LOCKED) {
            mShowPaywall.postValue(Event(PaywallSource.ADD_PAST_WORKOUT))
        } else {
            mShowAddPastWorkoutFlow.postValue(Event(Any()))
        }
    }

    /**
     * The lifecycle-named overrides from here down each post a fixed screen event rather than
     * reacting to the lifecycle.
     */
    override fun onStop() {
        mShowMilestones.postValue(Event(Any()))
    }

    override fun onStart() {
        mLogger.logEventWithoutParams("UA Tapped Weekly Goal Stat Bar")
        mShouldShowDaybreakWeeklyGoalView.postValue(Event(Any()))
    }

    override fun onResume() {
        mLogger.logEventWithoutParams("UA Trial Banner")
        mShowPaywall.postValue(Event(PaywallSource.TRIAL_BANNER))
    }

    override fun onPause() {
        mShouldShowLogTabShareView.postValue(Event(Any()))
    }

    override fun onPastWorkoutMenuClick(pastWorkoutId: String) {
        mShowPastWorkoutBottomSheet.postValue(Event(pastWorkoutId))
    }

    /**
     * The choice depends on how many workouts fall on the date. With two or more, the date bottom
     * sheet opens with the model. With exactly one, that workout opens directly. With none,
     * nothing happens.
     */
    override fun onDateClicked(workouts: List<CalendarWorkoutInfo>, model: DateClickModel) {
        if (workouts.isNotEmpty()) {
            if (workouts.size > 1) {
                mShowDateBottomSheetMenu.postValue(Event(model))
            } else {
                // A single workout whose offlineId is null is skipped without posting or logging.
                workouts.getOrNull(0)?.offlineId?.let {
                    mShowPastWorkout.postValue(Event(it))
                    mLogger.logEvent("UA Tapped Past Workout", listOf("location" to "Calendar"))
                }
            }
        }
    }

    /**
     * The flag selects the analytics parameter: true logs the calendar-expand action and false
     * logs the collapse action.
     */
    override fun setLoading(isLoading: Boolean) {
        mLogger.logEvent(
            "UA Calendar Expand",
            listOf(
                if (isLoading) AnalyticsEventParams.CALENDAR_ACTION_TYPE_EXPAND as Pair<String, Any>
                else AnalyticsEventParams.CALENDAR_ACTION_TYPE_COLLAPSE as Pair<String, Any>
            )
        )
    }

    /**
     * The application is read on the calling thread before the switch to IO, and is then handed to
     * the two-argument refreshStatsBar.
     */
    fun refreshStatsBar(refreshData: Boolean) {
        val application = getApplication<Application>()
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandlerProvider.getHandler()) {
            refreshStatsBar(refreshData, application)
        }
    }

    /**
     * Maps each gift state to an icon: a dot icon while the gift is not engaged, the plain
     * referral icon once it is engaged, and null when the user is not eligible, so the caller can
     * hide the icon.
     */
    fun getReferralIconRes(context: ContextWrapper): Int? {
        return when (mReferralGiftManager.getGiftState(context)) {
            ReferralGiftManager.ReferralGiftState.NOT_ELIGIBLE -> null
            ReferralGiftManager.ReferralGiftState.GIFT_NOT_ENGAGED -> R.drawable.ic_referral_dot
            ReferralGiftManager.ReferralGiftState.GIFT_ENGAGED -> R.drawable.ic_referral
        }
    }
}
