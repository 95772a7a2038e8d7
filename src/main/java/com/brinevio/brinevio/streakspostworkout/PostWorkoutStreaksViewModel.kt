/*
 * Drives the post-workout streak screen. It collects the user, the latest achievement streak,
 * whether milestones exist and whether achievements timed out, stores each in a field, and
 * rebuilds the view state from them. Every event, whether from the UI or from the observers
 * started in init, launches its own coroutine. Most events end in recomputeState, which runs under
 * a mutex so overlapping recomputes apply one at a time. The screen moves on through a continue
 * effect once user and streak are both known and milestones are known or achievements timed out,
 * or after a timeout with no data. Close marks milestones seen, logs and dismisses.
 */
package com.brinevio.brinevio.streakspostworkout

import androidx.lifecycle.viewModelScope
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository
import com.brinevio.brinevio.data.repositories.getMostRecentWorkoutSync
import com.brinevio.brinevio.metros.providers.MetrosUserProvider
import com.brinevio.brinevio.metros.providers.WorkoutAchievementsProvider
import com.brinevio.brinevio.metros.repositories.MilestonesRepository
import com.brinevio.brinevio.network.NetworkUtil
import com.brinevio.brinevio.pastworkout.PastWorkoutSource.POST_WORKOUT
import com.brinevio.brinevio.pastworkout.models.WorkoutAchievementsState
import com.brinevio.brinevio.pastworkout.models.WorkoutStreak
import com.brinevio.brinevio.postworkout.resolution.PostWorkoutResolutionState
import com.brinevio.brinevio.shared.models.MetrosUser
import com.brinevio.brinevio.shared.models.RepositoryResult
import com.brinevio.brinevio.shared.viewmodel.ComposeViewModel
import com.brinevio.brinevio.sharing.branch.workout.ShareUseCase
import com.brinevio.brinevio.streakspostworkout.mvi.PostWorkoutStreakEvent
import com.brinevio.brinevio.streakspostworkout.mvi.PostWorkoutStreakEvent.OnAchievementsTimeOut
import com.brinevio.brinevio.streakspostworkout.mvi.PostWorkoutStreakEvent.OnCloseEvent
import com.brinevio.brinevio.streakspostworkout.mvi.PostWorkoutStreakEvent.OnContinueClicked
import com.brinevio.brinevio.streakspostworkout.mvi.PostWorkoutStreakEvent.OnMilestoneUpdate
import com.brinevio.brinevio.streakspostworkout.mvi.PostWorkoutStreakEvent.OnResume
import com.brinevio.brinevio.streakspostworkout.mvi.PostWorkoutStreakEvent.OnShareClicked
import com.brinevio.brinevio.streakspostworkout.mvi.PostWorkoutStreakEvent.OnStart
import com.brinevio.brinevio.streakspostworkout.mvi.PostWorkoutStreakEvent.OnStreakRefresh
import com.brinevio.brinevio.streakspostworkout.mvi.PostWorkoutStreakEvent.OnUserRefresh
import com.brinevio.brinevio.streakspostworkout.mvi.PostWorkoutStreakViewEffect
import com.brinevio.brinevio.streakspostworkout.mvi.PostWorkoutStreakViewEffect.ContinueToNextScreenViewEffect
import com.brinevio.brinevio.streakspostworkout.mvi.PostWorkoutStreakViewEffect.DismissFragmentViewEffect
import com.brinevio.brinevio.streakspostworkout.mvi.PostWorkoutStreakViewEffect.ShareWorkoutViewEffect
import com.brinevio.brinevio.streakspostworkout.mvi.PostWorkoutStreakViewState
import com.brinevio.brinevio.streakspostworkout.mvi.PostWorkoutStreakViewState.Complete
import com.brinevio.brinevio.streakspostworkout.mvi.PostWorkoutStreakViewState.Error
import com.brinevio.brinevio.streakspostworkout.mvi.PostWorkoutStreakViewState.Loading
import com.brinevio.brinevio.streakspostworkout.mvi.PostWorkoutStreakViewState.OverAchieved
import com.brinevio.brinevio.streakspostworkout.mvi.StreakState.EXTENDED_STREAK
import com.brinevio.brinevio.streakspostworkout.mvi.StreakState.HAD_STREAK
import com.brinevio.brinevio.streakspostworkout.mvi.StreakState.NEW_STREAK
import com.brinevio.brinevio.streakspostworkout.mvi.StreakState.NO_STREAK
import com.brinevio.brinevio.streakspostworkout.mvi.StreakWorkoutDay
import com.brinevio.brinevio.streakspostworkout.usecases.DaysWorkedOutThisWeekUseCase
import com.brinevio.brinevio.streakspostworkout.usecases.WorkoutsThisWeekUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale
import java.util.TimeZone

/**
 * mTimeZone goes to both weekly use cases so days and workouts are counted against the same week
 * boundaries; mDispatcher runs events, recomputes and the milestone and resolution collectors.
 */
class PostWorkoutStreaksViewModel(
    private val mPastWorkoutRepository: PastWorkoutRepository,
    private val mMetrosUserProvider: MetrosUserProvider,
    private val mMilestonesRepository: MilestonesRepository,
    private val mShareUseCase: ShareUseCase,
    private val mDaysWorkedOutThisWeekUseCase: DaysWorkedOutThisWeekUseCase,
    private val mWorkoutsThisWeekUseCase: WorkoutsThisWeekUseCase,
    private val mAchievementsProvider: WorkoutAchievementsProvider,
    private val mNetworkUtil: NetworkUtil,
    private val mLogger: ContextlessAnalyticsLogger,
    private val mPostWorkoutResolutionState: PostWorkoutResolutionState,
    private val mTimeZone: TimeZone,
    private val mDispatcher: CoroutineDispatcher
) : ComposeViewModel<PostWorkoutStreakEvent, PostWorkoutStreakViewState, PostWorkoutStreakViewEffect>(
    PostWorkoutStreakViewState.Loading
) {

    /**
     * Held across a whole recompute so that reading the fields and setting the state happen as one
     * step per event.
     */
    private val mMutex = Mutex()
    private var mMetrosUser: MetrosUser? = null
    /**
     * Null until the milestones source answers with data; recomputeState reads null as not known
     * yet, and the continue effect sends null as false.
     */
    private var mHasMilestones: Boolean? = null
    /**
     * Latest streak from the achievements observer; it goes back to null when no loaded
     * achievement carries a streak.
     */
    private var mCurrentStreak: WorkoutStreak? = null
    /**
     * Set once a resolution reports unresolved achievements, and never cleared afterwards.
     */
    private var mAchievementsTimedOut = false
    /**
     * Keeps the displayed analytics event to the first recompute that has both user and streak.
     */
    private var mSentDisplayedLoggingEvent = false

    /**
     * Derives the state from weekly counts. With goal 3 and 4 workouts this week, -1 remain,
     * giving OverAchieved. With goal 3 and 3 workouts, 0 remain: a currentStreak of 2 gives
     * EXTENDED_STREAK and 1 gives NEW_STREAK. With goal 3 and 1 workout, 2 remain: currentStreak 0
     * gives NO_STREAK and 1 or more gives HAD_STREAK. Goal and length come from the streak when
     * given, else from the user.
     */
    private suspend fun newCompleteStateOrError(streak: WorkoutStreak?, user: MetrosUser?): PostWorkoutStreakViewState {
        val goal = streak?.goal ?: user!!.weeklyGoal
        // Without a user, the week shows as a single worked-out day today with one workout.
        val daysWorkedOutThisWeek = user?.let {
            mDaysWorkedOutThisWeekUseCase.getDaysWorkedOutThisWeek(it.startOfWeek, mTimeZone)
        } ?: listOf(StreakWorkoutDay(day = LocalDate.now().dayOfWeek, workedOut = true, workoutsThisDay = 1))
        val currentStreak = streak?.streakLength ?: user!!.currentStreak
        // Only the count is used here; the days list above is what the view displays.
        val numWorkoutsThisWeek = mWorkoutsThisWeekUseCase.getWorkoutsThisWeek(user!!.startOfWeek, mTimeZone).size
        val numWorkoutsUntilStreakGoalHit = goal - numWorkoutsThisWeek
        if (numWorkoutsUntilStreakGoalHit < 0) {
            return OverAchieved
        }
        // Once this week's goal is met the threshold rises by one, so a currentStreak of 1 then
        // counts as a new streak rather than a held one.
        val hadStreak = if (numWorkoutsThisWeek >= goal) {
            user.currentStreak > 1
        } else {
            user.currentStreak > 0
        }
        val streakState = when {
            hadStreak && numWorkoutsUntilStreakGoalHit > 0 -> HAD_STREAK
            hadStreak && numWorkoutsUntilStreakGoalHit == 0 -> EXTENDED_STREAK
            !hadStreak && numWorkoutsUntilStreakGoalHit > 0 -> NO_STREAK
            else -> NEW_STREAK
        }
        // streakTo falls back to six days after the user's start of week, the last day of that
        // week.
        return Complete(
            streakState,
            streakExtendedThisWorkout = numWorkoutsUntilStreakGoalHit == 0,
            streakLengthIncludingThisWorkout = currentStreak,
            workoutsThisWeek = daysWorkedOutThisWeek,
            goalWorkoutsThisWeek = goal,
            workoutsRemainingToReachGoal = numWorkoutsUntilStreakGoalHit,
            hasMilestones = mHasMilestones == true,
            streakFrom = streak?.streakPeriod?.from,
            streakTo = streak?.streakPeriod?.to ?: user.startOfWeek.plusDays(6)
        )
    }

    /**
     * Each event runs in its own coroutine on mDispatcher, so events can overlap; the mutex in
     * recomputeState orders state updates but not continue, share or close.
     */
    fun onEvent(event: PostWorkoutStreakEvent) {
        viewModelScope.launch(mDispatcher) {
            when (event) {
                OnStart -> {
                    recomputeState()
                }
                OnResume -> {
                    recomputeState()
                }
                is OnStreakRefresh -> {
                    mCurrentStreak = event.workoutStreak
                    recomputeState()
                }
                is OnUserRefresh -> {
                    mMetrosUser = event.metrosUser
                    recomputeState()
                }
                is OnMilestoneUpdate -> {
                    mHasMilestones = event.hasMilestones
                    recomputeState()
                }
                is OnContinueClicked -> {
                    emitContinueToNextScreen()
                }
                // The timeout is sticky: the flag stays set and every later recompute reads it.
                OnAchievementsTimeOut -> {
                    mAchievementsTimedOut = true
                    recomputeState()
                }
                is OnShareClicked -> {
                    handleShareClicked(event.sourceStep)
                }
                OnCloseEvent -> {
                    onCloseEvent()
                }
            }
        }
    }

    /**
     * With no network, the state becomes Error and the screen is told to continue without
     * milestones, before the lock is taken.
     */
    private suspend fun recomputeState() {
        if (!mNetworkUtil.isNetworkAvailable) {
            setViewState(Error)
            dispatchViewEffect(ContinueToNextScreenViewEffect(false))
            return
        }

        mMutex.withLock {
            withContext(mDispatcher) {
                // The fields are copied to locals once, so the branches below see one snapshot of
                // streak and user.
                val streak = mCurrentStreak
                val user = mMetrosUser
                when {
                    streak != null && user != null -> {
                        // This branch runs only with both values non-null, so the user fallbacks
                        // in newCompleteStateOrError are not reached from here.
                        setViewState(newCompleteStateOrError(streak, user))
                        if (!mSentDisplayedLoggingEvent) {
                            logStreaksDisplayed()
                            mSentDisplayedLoggingEvent = true
                        }
                        when {
                            // The continue effect is dispatched on each recompute that reaches
                            // here with milestones known or a timeout set, and it carries whether
                            // milestones exist.
                            mHasMilestones != null -> emitContinueToNextScreen()
                            mAchievementsTimedOut -> emitContinueToNextScreen()
                        }
                    }
                    // Timed out before they came: the screen moves on once, as the continue would.
                    mAchievementsTimedOut && stateFlow.value != PostWorkoutStreakViewState.TimedOut -> {
                        setViewState(PostWorkoutStreakViewState.TimedOut)
                        emitContinueToNextScreen()
                    }
                    // Already TimedOut: the state is left as it is and no further continue is
                    // sent.
                    mAchievementsTimedOut -> Unit
                    else -> setViewState(Loading)
                }
            }
        }
    }

    /**
     * A milestones flag that is still null is sent as false.
     */
    private suspend fun emitContinueToNextScreen() = dispatchViewEffect(
        ContinueToNextScreenViewEffect(mHasMilestones == true)
    )

    /**
     * If there is no recent workout, no id or no share data, the method ends with no effect.
     */
    private suspend fun handleShareClicked(sourceStep: String) {
        val mostRecentWorkout = mPastWorkoutRepository.getMostRecentWorkoutSync() ?: return
        val id = mostRecentWorkout.id ?: return
        val webViewData = mShareUseCase.buildShareData(
            workoutId = id,
            source = POST_WORKOUT,
            // The share click carries the step it was made on, which titles the shared page.
            title = sourceStep,
            isStreak = true,
        ) ?: return

        dispatchViewEffect(ShareWorkoutViewEffect(webViewData))
    }

    /**
     * Marks milestones seen, logs the dismissal with parameters from the current state, then asks
     * the view to dismiss.
     */
    private suspend fun onCloseEvent() {
        mMilestonesRepository.markAllMilestonesSeen()
        logStreaksDismissed()
        dispatchViewEffect(DismissFragmentViewEffect)
    }

    // Logging
    private fun logStreaksDisplayed() {
        // Launched separately, so the parameters reflect whatever state holds when this coroutine
        // runs, not the state at the moment of the call.
        viewModelScope.launch(mDispatcher) {
            val logParams = getLogParams()
            mLogger.logEvent("UA Displayed Streaks", logParams)
        }
    }

    private suspend fun logStreaksDismissed() {
        val logParams = getLogParams()
        mLogger.logEvent("UA Dismissed Streaks", logParams)
    }

    /**
     * Returns an empty list unless a user is loaded and the state is Complete, so OverAchieved,
     * Loading and TimedOut log no parameters.
     */
    private suspend fun getLogParams(): List<Pair<String, String>> {
        val user = this.mMetrosUser ?: return listOf()
        val state = stateFlow.value as? Complete ?: return listOf()
        val streakState = state.streakState ?: return listOf()
        val numWorkoutsThisWeek = mWorkoutsThisWeekUseCase.getWorkoutsThisWeek(user.startOfWeek, mTimeZone).size
        val workoutDays = mDaysWorkedOutThisWeekUseCase.getDaysWorkedOutThisWeek(user.startOfWeek, mTimeZone)

        // Reaching the user's weeklyGoal, not only passing it, logs as overachieved. With goal 3
        // and 3 workouts, the log says overachieved even though the state holds EXTENDED_STREAK or
        // NEW_STREAK.
        val streakStateString = if (numWorkoutsThisWeek >= user.weeklyGoal) {
            "overachieved"
        } else {
            when (streakState) {
                NO_STREAK -> "locked"
                NEW_STREAK -> "unlocked"
                HAD_STREAK -> "in_progress"
                EXTENDED_STREAK -> "achieved"
            }
        }

        return mutableListOf<Pair<String, String>>().apply {
            add("start_of_week" to user.startOfWeek.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.US))
            // Counts days with any workout, so two workouts on one day add one.
            add("workout_days_count" to workoutDays.filter { it.workedOut }.size.toString())
            add("streak_goal" to user.weeklyGoal.toString())
            add("workouts_this_week" to numWorkoutsThisWeek.toString())
            add("streak_state" to streakStateString)
            add("location" to "post_workout")
            add("duration" to user.currentStreak.toString())
        }
    }

    init {

        // Each user emission, including a null user, replaces mMetrosUser and triggers a
        // recompute.
        viewModelScope.launch {
            mMetrosUserProvider.metrosUserSignal.observeForever {
                onEvent(OnUserRefresh(it?.user))
            }
        }

        // When no loaded achievement is a Success with a streak, null is sent, which clears the
        // current streak.
        viewModelScope.launch {
            // The streak that began latest among the loaded achievements wins.
            mAchievementsProvider.achievements.observeForever { achievements ->
                onEvent(OnStreakRefresh(achievements.values.filterIsInstance<WorkoutAchievementsState.Success>()
                    .mapNotNull { it.workoutAchievements.streak }.maxByOrNull { it.streakPeriod.from }))
            }
        }

        viewModelScope.launch(mDispatcher) {
            // No data or an empty list both count as no milestones; before the list has answered
            // (None, Loading) it is not known yet, and the step must not move on without it.
            mMilestonesRepository.milestonesFlow.collect {
                if (it !is RepositoryResult.None && it !is RepositoryResult.Loading) onEvent(OnMilestoneUpdate(it.data?.isNotEmpty() ?: false))
            }
        }

        viewModelScope.launch(mDispatcher) {
            // A resolution whose achievements were not resolved in time counts as timed out.
            mPostWorkoutResolutionState.latestResolution.collect {
                // An unresolved resolution sends the event each time it arrives; the TimedOut
                // branch of recomputeState still sends its continue only once.
                if (it != null && !it.isAchievementsResolved) onEvent(OnAchievementsTimeOut)
            }
        }
    }
}
