/*
 * Manages the main screen's navigation signals as one-shot Event LiveData values that the activity
 * observes, and starts background data loading and billing prompts. The init block preloads
 * reference data on the IO dispatcher. Each onResume call checks for a stored refresh token, reads
 * the in-progress workout on IO, and then posts navigation events on the main thread in a fixed
 * order: root fragment, then record fragment or back-stack clear, then notification request, then
 * focus-exercises onboarding. Two combined properties merge the local events with workout start
 * and finish events from WearEventsLocalProvider.
 */
package com.brinevio.brinevio.main

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.billing.BrinevioBillingService
import com.brinevio.brinevio.billing.GoogleBillingService
import com.brinevio.brinevio.data.repositories.EquipmentRepository
import com.brinevio.brinevio.data.repositories.EquipmentWeightRepository
import com.brinevio.brinevio.data.repositories.MuscleGroupRepository
import com.brinevio.brinevio.data.repositories.ResistanceBandRepository
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository
import com.brinevio.brinevio.data.workers.ForegroundWorker
import com.brinevio.brinevio.exercisefilters.ExerciseFilterApplier
import com.brinevio.brinevio.metros.repositories.PopulationMetricsRepository
import com.brinevio.brinevio.myplan.focusexercises.onboarding.usecases.ShouldShowFocusExercisesOnboardingUseCase
import com.brinevio.brinevio.notifications.NotificationPermissionManager
import com.brinevio.brinevio.onboarding.data.OnboardingCompletedState
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.remoteflags.RemoteFlagsService
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import com.brinevio.brinevio.wear.WearEventsLocalProvider
import com.brinevio.livedata.CombinedLiveData
import com.brinevio.livedata.Event
import com.brinevio.workouts.models.UncompletedWorkout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MainActivityViewModel(
    application: Application,

    private val equipmentRepository: EquipmentRepository,
    private val equipmentWeightRepository: EquipmentWeightRepository,
    private val exerciseFilterApplier: ExerciseFilterApplier,
    private val brinevioBillingService: BrinevioBillingService,
    private val foregroundWorker: ForegroundWorker,
    private val googleBillingService: GoogleBillingService,
    private val keyValueRepository: ContextlessKeyValueRepository,
    private val logger: ContextlessAnalyticsLogger,
    private val muscleGroupRepository: MuscleGroupRepository,
    private val notificationPermissionManager: NotificationPermissionManager,
    private val populationMetricsRepository: PopulationMetricsRepository,
    private val remoteFlagsService: RemoteFlagsService,
    private val resistanceBandRepository: ResistanceBandRepository,
    private val shouldShowFocusExercisesOnboardingUseCase: ShouldShowFocusExercisesOnboardingUseCase,
    private val uncompletedWorkoutRepository: UncompletedWorkoutRepository,
) : AndroidViewModel(application) {

    /**
     * Stays private and is only read through combinedClearBackStack, so a back-stack clear can
     * come from either the phone or the watch.
     */
    private val _shouldClearBackStack = MutableLiveData<Event<Any>>()
    /**
     * Each read of this property builds a new CombinedLiveData over the local source and the
     * watch's workoutFinished source. The result carries content when any source's
     * getContentIfNotHandled returns non-null. Otherwise it is an Event with null content.
     */
    internal val combinedClearBackStack: CombinedLiveData<Event<Any?>>
        get() = CombinedLiveData<Event<Any?>>(_shouldClearBackStack, WearEventsLocalProvider.workoutFinished) { events ->
            val hasEvent = events.any { (it as? Event<*>)?.getContentIfNotHandled() != null }
            if (hasEvent) Event(Any()) else Event(null)
        }

    private val _shouldOpenFocusExercisesOnboarding = MutableLiveData<Event<Any>>()
    val shouldOpenFocusExercisesOnboarding: MutableLiveData<Event<Any>>
        get() = _shouldOpenFocusExercisesOnboarding

    private val _shouldOpenLandingPageFragment = MutableLiveData<Event<Any>>()
    val shouldOpenLandingPageFragment: MutableLiveData<Event<Any>>
        get() = _shouldOpenLandingPageFragment

    private val _shouldOpenNotificationRequestFragment = MutableLiveData<Event<Any>>()
    val shouldOpenNotificationRequestFragment: MutableLiveData<Event<Any>>
        get() = _shouldOpenNotificationRequestFragment

    private val _shouldOpenRecordFragment = MutableLiveData<Event<Any>>()
    /**
     * events[0] is the local record-fragment source and events[1] is the watch's workoutStarted
     * source. The local source is checked first, so when it has content the watch source is not
     * read for that emission.
     */
    internal val combinedOpenRecordFragment: CombinedLiveData<Event<Any?>>
        get() = CombinedLiveData<Event<Any?>>(_shouldOpenRecordFragment, WearEventsLocalProvider.workoutStarted) { events ->
            when {
                (events[0] as? Event<*>)?.getContentIfNotHandled() != null -> Event(Any())
                (events[1] as? Event<*>)?.getContentIfNotHandled() != null -> {
                    /* A workout started on the watch also needs the root fragment. */
                    if (_shouldOpenRootFragment.value == null) {
                        // Set only when the root-fragment event has never been posted, so an
                        // earlier root event is not overwritten.
                        _shouldOpenRootFragment.value = Event(Any())
                    }
                    Event(Any())
                }
                else -> Event(null)
            }
        }

    private val _shouldOpenRootFragment = MutableLiveData<Event<Any>>()
    val shouldOpenRootFragment: MutableLiveData<Event<Any>>
        get() = _shouldOpenRootFragment

    /**
     * Onboarding finished (OnboardingCompletedState), true when it was completed: MainActivity then
     * puts the root screen in its place (MainNavigator type 7).
     */
    val mainActivityEvent: LiveData<Event<Boolean>>
        get() = OnboardingCompletedState.onOnboardingCompleted

    /**
     * True only until the first onResume of this ViewModel instance, so foregroundWorker sees a
     * cold start exactly once.
     */
    private var isColdStart = true

    init {
        /* Initialize loadable data. */

        viewModelScope.launch(Dispatchers.IO) {
            // The four loads run one after another on the IO dispatcher, before the refresh-token
            // check. Reference data is loaded even when the user is signed out, but
            // exerciseFilterApplier.preloadData runs only when a refresh token exists.
            equipmentRepository.maybeLoadData(application)
            equipmentWeightRepository.loadData()
            resistanceBandRepository.loadData(application)
            muscleGroupRepository.maybeLoadData(application)

            val hasRefreshToken = BrinevioKeyValueDataRepository.hasRefreshToken(false, application)
            if (!hasRefreshToken) return@launch

            exerciseFilterApplier.preloadData()
        }
    }

    override fun onCleared() {
    }

    fun onResume(isRecordFragmentAlive: Boolean) {
        // This runs before the token check, so the foreground notice happens on every resume,
        // signed in or not.
        foregroundWorker.onForeground(isColdStart)
        isColdStart = false

        val hasRefreshToken = BrinevioKeyValueDataRepository.hasRefreshToken(false, getApplication<Application>())
        if (!hasRefreshToken) {
            // Without a refresh token the user goes to the landing page, and no workout lookup or
            // other navigation event follows.
            _shouldOpenLandingPageFragment.value = Event(Any())
            return
        }

        // The remote flag defaults to false, so the supported-exercise fetch is skipped unless the
        // flag is set.
        val shouldRunNetworkRequests = remoteFlagsService.getBoolean(RemoteFlagKeys.EXERCISE_PERCENTILES, false)
        if (shouldRunNetworkRequests) {
            /* Kick off a request for supported exercises. */

            populationMetricsRepository.fetchSupportedExerciseIdsInBackground()
        }

        viewModelScope.launch(Dispatchers.IO) {

            val workout: UncompletedWorkout? = uncompletedWorkoutRepository.getWorkout(true)
            // A stored workout that has not started, or no workout at all, counts as not in
            // progress.
            val isWorkoutInProgress: Boolean = workout?.hasStarted ?: false

            withContext(Dispatchers.Main) {

                // Posted on every signed-in resume, before any other event in this block, so the
                // root screen is requested first.
                _shouldOpenRootFragment.value = Event(Any())

                // When a workout is running and the record screen is gone, it is reopened. When no
                // workout is running but the record screen is still alive, the back stack is
                // cleared. In the other two cases nothing is posted.
                if (isWorkoutInProgress && !isRecordFragmentAlive)
                    _shouldOpenRecordFragment.value = Event(Any())
                else if (!isWorkoutInProgress && isRecordFragmentAlive)
                    _shouldClearBackStack.value = Event(Any())

                /* Show notification permission request, if needed. */

                val areNotificationsEnabled = notificationPermissionManager.areNotificationsEnabled()
                val canScheduleAlarms = notificationPermissionManager.canScheduleAlarms()
                // Notifications count as schedulable only when both notifications and exact alarms
                // are permitted.
                val canScheduleNotifications = areNotificationsEnabled && canScheduleAlarms

                val shouldShowNotificationFragment = keyValueRepository.getBoolean(BrinevioKey.SHOULD_SHOW_NOTIFICATION_FRAGMENT_ON_APP_LAUNCH, false)
                // All three must hold: no workout in progress, notifications not schedulable, and
                // the stored preference set to true (it defaults to false).
                if (!isWorkoutInProgress && !canScheduleNotifications && shouldShowNotificationFragment) {
                    _shouldOpenNotificationRequestFragment.value = Event(Any())
                }

                /* Return if a workout is in progress, no need to trigger onboarding. */

                if (isWorkoutInProgress) return@withContext

                /* Show onboarding, if needed. */

                delay(1000)

                // This is reached only when no workout is in progress, and only after a one-second
                // suspend on the main thread. The use case is then invoked to decide whether
                // onboarding opens.
                if (shouldShowFocusExercisesOnboardingUseCase()) {
                    _shouldOpenFocusExercisesOnboarding.value = Event(Any())
                }
            }
        }
    }

    fun showBillingInAppMessages(activity: MainActivity) {
        // Both gates must pass before anything is shown: the remote flag, which defaults to false,
        // and a stored refresh token.
        val isGoogleBillingEnabled = remoteFlagsService.getBoolean(RemoteFlagKeys.GOOGLE_IN_APP_MESSAGES_ENABLED, false)
        if (!isGoogleBillingEnabled) return

        val hasRefreshToken = BrinevioKeyValueDataRepository.hasRefreshToken(false, getApplication<Application>())
        if (!hasRefreshToken) return

        // Response code 1 means the subscription was recovered; it is refetched so the recovered
        // state is picked up without waiting for the next scheduled check. Any other response, or
        // a null result, is ignored.
        viewModelScope.launch {
            when (googleBillingService.showInAppMessages(activity)?.responseCode) {
                1 -> {
                    logger.logEventWithoutParams("Billing In-App Message Subscription Recovered")
                    brinevioBillingService.fetchSubscriptionWithGoogleAsPriority(
                        getApplication(),
                        "MainActivityViewModel",
                        false
                    )
                }
            }
        }
    }
}
