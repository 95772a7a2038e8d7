/*
 * Runs the onboarding chat as a chain of steps: each step object, looked up by its step id, builds
 * chat messages, which are queued and shown one at a time after short delays. A separate set of
 * flows is merged into the screen state. User answers arrive through onEvent. Most answers are
 * written to the cache and into an immutable onboarding context, then the current step picks the
 * next step id, which is pushed onto mStepPath. Answers that need an outside screen, dialog,
 * sign-in or permission are parked in mPendingPermissionResponse and only submitted when the
 * matching result event returns. Going back takes two phases: onBackPressed only raises the
 * going-back and transitioning flags, and the TransitionAnimationComplete event then runs
 * executeBackNavigation, which trims the path and clears the affected answers.
 */
package com.brinevio.brinevio.onboarding.viewmodel

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.R
import com.brinevio.brinevio.auth.AuthHandler
import com.brinevio.brinevio.auth.AuthenticationError
import com.brinevio.brinevio.auth.LoginError
import com.brinevio.brinevio.auth.models.SocialAccount
import com.brinevio.brinevio.auth.models.SocialLoginType
import com.brinevio.brinevio.billing.ProductDetailsProvider
import com.brinevio.brinevio.healthconnect.HealthConnectDataManager
import com.brinevio.brinevio.healthconnect.HealthConnectPermissionsManager
import com.brinevio.brinevio.login.ErrorFetchingData
import com.brinevio.brinevio.login.ErrorFetchingWorkouts
import com.brinevio.brinevio.login.NoOnboardingDataAvailable
import com.brinevio.brinevio.login.UserDataFetcher
import com.brinevio.brinevio.login.models.OnSignInCompletedData
import com.brinevio.brinevio.myplan.focusexercises.onboarding.usecases.ShouldShowFocusExercisesOnboardingUseCase
import com.brinevio.brinevio.network.NetworkUtil
import com.brinevio.brinevio.notifications.NotificationPermissionManager
import com.brinevio.brinevio.onboarding.data.ExistingOnboardingDataProbe
import com.brinevio.brinevio.onboarding.data.OnboardingAccountOrigin
import com.brinevio.brinevio.onboarding.data.OnboardingCache
import com.brinevio.brinevio.onboarding.data.OnboardingChatDataPersister
import com.brinevio.brinevio.onboarding.data.OnboardingCompletedState
import com.brinevio.brinevio.onboarding.model.NumDaysAWeek
import com.brinevio.brinevio.onboarding.model.OnboardingChatMessage
import com.brinevio.brinevio.onboarding.model.OnboardingChatResponse
import com.brinevio.brinevio.onboarding.model.OnboardingContext
import com.brinevio.brinevio.onboarding.model.applyResponse
import com.brinevio.brinevio.onboarding.model.OnboardingRegisteredAccount
import com.brinevio.brinevio.onboarding.model.OnboardingSource
import com.brinevio.brinevio.onboarding.model.OneRepMaxChipOption
import com.brinevio.brinevio.onboarding.model.chatresponseoptions.OnboardingChatCreateAccountOption
import com.brinevio.brinevio.onboarding.model.chatresponseoptions.OnboardingChatDaysPerWeekOption
import com.brinevio.brinevio.onboarding.model.chatresponseoptions.OnboardingChatEnableHealthConnectOption
import com.brinevio.brinevio.onboarding.model.chatresponseoptions.OnboardingChatEnableNotificationsOption
import com.brinevio.brinevio.onboarding.model.chatresponseoptions.OnboardingChatGymLocationOption
import com.brinevio.brinevio.onboarding.model.chatresponseoptions.OnboardingChatInputBodyProfileOption
import com.brinevio.brinevio.onboarding.mvi.LoadingPersistState
import com.brinevio.brinevio.onboarding.mvi.OnboardingChatViewEffect
import com.brinevio.brinevio.onboarding.mvi.OnboardingChatViewEvent
import com.brinevio.brinevio.onboarding.mvi.OnboardingChatViewState
import com.brinevio.brinevio.onboarding.step.BodyProfileStep
import com.brinevio.brinevio.onboarding.step.ConsistencyStep
import com.brinevio.brinevio.onboarding.step.CreateAccountStep
import com.brinevio.brinevio.onboarding.step.DaysPerWeekStep
import com.brinevio.brinevio.onboarding.step.ExperienceStep
import com.brinevio.brinevio.onboarding.step.GoalStep
import com.brinevio.brinevio.onboarding.step.GymTypeStep
import com.brinevio.brinevio.onboarding.step.HdyhauDetailStep
import com.brinevio.brinevio.onboarding.step.HdyhauSourceStep
import com.brinevio.brinevio.onboarding.step.HealthConnectStep
import com.brinevio.brinevio.onboarding.step.LoadingStep
import com.brinevio.brinevio.onboarding.step.NotificationsStep
import com.brinevio.brinevio.onboarding.step.OnboardingAnalyticsEvent
import com.brinevio.brinevio.onboarding.step.OnboardingChatHdyhauEventProperties
import com.brinevio.brinevio.onboarding.step.OnboardingChatHdyhauOptions
import com.brinevio.brinevio.onboarding.step.OnboardingChatSplitSelectionVariant
import com.brinevio.brinevio.onboarding.step.OnboardingStep
import com.brinevio.brinevio.onboarding.step.OnboardingStepId
import com.brinevio.brinevio.onboarding.step.OneRepMaxStep
import com.brinevio.brinevio.onboarding.step.PlanSummaryVariant
import com.brinevio.brinevio.onboarding.step.SummaryStep
import com.brinevio.brinevio.onboarding.step.TrainingSplitStep
import com.brinevio.brinevio.onboarding.usecase.LogOnboardingCompletedUseCase
import com.brinevio.brinevio.onboarding.usecase.ShouldShowClubsOnboardingUseCase
import com.brinevio.brinevio.remoteflags.Features
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.remoteflags.RemoteFlagsService
import com.brinevio.brinevio.shared.utils.CoroutineExceptionHandlerProvider
import com.brinevio.brinevio.shared.viewmodel.ComposeViewModel
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import java.time.Instant

class OnboardingChatViewModel : ComposeViewModel<OnboardingChatViewEvent, OnboardingChatViewState, OnboardingChatViewEffect> {
    /**
     * Recomputed by updateCanGoBack after every change to the step path or to the authentication
     * state that it reads.
     */
    private val mCanGoBack = MutableStateFlow(false)
    /**
     * Holds the messages of the current step that have not been shown yet. scheduleNextMessage
     * drains it from the front, and it is cleared when a new step is processed or a back press
     * starts.
     */
    private val mChatMessageQueue = ArrayDeque<OnboardingChatMessage>()
    private val mChatMessages = MutableStateFlow<List<OnboardingChatMessage>>(emptyList())
    private val mContext: Context
    /**
     * The single pending reveal timer. Each scheduleNextMessage call cancels the previous one, so
     * only one reveal chain runs at a time.
     */
    private var mEnqueueMessageTimerJob: Job? = null
    private val mFeatures: Features
    /**
     * Set to true once sign-in succeeds, through the auth screen or social sign-up. From then on
     * back navigation is disabled, and the plan summary may reset completion instead of opening
     * the paywall.
     */
    private var mHasAuthenticated: Boolean = false
    private val mHdyhauEventProperties: OnboardingChatHdyhauEventProperties
    private val mIsAuthenticating = MutableStateFlow(false)
    /**
     * Blocks a second email sign-up or login screen from opening while one is already on its way.
     * It is cleared only by the AuthScreenClosed event.
     */
    private var mIsAuthScreenNavigationInFlight: Boolean = false
    /**
     * Tells the TransitionAnimationComplete handler whether to rewind through
     * executeBackNavigation or to advance to the next step.
     */
    private val mIsGoingBack = MutableStateFlow(false)
    private val mIsPaywallOpen = MutableStateFlow(false)
    /**
     * While true, answer selections and back presses are ignored. It is set before an answer is
     * submitted and cleared when processStep or executeBackNavigation finishes.
     */
    private val mIsTransitioning = MutableStateFlow(false)
    private val mKeyValueRepository: ContextlessKeyValueRepository
    /**
     * Used only in the signup-first flow. The loading step advances only after this turns true and
     * the persist state has left IN_PROGRESS and FAILED.
     */
    private val mLoadingAnimationDone = MutableStateFlow(false)
    /**
     * Reset to 0 each time persisting starts, and raised by one on every retry so the view can
     * tell attempts apart.
     */
    private val mLoadingAttempt = MutableStateFlow(0)
    private val mLoadingPersistState = MutableStateFlow(LoadingPersistState.IN_PROGRESS)
    private val mLogger: ContextlessAnalyticsLogger
    private val mLogOnboardingCompletedUseCase: LogOnboardingCompletedUseCase
    /**
     * Replaced through copy on every answer and every back step. Steps read it both to build their
     * messages and to choose the next step id.
     */
    internal var mOnboardingContext: OnboardingContext
    internal val mOnboardingCache: OnboardingCache
    private val mOnboardingChatDataPersister: OnboardingChatDataPersister
    private var mOnboardingSource: OnboardingSource
    private val mShouldShowClubsOnboardingUseCase: ShouldShowClubsOnboardingUseCase
    private val mAuthHandler: AuthHandler
    private val mExistingOnboardingDataProbe: ExistingOnboardingDataProbe
    private val mHealthConnectDataManager: HealthConnectDataManager
    private val mHealthConnectPermissionsManager: HealthConnectPermissionsManager
    private val mNotificationPermissionManager: NotificationPermissionManager
    /**
     * The one answer waiting on an outside result. It holds more than permission answers: account,
     * gym type, one-rep-max, body profile, health data and free-text answers also pass through
     * here. Several handlers drop it to null to cancel the wait.
     */
    private var mPendingPermissionResponse: OnboardingChatResponse? = null
    private val mProductDetailsProvider: ProductDetailsProvider
    private val mNetworkUtil: NetworkUtil
    private val mRemoteFlagsService: RemoteFlagsService
    private val mShouldShowFocusExercisesOnboardingUseCase: ShouldShowFocusExercisesOnboardingUseCase
    /**
     * Built once in the constructor with one step object per step id. Lookups that miss make the
     * callers return without doing anything.
     */
    private val mSteps: Map<OnboardingStepId, OnboardingStep>
    /**
     * Ordered ids of the visited steps. The last entry is the current step. Advancing appends to
     * it and back navigation trims it from the end.
     */
    private val mStepPath: MutableList<OnboardingStepId> = ArrayList()
    private val mUserDataFetcher: UserDataFetcher

    constructor(
        bodyProfileStep: BodyProfileStep,
        consistencyStep: ConsistencyStep,
        createAccountStep: CreateAccountStep,
        daysPerWeekStep: DaysPerWeekStep,
        experienceStep: ExperienceStep,
        goalStep: GoalStep,
        gymTypeStep: GymTypeStep,
        hdyhauDetailStep: HdyhauDetailStep,
        hdyhauSourceStep: HdyhauSourceStep,
        healthConnectStep: HealthConnectStep,
        loadingStep: LoadingStep,
        notificationsStep: NotificationsStep,
        oneRepMaxStep: OneRepMaxStep,
        summaryStep: SummaryStep,
        trainingSplitStep: TrainingSplitStep,
        logOnboardingCompletedUseCase: LogOnboardingCompletedUseCase,
        notificationPermissionManager: NotificationPermissionManager,
        healthConnectPermissionsManager: HealthConnectPermissionsManager,
        healthConnectDataManager: HealthConnectDataManager,
        logger: ContextlessAnalyticsLogger,
        onboardingChatDataPersister: OnboardingChatDataPersister,
        onboardingCache: OnboardingCache,
        shouldShowClubsOnboardingUseCase: ShouldShowClubsOnboardingUseCase,
        features: Features,
        authHandler: AuthHandler,
        keyValueRepository: ContextlessKeyValueRepository,
        existingOnboardingDataProbe: ExistingOnboardingDataProbe,
        userDataFetcher: UserDataFetcher,
        shouldShowFocusExercisesOnboardingUseCase: ShouldShowFocusExercisesOnboardingUseCase,
        productDetailsProvider: ProductDetailsProvider,
        networkUtil: NetworkUtil,
        remoteFlagsService: RemoteFlagsService,
        hdyhauEventProperties: OnboardingChatHdyhauEventProperties,
        context: Context
    ) : super(OnboardingChatViewState(emptyList())) {
        this.mLogOnboardingCompletedUseCase = logOnboardingCompletedUseCase
        this.mNotificationPermissionManager = notificationPermissionManager
        this.mHealthConnectPermissionsManager = healthConnectPermissionsManager
        this.mHealthConnectDataManager = healthConnectDataManager
        this.mLogger = logger
        this.mOnboardingChatDataPersister = onboardingChatDataPersister
        this.mOnboardingCache = onboardingCache
        this.mShouldShowClubsOnboardingUseCase = shouldShowClubsOnboardingUseCase
        this.mFeatures = features
        this.mAuthHandler = authHandler
        this.mKeyValueRepository = keyValueRepository
        this.mExistingOnboardingDataProbe = existingOnboardingDataProbe
        this.mUserDataFetcher = userDataFetcher
        this.mShouldShowFocusExercisesOnboardingUseCase = shouldShowFocusExercisesOnboardingUseCase
        this.mProductDetailsProvider = productDetailsProvider
        this.mNetworkUtil = networkUtil
        this.mRemoteFlagsService = remoteFlagsService
        this.mHdyhauEventProperties = hdyhauEventProperties
        this.mContext = context
        this.mSteps = mapOf(
            OnboardingStepId.BODY_PROFILE to bodyProfileStep,
            OnboardingStepId.CONSISTENCY to consistencyStep,
            OnboardingStepId.CREATE_ACCOUNT to createAccountStep,
            OnboardingStepId.DAYS_PER_WEEK to daysPerWeekStep,
            OnboardingStepId.EXPERIENCE to experienceStep,
            OnboardingStepId.GOAL to goalStep,
            OnboardingStepId.GYM_TYPE to gymTypeStep,
            OnboardingStepId.HDYHAU_DETAIL to hdyhauDetailStep,
            OnboardingStepId.HDYHAU_SOURCE to hdyhauSourceStep,
            OnboardingStepId.HEALTH_CONNECT to healthConnectStep,
            OnboardingStepId.LOADING to loadingStep,
            OnboardingStepId.NOTIFICATIONS to notificationsStep,
            OnboardingStepId.ONE_REP_MAX to oneRepMaxStep,
            OnboardingStepId.SUMMARY to summaryStep,
            OnboardingStepId.TRAINING_SPLIT to trainingSplitStep
        )
        // Every answer field starts as null, with source GET_STARTED, both feature flags false and
        // the control variant. The copy below then replaces the flags and the variant.
        this.mOnboardingContext = OnboardingContext(
            null, null, null, null, null, null,
            null, null, null, null, null, null,
            null, null, null,
            OnboardingSource.GET_STARTED, false, false, OnboardingChatSplitSelectionVariant.CONTROL
        )
        this.mOnboardingSource = OnboardingSource.GET_STARTED
        // If the remote split-selection string is not recognised, fromRemoteValue returns null and
        // the variant falls back to CONTROL.
        this.mOnboardingContext = mOnboardingContext.copy(
            isSignupFirstEnabled = mFeatures.isOnboardingChatSignupFirst,
            isHdyhauEnabled = mFeatures.isHdyhauEnabled,
            splitSelectionVariant = OnboardingChatSplitSelectionVariant.fromRemoteValue(
                mRemoteFlagsService.getString(RemoteFlagKeys.ONBOARDING_CHAT_SPLIT_SELECTION)
            ) ?: OnboardingChatSplitSelectionVariant.CONTROL
        )
        // The cache gets the same variant as the context, so both read the same split selection.
        this.mOnboardingCache.setSplitSelectionVariant(this.mOnboardingContext.splitSelectionVariant)
        // Collection starts before the first step is launched, so the messages set by processStep
        // flow into the view state.
        observeChatMessages()
        // GOAL is pushed before it is processed so that advanceToNextStep finds it as the current
        // step once the user answers.
        this.mStepPath.add(OnboardingStepId.GOAL)
        viewModelScope.launch {
            processStep(OnboardingStepId.GOAL)
        }
    }

    // Merges the chat, transition, loading and paywall flows into the screen state.
    private fun observeChatMessages() {
        // Eight flows feed the state, but the typed combine overloads of kotlinx take at most
        // five. The flows are therefore grouped into two inner combines before the outer one.
        val transitionState = combine(mChatMessages, mIsTransitioning, mIsGoingBack, mCanGoBack) { messages, isTransitioning, isGoingBack, canGoBack ->
            TransitionState(messages, isTransitioning, isGoingBack, canGoBack)
        }
        val loadingState = combine(mLoadingPersistState, mLoadingAttempt) { persistState, attempt ->
            persistState to attempt
        }
        // Any emission from any of the eight sources rebuilds the whole view state from the latest
        // values of all of them.
        combine(transitionState, mIsAuthenticating, loadingState, mIsPaywallOpen) { transition, isAuthenticating, loading, isPaywallOpen ->
            OnboardingChatViewState(
                chatMessages = transition.getMessages(),
                isTransitioning = transition.isTransitioning(),
                isGoingBackToPreviousStep = transition.isGoingBack(),
                canGoBack = transition.getCanGoBack(),
                isAuthenticating = isAuthenticating,
                loadingPersistState = loading.first,
                loadingAttempt = loading.second,
                isPaywallOpen = isPaywallOpen
            )
        }
            .onEach { state -> setViewState(state) }
            .launchIn(viewModelScope)
    }

    /**
     * The current step chooses its successor from the context. A missing current id, an unknown
     * step or a null successor ends the call with the path unchanged. For example, with the path
     * [GOAL] and a GOAL step that returns EXPERIENCE, the path becomes [GOAL, EXPERIENCE] and
     * EXPERIENCE is processed.
     */
    internal suspend fun advanceToNextStep() {
        val currentStepId = mStepPath.lastOrNull() ?: return
        val step = mSteps[currentStepId] ?: return
        val nextStepId = step.getStepId(mOnboardingContext) ?: return
        // The id is pushed before updateCanGoBack runs, so the size check sees the new step.
        mStepPath.add(nextStepId)
        updateCanGoBack()
        processStep(nextStepId)
    }

    /**
     * Only day-count, training-split and notification answers reach the cache here. Every answer,
     * these included, goes into the context through applyResponse in submitResponse.
     */
    internal fun applyResponseToCache(response: OnboardingChatResponse) {
        if (response is OnboardingChatResponse.DaysPerWeekResponse) {
            // The cache stores the NumDaysAWeek ordinal, and SIX_OR_MORE is stored as SIX.
            val ordinal = when (response.daysPerWeekOption) {
                OnboardingChatDaysPerWeekOption.TWO -> NumDaysAWeek.TWO.ordinal
                OnboardingChatDaysPerWeekOption.THREE -> NumDaysAWeek.THREE.ordinal
                OnboardingChatDaysPerWeekOption.FOUR -> NumDaysAWeek.FOUR.ordinal
                OnboardingChatDaysPerWeekOption.FIVE -> NumDaysAWeek.FIVE.ordinal
                OnboardingChatDaysPerWeekOption.SIX_OR_MORE -> NumDaysAWeek.SIX.ordinal
            }
            mOnboardingCache.setNumDaysAWeek(ordinal)
            return
        }
        if (response is OnboardingChatResponse.TrainingSplitResponse) {
            mOnboardingCache.setTrainingSplit(response.option)
            return
        }
        if (response is OnboardingChatResponse.EnableNotificationsResponse) {
            when (response.enableNotificationsOption) {
                OnboardingChatEnableNotificationsOption.YES -> mOnboardingCache.onNotificationsAccepted()
                OnboardingChatEnableNotificationsOption.MAYBE_LATER -> mOnboardingCache.onNotificationsDeferred()
            }
        }
    }

    internal suspend fun executeBackNavigation() {
        // The latest earlier step that can be returned to.
        val targetIndex = (0 until mStepPath.lastIndex).lastOrNull { index ->
            val step = mSteps[mStepPath[index]]
            step != null && step.isBackNavigationTarget()
        }
        // With no earlier target at all, going back leaves onboarding entirely.
        if (targetIndex == null) {
            dispatchViewEffect(OnboardingChatViewEffect.CloseOnboarding)
            return
        }
        val targetStepId = mStepPath[targetIndex]
        // This is null when the target is the first entry, and rebuildMessages then adds no
        // earlier multi-select.
        val previousStepId = mStepPath.getOrNull(targetIndex - 1)
        // Clears the answers of the target step and of every later step, so each of them asks
        // again. Training split and one-rep-max are also wiped from the cache. LOADING and SUMMARY
        // hold no answer.
        for (stepId in mStepPath.subList(targetIndex, mStepPath.size)) {
            mOnboardingContext = when (stepId) {
                OnboardingStepId.BODY_PROFILE -> mOnboardingContext.copy(bodyProfileOption = null)
                OnboardingStepId.CONSISTENCY -> mOnboardingContext.copy(habitOption = null)
                OnboardingStepId.CREATE_ACCOUNT -> mOnboardingContext.copy(createAccountOption = null)
                OnboardingStepId.DAYS_PER_WEEK -> mOnboardingContext.copy(daysPerWeekOption = null)
                OnboardingStepId.EXPERIENCE -> mOnboardingContext.copy(experienceLevelOption = null)
                OnboardingStepId.GOAL -> mOnboardingContext.copy(fitnessGoalOption = null)
                OnboardingStepId.GYM_TYPE -> mOnboardingContext.copy(gymLocationOption = null)
                OnboardingStepId.HDYHAU_DETAIL -> mOnboardingContext.copy(hdyhauDetailOption = null, hdyhauFollowUpOtherText = null)
                OnboardingStepId.HDYHAU_SOURCE -> mOnboardingContext.copy(hdyhauSourceOption = null, hdyhauOtherText = null)
                OnboardingStepId.HEALTH_CONNECT -> mOnboardingContext.copy(healthConnectOption = null)
                OnboardingStepId.NOTIFICATIONS -> mOnboardingContext.copy(notificationOption = null)
                OnboardingStepId.TRAINING_SPLIT -> {
                    mOnboardingCache.setTrainingSplit(null)
                    mOnboardingContext.copy(trainingSplitOption = null)
                }
                OnboardingStepId.ONE_REP_MAX -> {
                    mOnboardingCache.clearOneRepMax()
                    mOnboardingContext.copy(oneRepMaxOption = null)
                }
                OnboardingStepId.LOADING, OnboardingStepId.SUMMARY -> mOnboardingContext
            }
        }
        // The target itself stays on the path. In the earlier example, 3 − 1 − 1 = 1 entry is
        // removed, which leaves [GOAL, EXPERIENCE].
        val stepsToRemove = mStepPath.size - targetIndex - 1
        for (i in 0 until stepsToRemove) {
            mStepPath.removeAt(mStepPath.lastIndex)
        }
        // The path is already trimmed here, so the back flag is computed on the shorter path.
        updateCanGoBack()
        rebuildMessages(targetStepId, previousStepId)
        // Reapplies the selectors so the rebuilt multi-selects show the answers that were just
        // cleared as unselected.
        refreshMultiSelectMessages()
        // The flags are cleared last so no input is accepted until the messages have been rebuilt.
        mIsTransitioning.value = false
        mIsGoingBack.value = false
    }

    /**
     * The native paywall is used only when the network is up, neither the debug key nor the remote
     * flag forces the web view, and product prices have loaded. In every other case it returns
     * false.
     */
    private fun shouldShowNativePaywall(): Boolean {
        if (!mNetworkUtil.isNetworkAvailable ||
            mKeyValueRepository.getBoolean(BrinevioKey.DEBUG_FORCE_WEBVIEW_PAYWALL, false) ||
            mRemoteFlagsService.getBoolean(RemoteFlagKeys.FORCE_WEBVIEW_PAYWALL, false)
        ) {
            return false
        }
        return mProductDetailsProvider.arePricesLoaded()
    }

    /**
     * Called once the message queue has been drained, so the start event of a step is logged after
     * all its messages are shown. Steps without a start event log nothing.
     */
    private fun logCurrentStepShownEvent() {
        val step = mStepPath.lastOrNull()?.let { mSteps[it] } ?: return
        val event: OnboardingAnalyticsEvent = step.getStartEvent(mOnboardingContext) ?: return
        mLogger.logEvent(event.name, event.params)
    }

    /**
     * Runs after sign-in and has three outcomes. With no stored onboarding data the chat carries
     * on with the parked answer, with stored data the app fetches it and leaves the chat, and a
     * probe error is reported as a login error.
     */
    internal suspend fun probeThenAdvance() {
        when (mExistingOnboardingDataProbe.probe()) {
            ExistingOnboardingDataProbe.Result.NotPopulated -> {
                mIsAuthenticating.value = false
                completePendingPermissionResponse()
            }
            ExistingOnboardingDataProbe.Result.Populated -> fetchAllDataAndExitChat()
            ExistingOnboardingDataProbe.Result.Error -> handleAuthError(LoginError(null))
        }
    }

    /**
     * Each value is saved only when a record is found, so missing health data leaves the cache as
     * it was.
     */
    internal suspend fun readHealthConnectBodyProfileData() {
        val latestWeight = mHealthConnectDataManager.readLatestWeightRecord()
        if (latestWeight != null) {
            mOnboardingCache.saveWeight(latestWeight.weight.inKilograms)
        }
        // Reads body-fat records from just after the epoch until now and uses only the first
        // record returned.
        val latestBodyFat = mHealthConnectDataManager.readBodyFatRecords(Instant.ofEpochMilli(1L), Instant.now())?.firstOrNull()
        if (latestBodyFat != null) {
            mOnboardingCache.saveBodyFatPercentage(latestBodyFat.percentage.value * 100.0)
        }
    }

    // Keeps only the multi-select that holds the chosen response; it stays editable unless the next step ends the chat.
    private fun showSelectedResponse(response: OnboardingChatResponse) {
        // Uses the context from before the answer is applied, because submitResponse calls this
        // before applyResponse.
        val currentStepId = mStepPath.lastOrNull()
        val nextStepId = currentStepId?.let { mSteps[it] }?.getStepId(mOnboardingContext)
        val isFinalResponse = nextStepId == OnboardingStepId.LOADING || nextStepId == OnboardingStepId.CREATE_ACCOUNT
        mIsGoingBack.value = false
        // Drops every multi-select that does not offer the chosen answer, matched by messageResId.
        // All other messages are kept as they were.
        mChatMessages.value = mChatMessages.value.mapNotNull { message ->
            if (message is OnboardingChatMessage.UserMultiSelect) {
                if (message.availableResponses.any { it.messageResId == response.messageResId }) {
                    message.copy(isActive = !isFinalResponse)
                } else {
                    null
                }
            } else {
                message
            }
        }
    }

    /**
     * Chat bubbles that are already on screen are marked to skip their animation, so they do not
     * play again when the list is emitted anew.
     */
    private fun disableBubbleAnimations() {
        mChatMessages.value = mChatMessages.value.map { message ->
            if (message is OnboardingChatMessage.ChatBubble) OnboardingChatMessage.ChatBubble.withoutAnimation(message) else message
        }
    }

    /**
     * A pending YES_CONNECT answer becomes a MAYBE_LATER answer, so the chat records a deferral
     * when permissions were not all granted. Any other pending answer is left untouched.
     */
    private fun downgradeHealthConnectResponse() {
        val maybeLaterResponse = OnboardingChatResponse.EnableHealthConnectResponse(
            R.string.chat_onboarding_health_connect_maybe_later_response,
            R.string.chat_onboarding_health_connect_maybe_later_response,
            0,
            OnboardingChatEnableHealthConnectOption.MAYBE_LATER
        )
        val pendingResponse = mPendingPermissionResponse as? OnboardingChatResponse.EnableHealthConnectResponse
        if (pendingResponse?.enableHealthConnectOption == OnboardingChatEnableHealthConnectOption.YES_CONNECT) {
            mPendingPermissionResponse = maybeLaterResponse
        }
    }

    /**
     * The order matters: the context must hold the answer before advanceToNextStep, because the
     * next step id is read from it.
     */
    private suspend fun submitResponse(response: OnboardingChatResponse) {
        showSelectedResponse(response)
        disableBubbleAnimations()
        applyResponseToCache(response)
        mOnboardingContext = applyResponse(response, mOnboardingContext)
        advanceToNextStep()
    }

    /**
     * Reveals one queued message after delayMs, then keeps rescheduling at MESSAGE_DELAY_MS until
     * the queue is empty. For example, with three messages the first appears after 250 ms and the
     * last after 250 + 650 + 650 = 1550 ms, and then the start event is logged.
     */
    public fun scheduleNextMessage(delayMs: Long) {
        mEnqueueMessageTimerJob?.cancel()
        mEnqueueMessageTimerJob = viewModelScope.launch {
            delay(delayMs)
            val nextMessage = mChatMessageQueue.removeFirstOrNull()
            // With an empty queue, for example a step that produced no messages, only the start
            // event is logged.
            if (nextMessage == null) {
                logCurrentStepShownEvent()
                return@launch
            }
            mChatMessages.value = mChatMessages.value + nextMessage
            if (mChatMessageQueue.isNotEmpty()) {
                scheduleNextMessage(MESSAGE_DELAY_MS)
            } else {
                logCurrentStepShownEvent()
            }
        }
    }

    /**
     * Stores the source both in the field used for completion logging and in the context. A
     * registered account also fills the cache with its user id, email and token.
     */
    public fun applySourceAndAccount(source: OnboardingSource, account: OnboardingRegisteredAccount?) {
        mOnboardingSource = source
        mOnboardingContext = mOnboardingContext.copy(onboardingSource = source)
        mLogger.logEvent(
            "SD Client OnboardingChat",
            listOf(
                "source" to source.name,
                "hasRegisteredAccount" to (account != null).toString(),
                "Variant" to mOnboardingContext.splitSelectionVariant.trackingName
            )
        )
        if (account != null) {
            mOnboardingCache.setUserId(account.userId)
            mOnboardingCache.setEmail(account.email)
            mOnboardingCache.setToken(account.token)
        }
    }

    /**
     * For example, a path of size 1 gives false. In the signup-first flow, once LOADING is on the
     * path, going back stays disabled for good.
     */
    public fun updateCanGoBack() {
        mCanGoBack.value = mStepPath.size > 1 && !mHasAuthenticated &&
            (!mOnboardingContext.isSignupFirstEnabled ||
                !mStepPath.contains(OnboardingStepId.LOADING))
    }

    /**
     * Clears the cached answers and posts completion as false.
     */
    public fun resetOnboardingCompleted() {
        mOnboardingCache.clear()
        OnboardingCompletedState.postOnboardingCompleted(false)
    }

    /**
     * Consumes the parked answer exactly once. With nothing parked it does nothing. The
     * transitioning flag is raised before the launch so input is blocked at once.
     */
    public fun completePendingPermissionResponse() {
        val response = mPendingPermissionResponse ?: return
        mPendingPermissionResponse = null
        mIsTransitioning.value = true
        viewModelScope.launch {
            submitResponse(response)
        }
    }

    /**
     * Drops the parked answer and ends the authenticating state, so the user has to choose an
     * option again after the error is shown.
     */
    public suspend fun handleAuthError(authError: AuthenticationError) {
        mPendingPermissionResponse = null
        mIsAuthenticating.value = false
        dispatchViewEffect(OnboardingChatViewEffect.ShowAuthError(authError))
    }

    /**
     * Loads the account's data and then leaves the chat. If the fetch finds no onboarding data,
     * the probe runs again: NotPopulated continues the chat, and anything else is treated as a
     * login error.
     */
    suspend fun fetchAllDataAndExitChat() {
        try {
            mUserDataFetcher.fetchAllData()
        } catch (e: NoOnboardingDataAvailable) {
            if (mExistingOnboardingDataProbe.probe() == ExistingOnboardingDataProbe.Result.NotPopulated) {
                mIsAuthenticating.value = false
                completePendingPermissionResponse()
            } else {
                handleAuthError(LoginError(null))
            }
            return
        } catch (e: ErrorFetchingData) {
            handleAuthError(LoginError(null))
            return
        } catch (e: ErrorFetchingWorkouts) {
            handleAuthError(LoginError(null))
            return
        }
        val notificationsEnabled = mNotificationPermissionManager.areNotificationsEnabled()
        val canScheduleAlarms = mNotificationPermissionManager.canScheduleAlarms()
        // Permissions are requested unless notifications are enabled and alarms can be scheduled.
        // For example, notifications on with alarms off gives true.
        val shouldRequestPermissions = !(notificationsEnabled && canScheduleAlarms)
        val data = OnSignInCompletedData(
            shouldRequestPermissions,
            mShouldShowFocusExercisesOnboardingUseCase()
        )
        val createAccountOption =
            (mPendingPermissionResponse as? OnboardingChatResponse.CreateAccountResponse)?.createAccountOption
        // The type label comes from the parked create-account answer. Without one it falls back to
        // Unknown.
        val type = if (createAccountOption != null) getCreateAccountLabel(createAccountOption) else "Unknown"
        mLogger.logEvent("SD Client OnboardingExistingAccountEnteredApp", listOf("Type" to type))
        mIsAuthenticating.value = false
        dispatchViewEffect(OnboardingChatViewEffect.ExitChatIntoApp(data))
    }

    /**
     * Runs each multi-select's selector against the current context so the shown selections match
     * the answers it holds. Other messages are copied through unchanged.
     */
    public fun refreshMultiSelectMessages() {
        val messages = mChatMessages.value
        val updated = ArrayList<OnboardingChatMessage>(messages.size)
        for (message in messages) {
            var item = message
            if (item is OnboardingChatMessage.UserMultiSelect) {
                item = item.applySelector(mOnboardingContext)
            }
            updated.add(item)
        }
        mChatMessages.value = updated
    }

    fun onBackPressed() {
        // Presses are ignored during a transition, while persisting or while authenticating.
        if (mIsTransitioning.value || stateFlow.value.isPersisting || mIsAuthenticating.value) {
            return
        }
        val pendingResponse = mPendingPermissionResponse
        val freeText: OnboardingChatHdyhauOptions.FreeText? = if (pendingResponse != null) {
            OnboardingChatHdyhauOptions.findFreeText(pendingResponse)
        } else {
            null
        }
        // An open free-text dialog, meaning a parked answer that has a free-text option, swallows
        // the press.
        if (freeText != null) return
        // An open paywall is closed first, without any chat navigation.
        if (mIsPaywallOpen.value) {
            mIsPaywallOpen.value = false
            return
        }
        // After sign-in, back presses do nothing here.
        if (!mHasAuthenticated) {
            if (mOnboardingContext.isSignupFirstEnabled &&
                mStepPath.contains(OnboardingStepId.LOADING)
            ) {
                return
            }
            // On the first step the press closes onboarding. Otherwise the start event of the
            // current step is logged and the reveals stop.
            if (mStepPath.size <= 1) {
                viewModelScope.launch {
                    dispatchViewEffect(OnboardingChatViewEffect.CloseOnboarding)
                }
            } else {
                val step = mStepPath.lastOrNull()?.let { mSteps[it] }
                if (step != null) {
                    val event = step.getStartEvent(mOnboardingContext)
                    if (event != null) {
                        mLogger.logEvent(event.name, event.params)
                    }
                }

                mEnqueueMessageTimerJob?.cancel()

                mEnqueueMessageTimerJob = null
                mChatMessageQueue.clear()
                // Only the flags are set here. The rewind runs when the view reports
                // TransitionAnimationComplete.
                mIsGoingBack.value = true
                mIsTransitioning.value = true
            }
        }
    }

    fun onEvent(event: OnboardingChatViewEvent) {
        if (event is OnboardingChatViewEvent.ResponseSelected) {
            val response = event.response
            // Selections made during a transition or sign-in are dropped without any feedback.
            if (mIsTransitioning.value || mIsAuthenticating.value) {
                return
            }
            val pendingResponse = mPendingPermissionResponse
            val freeText: OnboardingChatHdyhauOptions.FreeText? = if (pendingResponse != null) {
                OnboardingChatHdyhauOptions.findFreeText(pendingResponse)
            } else {
                null
            }
            if (freeText != null) return
            // Account answers are never submitted directly. They are parked until sign-in
            // finishes, and probeThenAdvance or fetchAllDataAndExitChat handles them afterwards.
            if (response is OnboardingChatResponse.CreateAccountResponse) {
                mLogger.logEvent(
                    "SD Client Signup",
                    listOf("Type" to getCreateAccountLabel(response.createAccountOption))
                )
                when (response.createAccountOption) {
                    OnboardingChatCreateAccountOption.GOOGLE -> {
                        mPendingPermissionResponse = response
                        viewModelScope.launch {
                            dispatchViewEffect(OnboardingChatViewEffect.RequestGoogleSignUp)
                        }
                    }
                    OnboardingChatCreateAccountOption.EMAIL -> {
                        // The email and login options guard against double taps with the in-flight
                        // flag. The Google option does not use it, but onSocialAccountReceived
                        // ignores accounts that arrive while authenticating.
                        if (mIsAuthScreenNavigationInFlight) {
                            return
                        }
                        mIsAuthScreenNavigationInFlight = true
                        mPendingPermissionResponse = response
                        viewModelScope.launch {
                            dispatchViewEffect(OnboardingChatViewEffect.OpenEmailSignUp)
                        }
                    }
                    OnboardingChatCreateAccountOption.EXISTING_ACCOUNT -> {
                        if (mIsAuthScreenNavigationInFlight) {
                            return
                        }
                        mIsAuthScreenNavigationInFlight = true
                        mPendingPermissionResponse = response
                        viewModelScope.launch {
                            dispatchViewEffect(OnboardingChatViewEffect.OpenLogin)
                        }
                    }
                }
                return
            } else if (response is OnboardingChatResponse.EnableNotificationsResponse) {
                // Only YES needs permissions. MAYBE_LATER falls through to the plain submit at the
                // end.
                if (response.enableNotificationsOption == OnboardingChatEnableNotificationsOption.YES) {
                    mPendingPermissionResponse = response
                    // The notification permission is asked for first and the alarm permission
                    // second. Each result event resumes the chain, and the answer is submitted
                    // once nothing more is needed.
                    if (requestNotificationPermissionIfNeeded()) {
                        return
                    }
                    if (requestAlarmPermissionIfNeeded()) {
                        return
                    }
                    completePendingPermissionResponse()
                    return
                }
            } else if (response is OnboardingChatResponse.InputBodyProfileResponse) {
                when (response.inputBodyProfileOption) {
                    // The body profile screen collects the data, and BodyProfileClosed decides
                    // whether the parked answer is submitted.
                    OnboardingChatInputBodyProfileOption.YES_INPUT -> {
                        mPendingPermissionResponse = response
                        openBodyProfile()
                        return
                    }

                    OnboardingChatInputBodyProfileOption.MAYBE_LATER -> {}
                }
            } else if (response is OnboardingChatResponse.GymTypeResponse &&
                response.gymTypeOption != OnboardingChatGymLocationOption.BODYWEIGHT
            ) {
                // A gym type other than BODYWEIGHT is parked with a reply text and icon for saved
                // equipment. The selection is shown at once, and the answer is submitted only
                // after the equipment picker closes. The clubs screen, when it is used, leads to
                // the picker.
                mPendingPermissionResponse = OnboardingChatResponse.GymTypeResponse(
                    response.messageResId,
                    R.string.chat_onboarding_gym_type_equipment_saved,
                    R.drawable.ic_set_stroke_logged,
                    response.gymTypeOption
                )
                viewModelScope.launch {
                    showSelectedResponse(response)
                    if (mShouldShowClubsOnboardingUseCase.shouldShow(response.gymTypeOption)) {
                        dispatchViewEffect(OnboardingChatViewEffect.OpenClubsOnboarding)
                    } else {
                        dispatchViewEffect(OnboardingChatViewEffect.OpenEquipmentPicker)
                    }
                }
                return
            } else if (response is OnboardingChatResponse.OneRepMaxResponse) {
                // Only YES opens the one-rep-max screen. Any other chip is submitted directly.
                if (response.chipOption == OneRepMaxChipOption.YES) {
                    mPendingPermissionResponse = response
                    viewModelScope.launch {
                        dispatchViewEffect(OnboardingChatViewEffect.Open1RMScreen)
                    }
                    return
                }
            } else if (response is OnboardingChatResponse.HdyhauSourceResponse ||
                response is OnboardingChatResponse.HdyhauDetailResponse
            ) {
                // Answers with a free-text option wait for the dialog. The others are submitted
                // directly.
                if (openHdyhauFreeTextIfAsked(response)) {
                    return
                }
            } else if (response is OnboardingChatResponse.EnableHealthConnectResponse &&
                response.enableHealthConnectOption == OnboardingChatEnableHealthConnectOption.YES_CONNECT
            ) {
                mPendingPermissionResponse = response
                requestHealthConnectPermission()
                return
            }
            // The default path for every answer that needs no outside result.
            mIsTransitioning.value = true
            viewModelScope.launch {
                submitResponse(response)
            }
        } else if (event == OnboardingChatViewEvent.SelectedResponseClicked) {
            onBackPressed()
        } else if (event == OnboardingChatViewEvent.TransitionAnimationComplete) {
            viewModelScope.launch {
                // The going-back flag, set by onBackPressed, selects the rewind. Otherwise the
                // animation finishing means the next step can start.
                if (mIsGoingBack.value) {
                    executeBackNavigation()
                } else {
                    advanceToNextStep()
                }
            }
        } else if (event is OnboardingChatViewEvent.NotificationPermissionResult) {
            // A denied notification permission turns a parked YES into MAYBE_LATER, and the chat
            // carries on either way.
            if (!event.granted) {
                val pendingResponse =
                    mPendingPermissionResponse as? OnboardingChatResponse.EnableNotificationsResponse
                if (pendingResponse != null &&
                    pendingResponse.enableNotificationsOption == OnboardingChatEnableNotificationsOption.YES
                ) {
                    mPendingPermissionResponse = OnboardingChatResponse.EnableNotificationsResponse(
                        R.string.chat_onboarding_workout_notifications_maybe,
                        R.string.chat_onboarding_workout_notifications_maybe, 0,
                        OnboardingChatEnableNotificationsOption.MAYBE_LATER
                    )
                }
                completePendingPermissionResponse()
                return
            }
            // Once notifications are granted, the alarm permission is checked next, before the
            // answer is submitted.
            if (requestAlarmPermissionIfNeeded()) {
                return
            }
            completePendingPermissionResponse()
        } else if (event == OnboardingChatViewEvent.AlarmPermissionHandled) {
            completePendingPermissionResponse()
        } else if (event == OnboardingChatViewEvent.HealthConnectPermissionResult) {
            onHealthConnectPermissionResult()
        } else if (event == OnboardingChatViewEvent.BodyProfileClosed) {
            // If the body profile closes with height, weight, body fat and birthday all empty, the
            // answer is dropped and the chat stays on the current step. Any single value is enough
            // to submit.
            if (mOnboardingCache.userHeightCm.value == null &&
                mOnboardingCache.userWeightKgs.value == null &&
                mOnboardingCache.bodyFatPercentage.value == null &&
                mOnboardingCache.userBirthday.value == null
            ) {
                mPendingPermissionResponse = null
            } else {
                completePendingPermissionResponse()
            }
        } else if (event == OnboardingChatViewEvent.ClubsOnboardingClosed) {
            openEquipmentPicker()
        } else if (event == OnboardingChatViewEvent.EquipmentPickerClosed) {
            onEquipmentPickerClosed()
        } else if (event == OnboardingChatViewEvent.OneRepMaxClosed) {
            onOneRepMaxClosed()
        } else if (event is OnboardingChatViewEvent.HdyhauOtherTextEntered) {
            val enteredText: String? = event.text
            val pendingResponse = mPendingPermissionResponse
            if (pendingResponse != null) {
                // Blank or all-space text is stored as null. A parked detail answer fills the
                // follow-up field and a source answer fills the first field.
                val text = enteredText?.trim()?.takeIf { it.isNotEmpty() }
                mOnboardingContext =
                    if (pendingResponse is OnboardingChatResponse.HdyhauDetailResponse) {
                        mOnboardingContext.copy(hdyhauFollowUpOtherText = text)
                    } else {
                        mOnboardingContext.copy(hdyhauOtherText = text)
                    }
                // The analytics event is logged only for non-blank text, and it carries the text
                // as entered, before trimming.
                if (text != null) {
                    val screen = OnboardingChatHdyhauOptions.findScreen(pendingResponse)
                    if (screen != null) {
                        mLogger.logEvent(
                            "UA HDYHAU Other selected",
                            mHdyhauEventProperties.buildEventProperties(screen) + ("text" to enteredText)
                        )
                    }
                }
                // The answer is submitted even when the text was blank.
                completePendingPermissionResponse()
            }
        } else if (event == OnboardingChatViewEvent.HdyhauOtherDismissed) {
            // Dismissing the dialog drops the answer, so the same question stays open.
            mPendingPermissionResponse = null
        } else if (event == OnboardingChatViewEvent.BackPressed) {
            onBackPressed()
        } else if (event == OnboardingChatViewEvent.LoadingAnimationComplete) {
            // In the signup-first flow, the animation finishing only marks one of the two
            // conditions that startLoadingPersist waits for. Otherwise the chat advances at once.
            if (mOnboardingContext.isSignupFirstEnabled) {
                mLoadingAnimationDone.value = true
            } else {
                viewModelScope.launch {
                    advanceToNextStep()
                }
            }
        } else if (event == OnboardingChatViewEvent.PlanSummaryContinueClicked) {
            // The variant is inferred from the messages on screen: any PlanSummaryV2 message means
            // REDESIGN.
            val hasSummaryV2 = mChatMessages.value.any { it is OnboardingChatMessage.PlanSummaryV2 }
            val variant = if (hasSummaryV2) PlanSummaryVariant.REDESIGN else PlanSummaryVariant.CONTROL
            mLogger.logEvent(
                "UA OnboardingPlanSummary Continue",
                listOf("Variant" to variant.trackingName)
            )
            onPlanSummaryContinueClicked()
        } else if (event == OnboardingChatViewEvent.WeeklySplitInfoTapped) {
            mLogger.logEventWithoutParams("UA OnboardingPlanSummary WeeklySplitInfo")
        } else if (event is OnboardingChatViewEvent.LegalLinkClicked) {
            viewModelScope.launch {
                dispatchViewEffect(OnboardingChatViewEffect.OpenWebLink(event.url))
            }
        } else if (event is OnboardingChatViewEvent.SocialAccountReceived) {
            onSocialAccountReceived(event.account, event.type)
        } else if (event == OnboardingChatViewEvent.SocialAuthFailedOrCanceled) {
            mPendingPermissionResponse = null
            mIsAuthenticating.value = false
        } else if (event == OnboardingChatViewEvent.AuthScreenClosed) {
            mIsAuthScreenNavigationInFlight = false
            // When this check fails the parked answer is dropped and sign-in is not treated as
            // done.
            if (!mKeyValueRepository.getBoolean(true)) {
                mPendingPermissionResponse = null
                return
            }
            // Sign-in counts as done before the probe runs, which disables going back from here
            // on.
            mHasAuthenticated = true
            mIsAuthenticating.value = true
            viewModelScope.launch(CoroutineExceptionHandlerProvider.getHandler()) {
                probeThenAdvance()
            }
        } else if (event == OnboardingChatViewEvent.RetryPersistClicked) {
            // A retry counts as a new attempt. When offline it fails again at once, without
            // calling the persister.
            if (mOnboardingContext.isSignupFirstEnabled) {
                mLogger.logEventWithoutParams("UA OnboardingPersistRetry")
                if (!mNetworkUtil.isNetworkAvailable) {
                    failLoadingPersistOffline()
                    return
                }
                mLoadingPersistState.value = LoadingPersistState.IN_PROGRESS
                mLoadingAttempt.value = mLoadingAttempt.value + 1
                mOnboardingChatDataPersister.persist(
                    OnboardingAccountOrigin.NEWLY_CREATED, false, false
                )
            }
        } else if (event is OnboardingChatViewEvent.PaywallPageChanged) {
            mIsPaywallOpen.value = event.isOnPaywall
        } else if (event == OnboardingChatViewEvent.PaywallOutcomeReached) {
            resetOnboardingCompleted()
        }
    }

    /**
     * Returns true when the request was sent, which means the caller must wait for the result
     * event before submitting. It returns false when notifications are already enabled.
     */
    private fun requestNotificationPermissionIfNeeded(): Boolean {
        if (mNotificationPermissionManager.areNotificationsEnabled()) {
            return false
        }
        viewModelScope.launch {
            dispatchViewEffect(OnboardingChatViewEffect.RequestNotificationPermission)
        }
        return true
    }

    /**
     * Same contract as the notification check: true means a request was sent and the
     * AlarmPermissionHandled event will resume the flow.
     */
    private fun requestAlarmPermissionIfNeeded(): Boolean {
        if (mNotificationPermissionManager.canScheduleAlarms()) {
            return false
        }
        viewModelScope.launch {
            dispatchViewEffect(OnboardingChatViewEffect.RequestAlarmPermission)
        }
        return true
    }

    private fun openBodyProfile() {
        viewModelScope.launch {
            dispatchViewEffect(OnboardingChatViewEffect.OpenBodyProfile)
        }
    }

    /**
     * Returns false when the answer has no free-text option. Otherwise it parks the answer and
     * shows the dialog with that option's hint.
     */
    private fun openHdyhauFreeTextIfAsked(response: OnboardingChatResponse): Boolean {
        val freeText = OnboardingChatHdyhauOptions.findFreeText(response) ?: return false
        mPendingPermissionResponse = response
        viewModelScope.launch {
            dispatchViewEffect(OnboardingChatViewEffect.ShowHdyhauOtherDialog(freeText.hintResId))
        }
        return true
    }

    private fun requestHealthConnectPermission() {
        viewModelScope.launch {
            dispatchViewEffect(OnboardingChatViewEffect.RequestHealthConnectPermission)
        }
    }

    /**
     * The body data is read only when every permission was granted. Otherwise a YES_CONNECT answer
     * is downgraded. The parked answer is submitted in both cases.
     */
    private fun onHealthConnectPermissionResult() {
        viewModelScope.launch {
            if (mHealthConnectPermissionsManager.hasAllPermissionsGranted()) {
                readHealthConnectBodyProfileData()
            } else {
                downgradeHealthConnectResponse()
            }
            completePendingPermissionResponse()
        }
    }

    internal fun openEquipmentPicker() {
        viewModelScope.launch {
            dispatchViewEffect(OnboardingChatViewEffect.OpenEquipmentPicker)
        }
    }

    /**
     * Submits the parked gym type answer once the picker closes. Without a parked answer it does
     * nothing.
     */
    private fun onEquipmentPickerClosed() {
        val response = mPendingPermissionResponse ?: return
        mPendingPermissionResponse = null
        mIsTransitioning.value = true
        viewModelScope.launch {
            submitResponse(response)
        }
    }

    /**
     * Submits the parked one-rep-max answer once its screen closes. Without a parked answer it
     * does nothing.
     */
    private fun onOneRepMaxClosed() {
        val response = mPendingPermissionResponse ?: return
        mPendingPermissionResponse = null
        mIsTransitioning.value = true
        viewModelScope.launch {
            submitResponse(response)
        }
    }

    private fun onPlanSummaryContinueClicked() {
        viewModelScope.launch {
            // Completion is logged before the paywall opens. An account made in the chat, without
            // a native paywall, resets completion instead: the tabs take the chat's place.
            mLogOnboardingCompletedUseCase.logOnboardingCompleted(mOnboardingSource.name, mOnboardingContext)
            if (mHasAuthenticated && !shouldShowNativePaywall()) {
                resetOnboardingCompleted()
            } else {
                dispatchViewEffect(OnboardingChatViewEffect.OpenPaywall)
            }
        }
    }

    /**
     * An account is accepted only when no sign-in is running and a create-account answer is
     * parked. Anything else is ignored.
     */
    private fun onSocialAccountReceived(account: SocialAccount, type: SocialLoginType) {
        if (mIsAuthenticating.value ||
            mPendingPermissionResponse !is OnboardingChatResponse.CreateAccountResponse
        ) {
            return
        }
        mIsAuthenticating.value = true
        viewModelScope.launch(CoroutineExceptionHandlerProvider.getHandler()) {
            // The handler signs up and logs in, and throws the AuthenticationError it meets.
            val authError = try {
                mAuthHandler.socialSignUpAndLogin(mContext, account, type)
                null
            } catch (error: AuthenticationError) {
                error
            }
            // A failed sign-up drops the parked answer and shows the error. Success marks sign-in
            // as done and goes on to the data probe.
            if (authError != null) {
                handleAuthError(authError)
                return@launch
            }
            mHasAuthenticated = true
            probeThenAdvance()
        }
    }

    /**
     * Starts persisting the chat answers for the signup-first loading step. Each call resets the
     * attempt count and the animation flag, and hands the current context to the persister before
     * the first persist call.
     */
    private fun startLoadingPersist() {
        mLoadingPersistState.value = LoadingPersistState.IN_PROGRESS
        mLoadingAttempt.value = 0
        mLoadingAnimationDone.value = false
        mOnboardingChatDataPersister.setChatContext(this.mOnboardingContext)
        if (mNetworkUtil.isNetworkAvailable) {
            mOnboardingChatDataPersister.persist(
                OnboardingAccountOrigin.NEWLY_CREATED,
                false, false
            )
        } else {
            failLoadingPersistOffline()
        }
        // Mirrors the persister's states into the loading state. Success maps to SUCCEEDED, Failed
        // to FAILED, and every other state to IN_PROGRESS.
        viewModelScope.launch(CoroutineExceptionHandlerProvider.getHandler()) {
            mOnboardingChatDataPersister.persistState.collect { state ->
                mLoadingPersistState.value = when (state) {
                    OnboardingChatDataPersister.PersistState.Success -> LoadingPersistState.SUCCEEDED
                    is OnboardingChatDataPersister.PersistState.Failed -> LoadingPersistState.FAILED
                    else -> LoadingPersistState.IN_PROGRESS
                }
            }
        }
        // Waits for both the animation and a finished persist. A FAILED state keeps this waiting
        // until a retry succeeds, and only then does the chat move past the loading step.
        viewModelScope.launch {
            mLoadingAnimationDone.first { it }
            mLoadingPersistState.first {
                it != LoadingPersistState.IN_PROGRESS && it != LoadingPersistState.FAILED
            }
            advanceToNextStep()
        }
    }

    /**
     * Marks the persist as failed and offers a retry flagged as a network error.
     */
    private fun failLoadingPersistOffline() {
        mLoadingPersistState.value = LoadingPersistState.FAILED
        viewModelScope.launch {
            dispatchViewEffect(OnboardingChatViewEffect.ShowPersistError(allowRetry = true, isNetworkError = true))
        }
    }

    /**
     * Logs the step's complete event, then runs the signup-first side effects: persisting starts
     * at LOADING and completion is logged at SUMMARY.
     */
    suspend fun processStep(stepId: OnboardingStepId) {
        val step = mSteps[stepId] ?: return
        val completeEvent = step.getCompleteEvent(this.mOnboardingContext)
        if (completeEvent != null) {
            mLogger.logEvent(completeEvent.name, completeEvent.params)
        }
        if (stepId == OnboardingStepId.LOADING && mOnboardingContext.isSignupFirstEnabled) {
            startLoadingPersist()
        }
        if (stepId == OnboardingStepId.SUMMARY && mOnboardingContext.isSignupFirstEnabled) {
            mLogger.logEventWithoutParams("Onboard Completed")
        }
        val messages = step.execute(mOnboardingContext)
        // Skippable steps keep the last answer visible while the new messages arrive.
        val lastMultiSelect =
            if (step.isSkippable()) {
                mChatMessages.value.filterIsInstance<OnboardingChatMessage.UserMultiSelect>().lastOrNull()
            } else {
                null
            }
        // For steps that are not skippable this clears the chat, so only the new step's messages
        // remain.
        mChatMessages.value = listOfNotNull(lastMultiSelect)
        mIsTransitioning.value = false
        mChatMessageQueue.clear()
        // The new messages replace anything still queued, and the first one appears after
        // INITIAL_DELAY_MS.
        mChatMessageQueue.addAll(messages.orEmpty())
        scheduleNextMessage(INITIAL_DELAY_MS)
    }

    /**
     * Builds the chat for the step being returned to, with no reveal timing. The result is the
     * target's multi-select, then its other messages without animation, then the previous step's
     * multi-select marked inactive.
     */
    suspend fun rebuildMessages(
        currentStepId: OnboardingStepId,
        previousStepId: OnboardingStepId?
    ) {
        var staleMultiSelect: OnboardingChatMessage.UserMultiSelect? = null
        if (previousStepId != null) {
            // The previous step is run again only to take its first multi-select, which then shows
            // as inactive at the end of the list.
            staleMultiSelect = mSteps[previousStepId]
                ?.execute(mOnboardingContext)
                ?.filterIsInstance<OnboardingChatMessage.UserMultiSelect>()
                ?.firstOrNull()
                ?.copy(isActive = false)
        }

        val messages: List<OnboardingChatMessage> =
            mSteps[currentStepId]?.execute(mOnboardingContext) ?: emptyList()
        val adjustedMessages = messages
            .filter { it !is OnboardingChatMessage.UserMultiSelect }
            .map { if (it is OnboardingChatMessage.ChatBubble) OnboardingChatMessage.ChatBubble.withoutAnimation(it) else it }

        val newMultiSelect = messages
            .filterIsInstance<OnboardingChatMessage.UserMultiSelect>()
            .firstOrNull()

        mChatMessages.value =
            listOfNotNull(newMultiSelect) + (adjustedMessages + listOfNotNull(staleMultiSelect))
    }

    /**
     * Groups the four transition flows into one value for the outer combine. Two instances are
     * equal when all four fields are equal.
     */
    class TransitionState(
        private val messages: List<OnboardingChatMessage>,
        private val isTransitioning: Boolean,
        private val isGoingBack: Boolean,
        private val canGoBack: Boolean
    ) {
        fun getMessages(): List<OnboardingChatMessage> {
            return messages
        }

        fun isTransitioning(): Boolean {
            return isTransitioning
        }

        fun isGoingBack(): Boolean {
            return isGoingBack
        }

        fun getCanGoBack(): Boolean {
            return canGoBack
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            } else if (other !is TransitionState) {
                return false
            }

            if (!(messages == other.messages)) {
                return false
            } else if (isTransitioning != other.isTransitioning) {
                return false
            } else if (isGoingBack != other.isGoingBack) {
                return false
            }

            return canGoBack == other.canGoBack
        }

        override fun hashCode(): Int {
            // Folds the four fields with the usual multiplier of 31, in the same order that equals
            // compares them.
            var result = messages.hashCode()
            result = result * 31 + isTransitioning.hashCode()
            result = result * 31 + isGoingBack.hashCode()
            return result * 31 + canGoBack.hashCode()
        }

        override fun toString(): String {
            return ("TransitionState(messages=" + messages).toString() + ", isTransitioning=" +
                    isTransitioning + ", isGoingBack=" + isGoingBack +
                    ", canGoBack=" + canGoBack + ")"
        }
    }

    companion object {
        /**
         * The delay before a step's first message. Each later message waits MESSAGE_DELAY_MS.
         */
        private const val INITIAL_DELAY_MS: Long = 250

        private const val MESSAGE_DELAY_MS: Long = 650

        /**
         * Gives the analytics label for each account option, used by both the Signup event and the
         * existing-account entry event.
         */
        fun getCreateAccountLabel(option: OnboardingChatCreateAccountOption): String {
            return when (option) {
                OnboardingChatCreateAccountOption.GOOGLE -> "Google"
                OnboardingChatCreateAccountOption.EMAIL -> "Email"
                OnboardingChatCreateAccountOption.EXISTING_ACCOUNT -> "Login"
            }
        }
    }
}
