/*
 * Turns a positional list of combined data-source values into the ordered list of log-tab
 * displayables and emits it through a flow collector. buildDisplayables reads fixed indices of
 * datas and casts each one. A required entry that fails its cast emits an empty list, while a list
 * or map holding wrongly typed elements returns without emitting. The provider's exercise map and
 * workout determiners are cleared before any item is built. Output order is stats bar, optional
 * blimp pager, optional trial banner, calendar, add-past-workout entry, then either a header with
 * the null state or a header and item per workout.
 */
package com.brinevio.brinevio.log

import android.content.Context
import com.appsflyer.internal.m
import com.brinevio.brinevio.R
import com.brinevio.brinevio.billing.models.ProductDetailsState
import com.brinevio.brinevio.blimp.model.BlimpDisplayable
import com.brinevio.brinevio.date.DayOfWeek
import com.brinevio.brinevio.db.dao.CalendarWorkoutInfo
import com.brinevio.brinevio.db.dao.LogWorkoutProjection
import com.brinevio.brinevio.db.dao.WorkoutExerciseInfo
import com.brinevio.brinevio.db.models.AppConfigDB
import com.brinevio.brinevio.log.displayables.AddPastWorkoutDisplayable
import com.brinevio.brinevio.log.displayables.BlimpViewPagerDisplayable
import com.brinevio.brinevio.log.displayables.CalendarDisplayable
import com.brinevio.brinevio.log.displayables.NullStateDisplayable
import com.brinevio.brinevio.log.displayables.StatsBarDisplayable
import com.brinevio.brinevio.metros.repositories.models.Milestone
import com.brinevio.brinevio.pastworkout.carousel.summary.RecordsCountState
import com.brinevio.brinevio.shared.models.MetrosUserState
import com.brinevio.brinevio.shared.models.RepositoryResult
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import kotlinx.coroutines.flow.FlowCollector

/**
 * Builds the log tab's displayables from the combined data sources and emits them.
 */
class LogFragmentProviderGetLambda(private val datas: List<Any?>, private val provider: LogFragmentProvider, private val context: Context) {
    /**
     * Every path either emits exactly once or returns without emitting, so collectors may see no
     * value for inputs with mismatched element types.
     */
    suspend fun FlowCollector<List<Any?>>.buildDisplayables() {
        // A cast to a generic List cannot check element types at runtime, so the all check that
        // follows is what confirms each item's type; a missing or non-list entry emits an empty
        // list instead.
        val logProjections = datas[0] as? List<LogWorkoutProjection> ?: run {
            emit(emptyList())
            return
        }
        // Unlike the failed casts, this returns without emitting anything.
        if (logProjections.all { it is LogWorkoutProjection } == false) {
            m.l("List items have a different data type that the one expected.")
            return
        }
        val workoutExercisesInfo = datas[1] as? List<WorkoutExerciseInfo> ?: run {
            emit(emptyList())
            return
        }
        if (workoutExercisesInfo.all { it is WorkoutExerciseInfo } == false) {
            m.l("List items have a different data type that the one expected.")
            return
        }
        // The value is only required to be an Int here; the first day of the week is taken from
        // the resolver further down.
        val weekStartValue = datas[2] as? Int ?: run {
            emit(emptyList())
            return
        }
        val appConfig = datas[3] as? AppConfigDB ?: run {
            emit(emptyList())
            return
        }
        @Suppress("UNCHECKED_CAST")
        val pastWorkoutRecordsCount = datas[4] as? Map<String, RecordsCountState> ?: emptyMap()
        if (pastWorkoutRecordsCount.all { it.key is String && it.value is RecordsCountState}.not()) {
            m.l("Map items are different from the types expected")
            return
        }
        val userState = datas[5] as? MetrosUserState ?: run {
            emit(emptyList())
            return
        }
        // A null blimp entry is allowed: with the safe call, the check is false only for a
        // non-null list containing a wrongly typed element.
        val blimps = datas[6] as? List<BlimpDisplayable>
        if (blimps?.all { it is BlimpDisplayable } == false) {
            m.l("List items have a different data type that the one expected.")
            return
        }
        val repositoryResultMilestones = datas[7] as? RepositoryResult<List<Milestone>>
        // If the result is absent or its data is not a list, milestones is empty and the stats bar
        // gets no milestone colors.
        val milestones: List<Milestone> = (repositoryResultMilestones?.getData() as? List<Milestone>) ?: emptyList()
        if (milestones.all { it is Milestone} == false) {
            m.l("List items have a different data type that the one expected.")
            return
        }
        val productsDetailsState = datas[8] as? ProductDetailsState
        // Index 10 is optional; a null value becomes an empty calendar when the
        // CalendarDisplayable is built.
        val calendarWorkouts: List<CalendarWorkoutInfo>? = datas[10] as? List<CalendarWorkoutInfo>
        if (calendarWorkouts?.all { it is CalendarWorkoutInfo } == false) {
            m.l("List items have a different data type that the one expected.")
            return
        }
        val displayables: MutableList<Any> = mutableListOf()

        // Exercises are grouped by workout id so each projection can look up its own exercises by
        // offline id. For example, exercises for ids A, A and B give A to two items and B to one;
        // a workout with no entry gets an empty list.
        val exerciseCategoriesMap = workoutExercisesInfo.orEmpty().groupBy { it.getWorkoutId() }

        // These resets run on each build, before any workout item is created through the provider.
        provider.clearExercisesMap()
        provider.clearWorkoutDetailsDeterminer()
        provider.clearWorkoutMuscleGroupsDeterminer()

        // Each stats-bar field falls back to "-" when the user state has no user.
        val statsBarTotal = userState.getUser()?.getTotalNumberOfWorkouts()?.toString() ?: "-"
        val statsBarWeeklyGoalText = userState.getUser()?.let {
            context.getString(R.string.log_tab_weekly_goal_body, it.getNumWorkoutThisWeek(), it.getWeeklyGoal())
        } ?: "-"
        val statsBarStreakText =  userState.getUser()?.let {
            // The streak is passed twice: once to pick the plural form, for example the singular
            // form for 1, and once as the format argument.
            context.resources.getQuantityString(R.plurals.log_tab_current_streak_body, it.getCurrentStreak(), it.getCurrentStreak())
        } ?: "-"
        val milestoneColors = milestones.map { it.getAssets().getBackgroundColors() }
        displayables += StatsBarDisplayable(
            statsBarTotal,
            statsBarWeeklyGoalText,
            statsBarStreakText,
            milestoneColors
        )

        if (!blimps.isNullOrEmpty()) {
            displayables += BlimpViewPagerDisplayable(blimps)
        }

        // The trial banner is added only when the use case returns a non-null displayable.
        provider.getCreateTrialBannerDisplayableUseCase().invoke(productsDetailsState, provider.getProductDetailsProvider().isProductDetailsReady.value)?.let {
            displayables += it
        }

        // The resolver's java.time day is mapped one to one onto the app's DayOfWeek. The when is
        // exhaustive over the enum, so it needs no else branch.
        val firstDayOfWeek: DayOfWeek = when (provider.getWeekStartDayResolver().resolve(null).getDayOfWeek()) {
            java.time.DayOfWeek.MONDAY -> { DayOfWeek.MONDAY }
            java.time.DayOfWeek.TUESDAY -> { DayOfWeek.TUESDAY }
            java.time.DayOfWeek.WEDNESDAY -> { DayOfWeek.WEDNESDAY }
            java.time.DayOfWeek.THURSDAY -> { DayOfWeek.THURSDAY }
            java.time.DayOfWeek.FRIDAY -> { DayOfWeek.FRIDAY }
            java.time.DayOfWeek.SATURDAY -> { DayOfWeek.SATURDAY }
            java.time.DayOfWeek.SUNDAY -> { DayOfWeek.SUNDAY }
        }

        displayables += CalendarDisplayable(calendarWorkouts ?: emptyList(), firstDayOfWeek)
        displayables += AddPastWorkoutDisplayable()

        if (logProjections.isNullOrEmpty()) {
            displayables += provider.createWorkoutHeader(context, null)
            displayables += NullStateDisplayable()
            emit(displayables)
        } else {
            // Only display the muscle groups if the body type preference is 0.
            val shouldDisplayMuscleGroups = provider.getKeyValueRepository().getInt(
                BrinevioKey.GENDER, -1
            ) == 0

            logProjections.forEach { workout ->
                val exercises: List<WorkoutExerciseInfo> = exerciseCategoriesMap[workout.getOfflineId()].orEmpty()
                displayables += provider.createWorkoutHeader(context, workout)
                displayables += provider.getDisplayableWorkoutItemFromProjection(
                    context = context,
                    workout = workout,
                    exercises = exercises,
                    shouldDisplayMuscleGroups = shouldDisplayMuscleGroups,
                    metric = appConfig.getMetric(),
                    numberOfRecords = (
                            pastWorkoutRecordsCount[workout.getOfflineId()] as? RecordsCountState.Loaded
                    )?.getRecordsCount() ?: 0
                )
            }
            emit(displayables)
        }
    }
}
