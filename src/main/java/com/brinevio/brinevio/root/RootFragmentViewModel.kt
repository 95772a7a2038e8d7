/*
 * Backs the app's root screen. It turns repository streams and the fragment's reports of tab
 * changes into one-shot UI events (sheets, paywalls, modals, forced tab switches) and into
 * visibility and enabled state for the floating start, locked and circuit buttons. The fragment
 * reports the selected root tab, body sub-tab and whether the workout tab shows a workout. These
 * values sit in MutableLiveData that CombinedLiveData merges with repository streams, and the
 * combiners read the merged values by position in the source array. Startup and click work runs in
 * viewModelScope on the injected dispatchers. Events go out through postValue, so they may be
 * raised from any thread.
 */
package com.brinevio.brinevio.root

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import android.app.Application
import android.content.ContextWrapper
import android.view.View
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.api.planworkouts.provider.RefreshTrigger
import com.brinevio.brinevio.R
import com.brinevio.brinevio.appupdate.AppUpdateHandler
import com.brinevio.brinevio.auth.JWTHelper
import com.brinevio.brinevio.billing.CreditCardTrialManager
import com.brinevio.brinevio.billing.IsUserPausedProvider
import com.brinevio.brinevio.billing.IsUserSubscribedProvider
import com.brinevio.brinevio.billing.ProductDetailsProvider
import com.brinevio.brinevio.billing.TimedTrialManager
import com.brinevio.brinevio.billing.models.ProductDetailsState
import com.brinevio.brinevio.body.BodyTabState
import com.brinevio.brinevio.clubs.ClubsRepository
import com.brinevio.brinevio.coachmarks.CoachmarkShower
import com.brinevio.brinevio.data.repositories.AppConfigRepository
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository
import com.brinevio.brinevio.data.repositories.WorkoutConfigOverridesRepository
import com.brinevio.brinevio.device.DeviceSyncManager
import com.brinevio.brinevio.exercisefeedback.models.ExcludeSheetData
import com.brinevio.brinevio.exercisefeedback.models.FeedbackSheetData
import com.brinevio.brinevio.exercisefeedback.models.OtherDialogData
import com.brinevio.brinevio.exercisefeedback.models.RemoveExerciseData
import com.brinevio.brinevio.exercisefeedback.models.ShowRemoveExerciseBottomSheetData
import com.brinevio.brinevio.exercisefeedback.removeequipment.model.RemoveEquipmentData
import com.brinevio.brinevio.healthconnect.HCEnabledHelper
import com.brinevio.brinevio.healthconnect.HealthConnectPermissionsManager
import com.brinevio.brinevio.inappreview.InAppReviewHandler
import com.brinevio.brinevio.metros.repositories.MilestonesRepository
import com.brinevio.brinevio.notifications.NotificationPermissionManager
import com.brinevio.brinevio.paywall.models.PaywallSource
import com.brinevio.brinevio.planworkouts.PlanWorkoutsRefresher
import com.brinevio.brinevio.postworkout.recap.MesocycleRecapPresentation
import com.brinevio.brinevio.postworkout.recap.MesocycleRecapPresenter
import com.brinevio.brinevio.postworkout.recap.PostWorkoutRecapKind
import com.brinevio.brinevio.postworkout.resolution.PostWorkoutResolutionState
import com.brinevio.brinevio.reauth.ShowReauthFragmentProvider
import com.brinevio.brinevio.remoteflags.Features
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.remoteflags.RemoteFlagsService
import com.brinevio.brinevio.root.model.LockedFabTextData
import com.brinevio.brinevio.root.model.StreaksMilestonesRequest
import com.brinevio.brinevio.root.usecase.RefreshRepositoriesUseCase
import com.brinevio.brinevio.shared.utils.StringGetter
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import com.brinevio.brinevio.wear.MobileEventsSender
import com.brinevio.brinevio.webview.WebViewSubscriptionPurchasedProvider
import com.brinevio.brinevio.workout.WorkoutController
import com.brinevio.brinevio.workoutinsights.WorkoutInsightsRepository
import com.brinevio.brinevio.workouttab.ManualCircuitsRepository
import com.brinevio.brinevio.yearinreview.YearInReviewHelper
import com.brinevio.livedata.CombinedLiveData
import com.brinevio.livedata.Event
import com.google.android.gms.wearable.Wearable
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.CoroutineDispatcher
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.switchMap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.launch
import com.brinevio.brinevio.shared.viewmodel.postEvent

/**
 * As an AndroidViewModel it keeps the Application. Every coroutine it starts belongs to
 * viewModelScope and is cancelled when the view model is cleared, the same moment onCleared closes
 * the billing connection.
 */
class RootFragmentViewModel(
    application: Application,
    internal val mAppConfigRepository: AppConfigRepository,
    internal val mCoachmarkShower: CoachmarkShower,
    private val mContextlessKeyValueRepository: ContextlessKeyValueRepository,
    private val mCreditCardTrialManager: CreditCardTrialManager,
    internal val mDeviceSyncHandler: DeviceSyncManager,
    internal val mEventsSender: MobileEventsSender,
    private val mFeatures: Features,
    private val mFeatureAccessStateProvider: FeatureAccessStateProvider,
    internal val mForceAppUpdateHandler: AppUpdateHandler,
    private val mForceTab: ForceTab,
    internal val mHCEnabledHelper: HCEnabledHelper,
    internal val mHCPermissionsManager: HealthConnectPermissionsManager,
    internal val mInAppReviewHandler: InAppReviewHandler,
    private val mIsUserPausedProvider: IsUserPausedProvider,
    private val mIsUserSubscribedProvider: IsUserSubscribedProvider,
    internal val mJWTHandler: JWTHelper,
    internal val mKeyValueRepository: ContextlessKeyValueRepository,
    internal val mLogger: ContextlessAnalyticsLogger,
    internal val mManualCircuitsRepository: ManualCircuitsRepository,
    private val mMesocycleRecapPresentation: MesocycleRecapPresentation,
    internal val mMesocycleRecapPresenter: MesocycleRecapPresenter,
    internal val mMilestonesRepository: MilestonesRepository,
    internal val mNotificationPermissionManger: NotificationPermissionManager,
    internal val mPendingPostWorkoutActionsRepository: PendingPostWorkoutActionsRepository,
    private val mPlanWorkoutsRefresher: PlanWorkoutsRefresher,
    internal val mPostWorkoutResolutionState: PostWorkoutResolutionState,
    internal val mProductDetailsProvider: ProductDetailsProvider,
    internal val mRefreshRepositoriesUseCase: RefreshRepositoriesUseCase,
    private val mRemoteFlagsService: RemoteFlagsService,
    private val mShowReauthFragmentProvider: ShowReauthFragmentProvider,
    private val mStringGetter: StringGetter,
    private val mTimedTrialManager: TimedTrialManager,
    internal val mUncompletedWorkoutRepository: UncompletedWorkoutRepository,
    internal val mWorkoutConfigOverridesRepository: WorkoutConfigOverridesRepository,
    internal val mWorkoutController: WorkoutController,
    internal val mWorkoutInsightsRepository: WorkoutInsightsRepository,
    private val mYIRHelper: YearInReviewHelper,
    private val mClubsRepository: ClubsRepository,
    private val mDefaultDispatcher: CoroutineDispatcher,
    internal val mIODispatcher: CoroutineDispatcher,
) : AndroidViewModel(application) {

    // Stays false until dismissPausedModalForSession sets it. Nothing here resets it, so the
    // "session" lasts as long as this view model instance.
    private var mHasDismissedPausedModalThisSession = false
    // Passed as is, possibly null, to resolveRecapKey by both recap methods.
    internal var mMesocycleMilestoneKey: String? = null
    // Written only in onTabStateChanged. It starts as null, so the first tab report never counts
    // as a repeat. It is also the only input deciding whether a recap may be presented.
    private var mTabStateLastSeen: RootTabState? = null
    // Has no initial value, so index 2 of combinedTabVisibility is null until onBodyTabSelected
    // posts a page.
    private val mBodyTabsState = MutableLiveData<BodyTabState>()
    // Index 5 of combinedTabState. The combiner treats anything but false as "shows a workout".
    private val mTheWorkoutTabShowsAWorkout = MutableLiveData(true)
    // A synchronous copy of the last request. postValue delivers later on the main thread, so the
    // LiveData's own value may still be stale when a second call arrives.
    private var mRequestedTheWorkoutTabShowsAWorkout = true
    // Has no initial value. Both combined button states see null at their tab index until the
    // first onTabStateChanged.
    private val mRootTabState = MutableLiveData<RootTabState>()
    // Each one-shot signal is wrapped in Event and posted with postValue. The show methods can
    // therefore run on background dispatchers, and an observer can tell a new event from a
    // redelivered one.
    private val mShouldShowExerciseFeedbackBottomSheet = MutableLiveData<Event<FeedbackSheetData>>()
    private val mShouldShowLogTab = MutableLiveData<Event<Any>>()
    internal val mShouldShowSyncingScreen = MutableLiveData<Event<Any>>()
    internal val mShouldDismissSyncingScreen = MutableLiveData<Event<Any>>()
    internal val mShouldShowPastWorkoutFragment = MutableLiveData<Event<Any>>()
    private val mShouldShowPausedSubscriptionModal = MutableLiveData<Event<Any>>()
    internal val mShouldShowPaywall = MutableLiveData<Event<PaywallSource>>()
    private val mShouldShowRemoveEquipmentBottomSheet = MutableLiveData<Event<RemoveEquipmentData?>>()
    private val mShouldShowRemoveExerciseBottomSheet = MutableLiveData<Event<RemoveExerciseData>>()
    private val mShouldShowExerciseFeedbackBottomSheetM4 =
        MutableLiveData<Event<RemoveExerciseData>>()
    private val mShouldShowExerciseFeedbackOtherDialog = MutableLiveData<Event<OtherDialogData?>>()
    private val mShouldShowExcludeExerciseBottomSheet = MutableLiveData<Event<ExcludeSheetData?>>()
    internal val mShouldShowStreaksMilestones = MutableLiveData<Event<StreaksMilestonesRequest>>()
    private val mShouldPresentMesocycleRecap = MutableLiveData<Event<String>>()
    internal val mShouldStartWorkout = MutableLiveData<Event<Any>>()
    private val mShouldShowYIRBottomSheet = MutableLiveData<Event<Any>>()
    // Each emitted workout state list is wrapped in a fresh LiveData by switchMap. For example,
    // [false, x, null] enables the button, while a true at index 0 or 2 disables it.
    val startWorkoutFabEnabled: LiveData<Boolean> =
        mUncompletedWorkoutRepository.observeWorkoutState().switchMap(::startWorkoutFabEnabled)

    // The remote flag is read on every circuits state emission, not once. With the flag on and
    // isInProgress false, the result is still GONE.
    val manualCircuitsFabVisibility: LiveData<Int> =
        mManualCircuitsRepository.state.asLiveData().map { state: ManualCircuitsRepository.State ->
            if (!mRemoteFlagsService.getBoolean(RemoteFlagKeys.WORKOUT_TAB_REDESIGN_M2, false) ||
                !state.isInProgress
            ) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    // Mirrors hasEnoughToSave on each circuits state emission.
    val manualCircuitsFabEnabled: LiveData<Boolean> =
        mManualCircuitsRepository.state.asLiveData().switchMap(::manualCircuitsFabEnabled)
    // Only ever posted with true, by hideClubsTab.
    private val mShouldHideClubsTab = MutableLiveData<Event<Boolean>>()
    val shouldHideClubsTab: LiveData<Event<Boolean>> = mShouldHideClubsTab
    // Handed straight through from the provider's own stream.
    val onSubscriptionPurchasedThroughWebView: LiveData<Event<Any>> =
        WebViewSubscriptionPurchasedProvider.getOnSubscriptionPurchased()
    val shouldShowExerciseFeedbackSheet: LiveData<Event<FeedbackSheetData>> =
        mShouldShowExerciseFeedbackBottomSheet
    val shouldShowRemoveEquipmentBottomSheet: LiveData<Event<RemoveEquipmentData?>> =
        mShouldShowRemoveEquipmentBottomSheet
    val shouldShowRemoveExerciseSheet: LiveData<Event<RemoveExerciseData>> =
        mShouldShowRemoveExerciseBottomSheet
    val shouldShowExerciseFeedbackBottomSheetM4: LiveData<Event<RemoveExerciseData>> =
        mShouldShowExerciseFeedbackBottomSheetM4
    val shouldShowExerciseFeedbackOtherDialog: LiveData<Event<OtherDialogData?>> =
        mShouldShowExerciseFeedbackOtherDialog
    val shouldShowExcludeExerciseBottomSheet: LiveData<Event<ExcludeSheetData?>> =
        mShouldShowExcludeExerciseBottomSheet
    val shouldShowSyncingScreen: LiveData<Event<Any>> = mShouldShowSyncingScreen
    val shouldDismissSyncingScreen: LiveData<Event<Any>> = mShouldDismissSyncingScreen
    val shouldShowPastWorkoutFragment: LiveData<Event<Any>> = mShouldShowPastWorkoutFragment
    val shouldShowYearInReviewBottomSheet: LiveData<Event<Any>> = mShouldShowYIRBottomSheet

    // Read through .value when lockedFabText maps. A change in eligibility alone does not re-run
    // that map; only productDetailsState emissions do.
    private val isEligibleForFreeTrial: StateFlow<Boolean> =
        mProductDetailsProvider.isEligibleForFreeTrial

    // Launches without a dispatcher run on viewModelScope's main dispatcher. The startup and
    // workout parameter work is moved to mDefaultDispatcher.
    init {
        viewModelScope.launch { observeMesocycleMilestoneKeys() }

        // Register the user-authenticated capability.
        val capabilityName = application.getString(R.string.capability_user_authenticated)
        // Advertises the capability from this phone's node to the Wearable data layer. The
        // returned task is not observed here.
        Wearable.getCapabilityClient(application).addLocalCapability(capabilityName)

        viewModelScope.launch { logMissingDataEvent(application) }
        viewModelScope.launch { observePostWorkoutResolution() }
        viewModelScope.launch(mDefaultDispatcher) { initialiseRootState(application) }
        viewModelScope.launch(mDefaultDispatcher) { observeWorkoutParams() }
    }

    // Ties the billing connection's lifetime to this view model's lifetime.
    override fun onCleared() {
        mProductDetailsProvider.endBillingConnection()
    }

    // Resolves the key with the same inputs as presentMesocycleRecapIfNeeded. Because key is
    // non-null, a null resolution yields false.
    fun matchesMesocycleRecapKey(key: String): Boolean =
        mMesocycleRecapPresenter.resolveRecapKey(
            key = mMesocycleMilestoneKey,
            shouldPresent = mTabStateLastSeen == RootTabState.WORKOUT,
        ) == key

    // Posts only when the resolver returns a key. shouldPresent is true only when the last
    // reported tab is WORKOUT.
    fun presentMesocycleRecapIfNeeded() {
        val recapKey = mMesocycleRecapPresenter.resolveRecapKey(
            key = mMesocycleMilestoneKey,
            shouldPresent = mTabStateLastSeen == RootTabState.WORKOUT,
        ) ?: return
        postEvent(recapKey, mShouldPresentMesocycleRecap)
    }

    // Returns true only when the paused modal event was posted, so callers learn whether the modal
    // was raised.
    fun showPausedSubscriptionModal(): Boolean {
        if (!mIsUserPausedProvider.isUserPaused()) {
            return false
        }

        mShouldShowPausedSubscriptionModal.postValue(Event(Any()))
        return true
    }

    val forceTabState: LiveData<Event<BodyTabState>>
        get() = mForceTab.bodyForceTabChange

    // The when is exhaustive over BodyTabState, so a new page value needs its own analytics name
    // here.
    fun onBodyTabSelected(bodyTabState: BodyTabState) {
        val eventName = when (bodyTabState) {
            BodyTabState.RECOVERY -> "SD Recovery View"
            BodyTabState.COMPOSITION -> "SD Composition View"
        }

        mLogger.logEventWithoutParams(eventName)
        // Feeds index 2 of combinedTabState, which decides whether the start button shows on the
        // recovery page.
        mBodyTabsState.postValue(bodyTabState)
    }

    val forceTabEvents: LiveData<Event<RootTabState>>
        get() = mForceTab.rootForceTab

    // Each read of this getter builds a new mapped LiveData, so an observer should keep the
    // instance it observes.
    val forceAppUpdateState: LiveData<ForceAppUpdateState>
        get() = mForceAppUpdateHandler.getShowDialogLiveData().map(ForceAppUpdateState::from)

    fun logForceAppUpdateViewDialog(forceAppUpdateState: ForceAppUpdateState, isOptional: Boolean) {
        mLogger.logEvent(
            "UA Force App Update Dialog Tapped",
            listOf("forced" to forceAppUpdateState.isForced, "optional_button" to isOptional)
        )
    }

    // Exposed as MutableLiveData, so observers can also post to it.
    val shouldShowLogTab: MutableLiveData<Event<Any>>
        get() = mShouldShowLogTab

    fun onLogTabCoachmarkClick() {
        // Coachmarks are blocked before the log tab event goes out.
        mCoachmarkShower.blockCoachmarks()
        mShouldShowLogTab.postValue(Event(Any()))
    }

    fun showLogTab() {
        mShouldShowLogTab.postValue(Event(Any()))
    }

    fun onManualCircuitsFabClick() {
        // The save runs off the main thread. The click returns before it finishes.
        viewModelScope.launch(mDefaultDispatcher) { mManualCircuitsRepository.finishAndSave() }
    }

    val shouldShowPausedSubscriptionModal: MutableLiveData<Event<Any>>
        get() = mShouldShowPausedSubscriptionModal
    val shouldShowPaywall: MutableLiveData<Event<PaywallSource>>
        get() = mShouldShowPaywall
    val showReauthFragment: LiveData<Event<Boolean>>
        get() = mShowReauthFragmentProvider.shouldShow
    val shouldShowStreaksMilestones: MutableLiveData<Event<StreaksMilestonesRequest>>
        get() = mShouldShowStreaksMilestones
    val shouldShowPresentMesocycleRecap: MutableLiveData<Event<String>>
        get() = mShouldPresentMesocycleRecap
    val shouldStartWorkout: MutableLiveData<Event<Any>>
        get() = mShouldStartWorkout

    fun onRootViewCreated(isActiveWorkout: Boolean) {
        // The body runs on mDefaultDispatcher, after this call has already returned.
        viewModelScope.launch(mDefaultDispatcher) { onRootViewCreatedBody(isActiveWorkout) }
    }

    fun onStartWorkoutFabClick(context: ContextWrapper) {
        // The ContextWrapper is held by the coroutine until the start logic finishes on
        // mIODispatcher.
        viewModelScope.launch(mIODispatcher) { startWorkoutFromFabClick(context) }
    }

    fun onTabStateChanged(newTabState: RootTabState) {
        val sameTab = mTabStateLastSeen == newTabState
        // This must be updated before presentMesocycleRecapIfNeeded below, which reads it to
        // decide whether a recap may show.
        mTabStateLastSeen = newTabState
        mRootTabState.postValue(newTabState)
        // Moving from BODY to WORKOUT refreshes insights, starts a plan read and checks the recap.
        // Selecting WORKOUT again skips only the plan read.
        if (newTabState == RootTabState.WORKOUT) {
            viewModelScope.launch { refreshWorkoutInsightsOnTabChange() }
            if (!sameTab) {
                mPlanWorkoutsRefresher.startReadIfAvailable(RefreshTrigger.TAB_APPEAR)
            }
            presentMesocycleRecapIfNeeded()
        }
    }

    fun setTheWorkoutTabShowsAWorkout(showsAWorkout: Boolean) {
        // Requesting the last requested value again is skipped, so observers of this flag and of
        // combinedTabState are not woken for no change. The flag starts as true.
        if (mRequestedTheWorkoutTabShowsAWorkout == showsAWorkout) {
            return
        }
        // The copy is stored before posting, so a quick repeat call is compared against the new
        // request.
        mRequestedTheWorkoutTabShowsAWorkout = showsAWorkout
        mTheWorkoutTabShowsAWorkout.postValue(showsAWorkout)
    }

    /**
     * A purchase changes what the user may do, so the user and the server-backed repositories are
     * fetched again.
     */
    fun onPriorAuthenticatedSubscriptionPurchased() {
        // Invokes the use case through its invoke operator on mIODispatcher.
        viewModelScope.launch(mIODispatcher) { mRefreshRepositoriesUseCase() }
    }

    fun reopenPaywallIfNeeded() {
        if (!mFeatures.isExtendedTrialVariant) {
            return
        }

        // Launched on viewModelScope, so any wait inside reopenPaywallAfterDelay does not block
        // the caller.
        viewModelScope.launch { reopenPaywallAfterDelay() }
    }

    fun showExcludeExerciseBottomSheet(data: ExcludeSheetData?) {
        // A null payload still produces a new event, so observers receive Event(null).
        mShouldShowExcludeExerciseBottomSheet.postValue(Event(data))
    }

    fun showExerciseFeedbackRemoveExercise(data: RemoveExerciseData) {
        mShouldShowExerciseFeedbackBottomSheetM4.postValue(Event(data))
    }

    fun showExerciseFeedbackOtherDialog(data: OtherDialogData?) {
        mShouldShowExerciseFeedbackOtherDialog.postValue(Event(data))
    }

    fun showExerciseFeedbackSheet(data: FeedbackSheetData) {
        mShouldShowExerciseFeedbackBottomSheet.postValue(Event(data))
    }

    fun showRemoveEquipmentBottomSheet(data: RemoveEquipmentData?) {
        mShouldShowRemoveEquipmentBottomSheet.postValue(Event(data))
    }

    fun showRemoveExerciseBottomSheet(data: RemoveExerciseData) {
        mShouldShowRemoveExerciseBottomSheet.postValue(Event(data))
    }

    /** The exercise options sheet asks the root to open the removal sheet on top of it. */
    fun setTopRemoveExerciseData(data: ShowRemoveExerciseBottomSheetData) = showRemoveExerciseBottomSheet(data.removeExerciseData)

    /** The exercise options sheet asks the root to open the removal feedback sheet on top of it. */
    fun setTopRemoveExerciseFeedbackData(data: ShowRemoveExerciseBottomSheetData) = showExerciseFeedbackRemoveExercise(data.removeExerciseData)

    // Posts the forced root tab first, then hides the tab in the repository, then emits the hide
    // event to observers.
    fun hideClubsTab(activeTab: RootTabState) {
        mForceTab.postRootForceTab(activeTab)
        mClubsRepository.hideClubsTab()
        mShouldHideClubsTab.postValue(Event(true))
    }

    fun dismissPausedModalForSession() {
        mHasDismissedPausedModalThisSession = true
    }

    // Each read builds a new mapped LiveData. When the trial manager returns null, the text falls
    // back to the unlock_workout string with a null second field. The eligibility value is passed
    // as isLocked.
    val lockedFabText: LiveData<LockedFabTextData>
        get() = mProductDetailsProvider.productDetailsState.map { state: ProductDetailsState ->
            mCreditCardTrialManager.lockedFabText(
                productsWithOffers = state,
                isLocked = isEligibleForFreeTrial.value,
            ) ?: LockedFabTextData(mStringGetter.getString(R.string.unlock_workout), null)
        }

    // Each read builds a new CombinedLiveData. The combiner reads positions 1 to 5 (root tab, body
    // page, circuits state, access state, workout-tab flag), so reordering this array changes the
    // result.
    val combinedTabState: LiveData<*>
        get() = CombinedLiveData(
            *arrayOf<LiveData<*>>(
                mUncompletedWorkoutRepository.observeCurrentWorkout(),
                mRootTabState,
                mBodyTabsState,
                mManualCircuitsRepository.state.asLiveData(),
                mFeatureAccessStateProvider.featureAccessState.asLiveData(),
                mTheWorkoutTabShowsAWorkout,
            ),
            combine = ::combinedTabVisibility,
        )

    // Each read builds a new CombinedLiveData. lockedFabVisibility reads position 0 (root tab) and
    // position 2 (access state), so their order matters.
    val startWorkoutFabState: CombinedLiveData<*>
        get() = CombinedLiveData(
            *arrayOf<LiveData<*>>(
                mRootTabState,
                mUncompletedWorkoutRepository.observeWorkoutState(),
                mFeatureAccessStateProvider.featureAccessState.asLiveData(),
            ),
            combine = ::lockedFabVisibility,
        )

    internal fun maybeShowPausedSubscriptionModal(): Boolean {
        // Once the user dismissed the modal, the subscription check is skipped for the rest of
        // this instance's life.
        if (mHasDismissedPausedModalThisSession) {
            return false
        }
        return showPausedSubscriptionModal()
    }

    // There are two routes to the onboarding paywall. The first: not subscribed, no running timed
    // trial, and the hard paywall flag on; this shows the paywall even if it was shown before. The
    // second: not subscribed, no timed trial at all, and neither the PAYWALL_SHOWN key nor the
    // credit card trial manager records a shown paywall. A subscribed user gets false from both
    // routes.
    internal fun maybeShowOnboardingPaywall(): Boolean {
        val hardPaywallEnabled =
            mRemoteFlagsService.getBoolean(RemoteFlagKeys.HARD_PAYWALL_ENABLED, false)
        val isSubscribed = mIsUserSubscribedProvider.isSubscribed()
        val isTimedTrialActive = mTimedTrialManager.isTrialRunning()
        if (!isSubscribed && !isTimedTrialActive && hardPaywallEnabled) {
            mShouldShowPaywall.postValue(Event(PaywallSource.ONBOARDING))
            return true
        }
        if (!isSubscribed &&
            !mTimedTrialManager.hasTimedTrial() &&
            !mContextlessKeyValueRepository.getBoolean(BrinevioKey.PAYWALL_SHOWN, false) &&
            !mCreditCardTrialManager.isPaywallShown()
        ) {
            // Only the event is posted here. Neither PAYWALL_SHOWN nor the manager's record is
            // written in this method.
            mShouldShowPaywall.postValue(Event(PaywallSource.ONBOARDING))
            return true
        }
        return false
    }

    internal fun maybeShowStartWorkoutPaywall(): Boolean {
        // Any user with workout access gets false and no event.
        if (mFeatureAccessStateProvider.hasWorkoutAccess()) {
            return false
        }
        mShouldShowPaywall.postValue(Event(PaywallSource.START_WORKOUT))
        return true
    }

    internal suspend fun maybeShowYIRBottomSheet(isActiveWorkout: Boolean) {
        // No Year in Review sheet is shown while a workout is active, or when the helper reports
        // it disabled.
        if (isActiveWorkout) {
            return
        }
        if (!mYIRHelper.isYIRBottomSheetEnabled()) {
            return
        }
        mShouldShowYIRBottomSheet.postValue(Event(Any()))
    }

    internal fun streaksMilestonesRequest(milestoneKey: String?): StreaksMilestonesRequest {
        // With no recap presenting, the request asks to show with the PLAN kind and the given key,
        // which may be null. Otherwise it passes only false and leaves the other fields at the
        // defaults of StreaksMilestonesRequest.
        if (mMesocycleRecapPresentation.presenting.value == null) {
            return StreaksMilestonesRequest(true, PostWorkoutRecapKind.PLAN, milestoneKey)
        }
        return StreaksMilestonesRequest(false)
    }

    /** The start-workout button is enabled while no workout is being generated or waited for. */
    private fun startWorkoutFabEnabled(workoutState: List<Any?>): LiveData<Boolean> =
        MutableLiveData(workoutState[0] != true && workoutState[2] != true)

    /** The circuit builder's button is enabled once enough exercises are picked to save one. */
    private fun manualCircuitsFabEnabled(state: ManualCircuitsRepository.State): LiveData<Boolean> =
        MutableLiveData(state.hasEnoughToSave)

    /**
     * The start-workout button shows (0, else 8 = View.GONE) on the workout tab, and on the body
     * tab's recovery page, when the workout may be started and no circuit is being built.
     */
    private fun combinedTabVisibility(values: List<Any?>): Int {
        // The safe cast makes a missing tab null, so nothing counts as on its tab before the first
        // report.
        val tab = values[1] as? RootTabState
        // && binds tighter than ||, so this reads (WORKOUT and not false) or (BODY and RECOVERY).
        // WORKOUT with a null flag passes, while BODY on COMPOSITION gives 8.
        val onItsTab = tab == RootTabState.WORKOUT && values[5] != false ||
            tab == RootTabState.BODY && values[2] == BodyTabState.RECOVERY
        // A missing circuits state counts as not building.
        val buildingCircuit = (values[3] as? ManualCircuitsRepository.State)?.isInProgress == true
        val unlocked = values[4] == FeatureAccessStateProvider.FeatureAccessState.UNLOCKED
        // For example, WORKOUT, a null flag, UNLOCKED and no circuit in progress give 0. The same
        // inputs with a locked access state give 8.
        return if (onItsTab && unlocked && !buildingCircuit) 0 else 8
    }

    /** The locked start button shows (0, else 8) on the workout tab while starting a workout is locked. */
    private fun lockedFabVisibility(values: List<Any?>): Int {
        // A null access state, before the first emission, counts as not locked, which keeps the
        // locked button hidden.
        val locked = values[2] is FeatureAccessStateProvider.FeatureAccessState &&
            values[2] != FeatureAccessStateProvider.FeatureAccessState.UNLOCKED
        // For example, WORKOUT with any non-UNLOCKED state gives 0. BODY, or WORKOUT with
        // UNLOCKED, gives 8.
        return if (values[0] == RootTabState.WORKOUT && locked) 0 else 8
    }

    companion object {
        /**
         * One second, in milliseconds, private to this class.
         */
        private const val PAYWALL_EXTENDED_TRIAL_AUTO_REOPEN_DELAY_MS = 1_000L
    }
}
