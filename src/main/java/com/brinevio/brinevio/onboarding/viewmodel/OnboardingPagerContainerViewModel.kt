package com.brinevio.brinevio.onboarding.viewmodel

import android.app.Application
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.R
import com.brinevio.brinevio.myplan.goal.usecases.SelectDisplayFitnessGoalUseCase
import com.brinevio.brinevio.notifications.NotificationPermissionManager
import com.brinevio.brinevio.onboarding.data.OnboardingCache
import com.brinevio.brinevio.onboarding.data.OnboardingCompletedState
import com.brinevio.brinevio.onboarding.data.OnboardingDataPersister
import com.brinevio.brinevio.onboarding.data.OnboardingItemsProvider
import com.brinevio.brinevio.onboarding.data.OnboardingLoadingState
import com.brinevio.brinevio.onboarding.model.OnboardingPagerItem
import com.brinevio.brinevio.onboarding.model.OnboardingRegisteredAccount
import com.brinevio.brinevio.onboarding.model.OnboardingSource
import com.brinevio.brinevio.onboarding.ui.AgeHelper
import com.brinevio.brinevio.onboarding.ui.OnboardingFabHelper
import com.brinevio.brinevio.onboarding.usecase.LogOnboardingCompletedUseCase
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.remoteflags.RemoteFlagsService
import com.brinevio.brinevio.shared.utils.CoroutineExceptionHandlerProvider
import com.brinevio.brinevio.sharing.branch.repositories.ShareGymProfileRepository
import com.brinevio.brinevio.workoutconfig.ExperienceLevel
import com.brinevio.brinevio.workoutconfig.FitnessGoal
import com.brinevio.brinevio.workoutconfig.GymLocation
import com.brinevio.livedata.CombinedLiveData
import com.brinevio.livedata.Event
import kotlin.math.ceil
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import com.brinevio.brinevio.onboarding.data.OnboardingAccountOrigin

/**
 * Duration in milliseconds for one progress bar animation step.
 */
const val PROGRESS_BAR_ANIMATION_DURATION_MS = 150L

class OnboardingPagerContainerViewModel(
    application: Application,
    onboardingItemsProvider: OnboardingItemsProvider,
    private val mLogger: ContextlessAnalyticsLogger,
    private val mLogOnboardingCompletedUseCase: LogOnboardingCompletedUseCase,
    private val mNotificationPermissionManager: NotificationPermissionManager,
    private val mOnboardingCache: OnboardingCache,
    private val mOnboardingDataPersister: OnboardingDataPersister,
    private val mRemoteFlagsService: RemoteFlagsService,
    private val mSelectDisplayFitnessGoalUseCase: SelectDisplayFitnessGoalUseCase,
    private val mShareGymProfileRepository: ShareGymProfileRepository,
    source: OnboardingSource,
    registeredAccount: OnboardingRegisteredAccount?,
) : AndroidViewModel(application) {

    /**
     * On the login path, the FAB click on the last page finishes the onboarding flow
     * by persisting the collected onboarding data.
     */
    private val mShouldFinishOnboardingOnLastFabClick: Boolean = source == OnboardingSource.LOGIN

    val adapterItems: LiveData<List<OnboardingPagerItem>>

    val shouldShowSkip: LiveData<Boolean>

    /**
     * This is true if the progress through onboarding is such that the view pager
     * should proceed to select the next page.
     */
    val shouldAdvanceToNextScreen: LiveData<Event<Any>>

    /**
     * The equipment onboarding screen needs an additional fab for search.
     */
    val shouldShowEquipmentSearchFab: LiveData<Boolean>

    /**
     * LiveData that indicates whether the pager activity is displaying a generic error view.
     */
    val shouldShowError: LiveData<Event<Any>>

    /**
     * Whether the FAB is visible. It combines the adapter items, the current page and the
     * equipment and strength calibration state of the onboarding cache.
     */
    val shouldShowFab: LiveData<Boolean>

    val shouldShowLoadingState: LiveData<Boolean>

    /**
     * Trigger that indicates to the Activity that it should request notification permissions
     * from the user.
     */
    val shouldRequestNotificationPermission: LiveData<Event<Any>>

    /**
     * Trigger that indicates to the Activity that it should request permissions that are
     * necessary for setting of exact alarms
     */
    val shouldRequestAlarmPermission: LiveData<Event<Any>>

    val fabText: LiveData<String>

    val shouldShowWorkoutPreviewsDeclineFab: LiveData<Boolean>

    val shouldEnableFAB: LiveData<Boolean>

    val shouldSetToolbarVisibility: LiveData<Boolean>

    val currentPageIndex = MutableLiveData<Int>(0)

    private val mShouldHideCreateAccountView: Boolean

    private val mShouldHideFABOnLastScreen: Boolean

    private val mShouldHideSkipOnLastScreen: Boolean

    private val mShouldShowError = MutableLiveData<Event<Any>>()

    /**
     * The notification permission results may change the FAB text, so they are tracked
     * as one of the inputs of the combined LiveData that determines it.
     */
    private val mNotificationPermissionsGranted = MutableLiveData<Boolean>(false)


    private val mShouldRequestNotificationPermission = MutableLiveData<Event<Any>>()

    private val mShouldRequestAlarmPermission = MutableLiveData<Event<Any>>()

    private val mAdapterItems: LiveData<List<OnboardingPagerItem>>

    private val mShouldShowEquipmentSearchFab: LiveData<Boolean>

    val progressPercentage = MutableLiveData<Int>()


    init {
        val shouldHideCreateAccountView = source == OnboardingSource.LOGIN
        mShouldHideCreateAccountView = shouldHideCreateAccountView
        mShouldHideFABOnLastScreen = source == OnboardingSource.GET_STARTED
        mShouldHideSkipOnLastScreen = source == OnboardingSource.GET_STARTED

        // The items list is rebuilt whenever any of the four cache flags changes, so every
        // index-based LiveData below can shift under the current page.
        mAdapterItems = (CombinedLiveData(
                *arrayOf<LiveData<*>>(
                    mOnboardingCache.shouldShowEquipmentScreen(),
                    mOnboardingCache.shouldHide1RMIntroScreen(),
                    mOnboardingCache.shouldHide1RMInputScreen(),
                    mOnboardingCache.shouldShowClubsSelection(),
                )
            ) { it }).switchMap {
            onboardingItemsProvider.get(
                shouldHideCreateAccountView,
                it
            )
        }
        mShouldShowEquipmentSearchFab = CombinedLiveData(
            *arrayOf<LiveData<*>>(mAdapterItems, currentPageIndex, mOnboardingCache.hasSelectedEquipment())
        ) { values ->
            val pagerItems = values[0] as? List<*> ?: return@CombinedLiveData false
            val pageIndex = values[1] as? Int ?: return@CombinedLiveData false

            // getOrNull keeps an index past the end of the list from throwing; it just gives
            // false.
            pagerItems.getOrNull(pageIndex) == OnboardingPagerItem.EQUIPMENT
        }
        /**
         * These are the 3 inputs that can change the fab text:
         * 1. The adapter items, because the fab text relies on an item being in the list
         * 2. The index of the current page
         * 3. Whether notification permissions have been granted
         */
        fabText = CombinedLiveData(
            *arrayOf<LiveData<*>>(mAdapterItems, currentPageIndex, mNotificationPermissionsGranted)
        ) { values ->
            val defaultText = getApplication<Application>().getString(R.string.onboarding_fab_default_text)

            // Until the items and page index have values, the FAB shows the default text.
            val pagerItems = values[0] as? List<*> ?: return@CombinedLiveData defaultText

            val pagePosition = values[1] as? Int ?: return@CombinedLiveData defaultText

            val notificationPermissionsGranted = values[2] as? Boolean ?: false

            val text = when (pagerItems.getOrNull(pagePosition)) {
                // If permissions were granted during this session or are already enabled, the FAB
                // reads as a plain continue.
                OnboardingPagerItem.WORKOUT_PREVIEW ->
                    if (!notificationPermissionsGranted &&
                        !mNotificationPermissionManager.areNotificationsEnabled()
                    ) {
                        R.string.onboarding_fab_workout_previews_text
                    } else {
                        R.string.onboarding_fab_default_text
                    }

                OnboardingPagerItem.BODY_STATS -> R.string.onboarding_fab_finish_up_text
                OnboardingPagerItem.ONBOARDING_PLAN_SUMMARY -> R.string.onboarding_fab_get_your_program
                else -> R.string.onboarding_fab_default_text
            }
            getApplication<Application>().getString(text)
        }

        shouldAdvanceToNextScreen = mOnboardingCache.shouldAdvanceToNextScreen()
        shouldShowEquipmentSearchFab = mShouldShowEquipmentSearchFab
        shouldShowError = mShouldShowError

        /**
         * If the auto advance flag is set to true, the FAB is hidden on the screens where the
         * selection is a simple text selection.
         */
        val isAutoAdvanceEnabled = mRemoteFlagsService.getBoolean(RemoteFlagKeys.ONBOARDING_AUTO_ADVANCE_ENABLED, false)
        shouldShowFab = CombinedLiveData(
            *arrayOf<LiveData<*>>(
                mAdapterItems,
                currentPageIndex,
                mOnboardingCache.hasSelectedEquipment(),
                mOnboardingCache.hasCompletedStrengthCalibration(),
            )
        ) { values ->
            val pagerItems = values[0] as? List<*> ?: return@CombinedLiveData false
            val pageIndex = values[1] as? Int ?: return@CombinedLiveData false
            val hasSelectedEquipment = values[2] as? Boolean ?: return@CombinedLiveData false
            val hasCompletedStrengthCalibration = values[3] as? Boolean ?: return@CombinedLiveData false

            // The item is null when the index is out of range, so the else branch shows the FAB.
            val isFabVisibleForItem = when (pagerItems.getOrNull(pageIndex)) {
                OnboardingPagerItem.FITNESS_GOAL,
                OnboardingPagerItem.EXPERIENCE,
                OnboardingPagerItem.HABIT,
                OnboardingPagerItem.GYM_LOCATION,
                                                 -> !isAutoAdvanceEnabled

                OnboardingPagerItem.STRENGTH_CALIBRATION_INTRO  -> false

                OnboardingPagerItem.STRENGTH_CALIBRATION        -> hasCompletedStrengthCalibration

                OnboardingPagerItem.EQUIPMENT                   -> hasSelectedEquipment

                OnboardingPagerItem.CLUBS_SELECTION             -> false

                else -> true
            }
            // For the get-started source, the FAB is also hidden on the last page. With 10 items,
            // page index 9 hides it.
            isFabVisibleForItem &&
                (!mShouldHideFABOnLastScreen || pageIndex < pagerItems.size - 1)
        }

        shouldShowLoadingState = OnboardingLoadingState.shouldShowLoadingState
        shouldRequestNotificationPermission = mShouldRequestNotificationPermission

        shouldShowSkip = CombinedLiveData(*arrayOf<LiveData<*>>(mAdapterItems, currentPageIndex)) { values ->
            val pagerItems = values[0] as? List<*> ?: return@CombinedLiveData false
            val pageIndex = values[1] as? Int ?: return@CombinedLiveData false

            // For the get-started source, Skip is hidden on the last page. With 10 items, page
            // index 9 hides it.
            !mShouldHideSkipOnLastScreen || pageIndex < pagerItems.size - 1
        }

        this.shouldShowWorkoutPreviewsDeclineFab = CombinedLiveData(
            *arrayOf<LiveData<*>>(mAdapterItems, currentPageIndex)
        ) { values ->
            val list = values[0] as? List<*> ?: return@CombinedLiveData false
            val pageIndex = values[1] as? Int ?: return@CombinedLiveData false

            list.getOrNull(pageIndex) == OnboardingPagerItem.WORKOUT_PREVIEW
        }

        this.shouldEnableFAB = CombinedLiveData(
            *arrayOf<LiveData<*>>(
                mAdapterItems, // 0
                currentPageIndex, // 1
                mOnboardingCache.fitnessGoal,
                mOnboardingCache.experienceLevel,
                mOnboardingCache.fitnessHabit,
                mOnboardingCache.gymLocationOrdinal,
                mOnboardingCache.selectedWeeklyGoal(),
                mOnboardingCache.bodyStats(),
                mOnboardingCache.hasCompletedStrengthCalibration(),
            ),
            combine = OnboardingFabHelper::shouldEnableFab,
        )

        shouldRequestAlarmPermission = mShouldRequestAlarmPermission
        shouldSetToolbarVisibility = mOnboardingCache.shouldSetToolbarVisibility()

        this@OnboardingPagerContainerViewModel.adapterItems = mAdapterItems

        // Details of an already registered account are put in the cache up front, so later pages
        // and the persister start with them.
        registeredAccount?.let {
            mOnboardingCache.setEmail(it.email)
            mOnboardingCache.setName(it.name)
            mOnboardingCache.setUserId(it.userId)
        }
    }

    /**
     * @return The age of the cached birthday, or null if no birthday is cached
     */
    private fun getCachedAge(): Int? {
        // This reads the current value only; before the birthday is set it gives null, and then no
        // age check applies.
        return mOnboardingCache.userBirthday.value
            ?.let { AgeHelper.calculateAge(it) }
    }

    /**
     * Moves the pager to the page after the current one, skipping the pages that can be filled
     * from the stashed shared gym profile. On the login path, moving past the last page finishes
     * the onboarding flow.
     *
     * @param currentPagerItemIndex The current index of the view pager
     * @param adapterItemsSize The number of pages
     */
    fun advancePagesUntilValid(currentPagerItemIndex: Int, adapterItemsSize: Int) {
        val nextPage = currentPagerItemIndex + 1

        val hasMorePages = nextPage < adapterItemsSize
        if (hasMorePages) {
            var indexToAdvance = nextPage

            // Each pass either fills one page from the stashed shared gym profile and moves on, or
            // breaks; the loop ends at the first page that isn't prefilled, or at the first page
            // that lacks the stashed data it needs.
            while (true) {
                val requiredData = mShareGymProfileRepository.stashedGymProfileRequiredData
                val previousWorkoutConfig = mShareGymProfileRepository.stashedWorkoutConfig
                // The loop looks up the adapter item at the pager index; a page filled from the
                // stash is skipped and the next index is checked.
                val itemToAdvance = mAdapterItems.value?.getOrNull(indexToAdvance)
                if (itemToAdvance == OnboardingPagerItem.EXPERIENCE) {
                    if (previousWorkoutConfig == null) {
                        break
                    }
                    // The stored level is an ordinal, so a value outside ExperienceLevel.entries
                    // throws here.
                    val favoriteExperienceLevel = ExperienceLevel.entries[previousWorkoutConfig.experienceLevel]
                    mOnboardingCache.setExperienceLevel(favoriteExperienceLevel, null, null)
                } else if (itemToAdvance == OnboardingPagerItem.FITNESS_GOAL) {
                    if (previousWorkoutConfig == null) {
                        break
                    }
                    // The stored goal is an ordinal, so a value outside FitnessGoal.entries throws
                    // here.
                    val favoriteFitnessGoal = FitnessGoal.entries[previousWorkoutConfig.fitnessGoal]
                    val displayFitnessGoal = previousWorkoutConfig.displayFitnessGoal
                    val selectedFitnessGoal = mSelectDisplayFitnessGoalUseCase.select(
                        displayFitnessGoal,
                        favoriteFitnessGoal
                    )
                    mOnboardingCache.setFitnessGoal(selectedFitnessGoal, null, null)
                } else if (itemToAdvance == OnboardingPagerItem.GYM_LOCATION) {
                    if (requiredData == null) {
                        break
                    }
                    // A shared profile always places the gym location as CUSTOM, since its
                    // equipment list comes from the profile rather than from a preset location.
                    mOnboardingCache.setGymLocationOrdinal(GymLocation.CUSTOM.ordinal)
                } else if (itemToAdvance == OnboardingPagerItem.EQUIPMENT) {
                    if (requiredData == null) {
                        break
                    }
                    mOnboardingCache.setEquipment(requiredData.equipmentList)
                    mOnboardingCache.setIsAppSettingMetric(requiredData.isKgs)
                } else {
                    break
                }
                indexToAdvance++
            }
            // This may move past several pages in one step, and the index can land at or beyond
            // adapterItemsSize when the trailing pages were all prefilled.
            currentPageIndex.postValue(indexToAdvance)
        }

        // This runs even when there are no more pages; it only acts when nextPage equals
        // adapterItemsSize, which is a FAB click on the last page.
        maybeFinishOnboardingOnLastFabClick(nextPage, adapterItemsSize)
    }

    private fun maybeFinishOnboardingOnLastFabClick(nextPage: Int, adapterItemsSize: Int) {
        // Only the login path finishes from here, and only from the last page; other sources
        // return without persisting.
        if (!mShouldFinishOnboardingOnLastFabClick || nextPage != adapterItemsSize) {
            return
        }

        // Show the loading state
        OnboardingLoadingState.setShouldShowLoadingState(true)
        this.viewModelScope.launch(CoroutineExceptionHandlerProvider.getHandler() + Dispatchers.IO) {
                // The login path finishes onboarding for an account that exists already: a persist that
                // succeeds posts onboarding completed (the tabs take the pager's place), a false result
                // becomes a one-shot error event for the Activity; the loading state ends either way.
                if (!mOnboardingDataPersister.persistOnboardingDataToDiskAndServer(OnboardingAccountOrigin.EXISTING_ACCOUNT)) {
                    OnboardingLoadingState.setShouldShowLoadingState(false)
                    mShouldShowError.postValue(Event(Any()))
                } else {
                    OnboardingCompletedState.postOnboardingCompleted(true)
                    OnboardingLoadingState.setShouldShowLoadingState(false)
                }
            }
    }

    fun onSkipPressed() {
        mOnboardingCache.onSkipPressed()
    }

    fun onNotificationsDeclined(currentPagerItemIndex: Int, adapterItemsSize: Int) {
        mOnboardingCache.onNotificationsDeclined()
        advancePagesUntilValid(currentPagerItemIndex, adapterItemsSize)
        AnalyticsEventLogging.logEvent(
            "Selection",
            "false",
            mLogger,
            "UA OnboardingNotifications Input"
        )
    }

    fun onFabClicked(
        currentPagerItemIndex: Int,
        adapterItemsSize: Int,
    ) {
        val onboardingItemAtPosition = mAdapterItems.value?.getOrNull(currentPagerItemIndex)

        when (onboardingItemAtPosition) {
            OnboardingPagerItem.BODY_STATS -> {
                val cachedUserAge = getCachedAge()

                // Users younger than 13 can't continue the onboarding flow
                if (cachedUserAge != null && cachedUserAge < 13) {
                    return mOnboardingCache.onAgeTooYoung()
                }

                advancePagesUntilValid(currentPagerItemIndex, adapterItemsSize)
            }

            OnboardingPagerItem.WORKOUT_PREVIEW -> {
                mOnboardingCache.onNotificationsAccepted()
                // Notifications are checked before exact alarms. Granting notifications comes back
                // through onNotificationPermissionsGranted, which then checks alarms.
                if (!mNotificationPermissionManager.areNotificationsEnabled()) {
                    return mShouldRequestNotificationPermission.postValue(Event(Any()))
                }

                if (!mNotificationPermissionManager.canScheduleAlarms()) {
                    return mShouldRequestAlarmPermission.postValue(Event(Any()))
                }

                advancePagesUntilValid(currentPagerItemIndex, adapterItemsSize)
            }

            else -> {
                advancePagesUntilValid(currentPagerItemIndex, adapterItemsSize)
            }
        }
    }

    fun updateNotificationPermissionsGranted() {
        val areNotificationsEnabled = mNotificationPermissionManager.areNotificationsEnabled()
        val canScheduleAlarms = mNotificationPermissionManager.canScheduleAlarms()
        // The guard skips a redundant update when the value is already true, so fabText isn't
        // recomputed for nothing.
        if (areNotificationsEnabled && canScheduleAlarms && mNotificationPermissionsGranted.value != true) {
            mNotificationPermissionsGranted.postValue(true)
        }
    }

    /**
     * Handles when a notification permission is granted by the user. If exact alarms can be
     * scheduled, we advance to the next screen; otherwise the alarm permission is requested.
     */
    fun onNotificationPermissionsGranted(
        currentPagerItemIndex: Int,
        adapterItemsSize: Int,
    ) {
        // This is set before the alarm check, so the FAB text updates even when the alarm request
        // follows.
        mNotificationPermissionsGranted.postValue(true)
        val permissionsGranted = mNotificationPermissionManager.canScheduleAlarms()
        if (permissionsGranted) {
            advancePagesUntilValid(
                currentPagerItemIndex, adapterItemsSize
            )
        } else {
            mShouldRequestAlarmPermission.postValue(Event(Any()))
        }
    }

    /**
     * Handles the page selection logic
     *
     * @param position The new current page position of the view pager
     * @param count The total item count
     */
    fun onPageSelected(position: Int, count: Int) {
        // Only a real change is posted, so the combined LiveData isn't triggered again for the
        // same page.
        val pageChanged = currentPageIndex.value != position
        if (pageChanged) {
            currentPageIndex.postValue(position)
        }

        val pageNumber = position + 1
        // Progress uses the 1-based page number and rounds up. With page 3 of 7, 3/7*100 = 42.86,
        // which gives 43.
        val progress = pageNumber.toDouble() / count * 100
        val ceiledProgressInPercentage = ceil(progress).toInt()
        progressPercentage.postValue(ceiledProgressInPercentage)
        // Completion is logged each time the last page is selected, so it can repeat if the user
        // returns to it.
        if (pageNumber == count) {
            val source = if (mShouldFinishOnboardingOnLastFabClick) {
                "legacyLogin"
            } else {
                "legacyGetStarted"
            }
            mLogOnboardingCompletedUseCase.logOnboardingCompleted(source, null)
        }
    }

    /**
     * The destination is treated as the current page, so the pager advances from it, while the
     * skip event is logged for the destination item.
     */
    fun onPageSkipped(
        destinationIndex: Int,
        adapterItemsSize: Int,
    ) {
        // The pager advances before the lookup; mAdapterItems is read afterward, but
        // destinationIndex still names the item that was skipped.
        advancePagesUntilValid(
            destinationIndex, adapterItemsSize
        )

        val items = mAdapterItems.value
        val item = items?.getOrNull(destinationIndex)

        if (item == null) {
            return
        }

        // Items without an event name here, such as the plan summary, return without logging.
        val analyticsEventName = when (item) {
            OnboardingPagerItem.BODY_STATS -> "UA OnboardingBodyStats Input"
            OnboardingPagerItem.WORKOUT_PREVIEW -> "UA OnboardingNotifications Input"
            OnboardingPagerItem.FITNESS_GOAL -> "UA OnboardingGoal Selection"
            OnboardingPagerItem.HABIT -> "UA OnboardingHabit Selection"
            OnboardingPagerItem.EXPERIENCE -> "UA OnboardingExperienceYears Selection"
            OnboardingPagerItem.GYM_LOCATION -> "UA OnboardingGymType Selection"
            OnboardingPagerItem.EQUIPMENT -> "UA OnboardingEquipment Selection"
            OnboardingPagerItem.STRENGTH_CALIBRATION -> "UA Onboarding1RM Input"
            OnboardingPagerItem.STRENGTH_CALIBRATION_INTRO -> "UA Onboarding1RMIntro Selection"
            OnboardingPagerItem.WEEKLY_GOAL -> "UA OnboardingDaysPerWeek Selection"
            OnboardingPagerItem.HEALTH_CONNECT -> "UA OnboardingHealthConnect Input"
            else -> null
        } ?: return

        AnalyticsEventLogging.logEvent(
            "Selection",
            "Skipped",
            mLogger,
            analyticsEventName,
        )
    }
}
