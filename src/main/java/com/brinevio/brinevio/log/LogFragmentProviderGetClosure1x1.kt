/*
 * Turns a positional list of combined source values into the ordered items of the log screen and
 * emits them once to a LiveData scope. Slots 0, 1, 2, 3 and 5 are required: if one is missing or
 * has the wrong type, an empty list is emitted and nothing else is built. Optional slots fall back
 * to null or an empty list. Items run in this order: stats bar, optional blimp pager, optional
 * trial banner, calendar, add-past-workout, then either a null state or a header and item for each
 * workout. The shared provider's cached fields are cleared, and its start day is read and written
 * back.
 */
package com.brinevio.brinevio.log

import android.content.Context

import androidx.lifecycle.LiveDataScope

import com.brinevio.brinevio.billing.models.ProductDetailsState
import com.brinevio.brinevio.blimp.model.BlimpDisplayable
import com.brinevio.brinevio.db.dao.CalendarWorkoutInfo
import com.brinevio.brinevio.db.dao.LogWorkoutProjection
import com.brinevio.brinevio.db.dao.WorkoutExerciseInfo
import com.brinevio.brinevio.db.models.AppConfigDB
import com.brinevio.brinevio.log.displayables.AddPastWorkoutDisplayable
import com.brinevio.brinevio.log.displayables.BlimpViewPagerDisplayable
import com.brinevio.brinevio.log.displayables.CalendarDisplayable
import com.brinevio.brinevio.log.displayables.NullStateDisplayable
import com.brinevio.brinevio.log.displayables.TrialBannerDisplayable
import com.brinevio.brinevio.log.interfaces.BaseDisplayable
import com.brinevio.brinevio.metros.repositories.models.Milestone
import com.brinevio.brinevio.pastworkout.carousel.summary.RecordsCountState
import com.brinevio.brinevio.shared.models.MetrosUserState
import com.brinevio.brinevio.shared.models.RepositoryResult
import com.brinevio.brinevio.sharedprefs.BrinevioKey

// Builds the log screen's displayable list from the combined data sources and emits it.
internal class LogFragmentProviderGetClosure1x1(
    private val datas: List<Any?>,
    private val provider: LogFragmentProvider,
    private val context: Context
) : suspend (LiveDataScope<List<BaseDisplayable>>) -> Unit {

    /**
     * Reads each slot by its fixed index, so the order of sources that fill datas must match the
     * indexes used here.
     */
    override suspend fun invoke(scope: LiveDataScope<List<BaseDisplayable>>) {
        val logWorkoutProjectionList: List<LogWorkoutProjection> =
            datas[0] as? List<LogWorkoutProjection> ?: run {
                scope.emit(emptyList())
                return
            }
        logWorkoutProjectionList.forEach { item ->
            if (item !is LogWorkoutProjection) {
                throw Exception("List items have a different data type that the one expected.")
            }
        }

        val workoutExerciseInfoList: List<WorkoutExerciseInfo> =
            datas[1] as? List<WorkoutExerciseInfo> ?: run {
                scope.emit(emptyList())
                return
            }
        workoutExerciseInfoList.forEach { item ->
            if (item !is WorkoutExerciseInfo) {
                throw Exception("List items have a different data type that the one expected.")
            }
        }

        // An Int at slot 2 is required, yet workoutExerciseCount is not read again in this method.
        val workoutExerciseCount: Int = datas[2] as? Int ?: run {
            scope.emit(emptyList())
            return
        }

        val appConfigDB: AppConfigDB = datas[3] as? AppConfigDB ?: run {
            scope.emit(emptyList())
            return
        }

        // The map at slot 4 is optional; when it is null, every workout gets a records count of 0
        // below.
        val summaryRecordsCount: Map<String, RecordsCountState>? =
            datas[4] as? Map<String, RecordsCountState>
        summaryRecordsCount?.forEach { entry ->
            if (entry.key !is String || entry.value !is RecordsCountState) {
                throw Exception("Map items are different from the types expected")
            }
        }

        val metrosUserState: MetrosUserState = datas[5] as? MetrosUserState ?: run {
            scope.emit(emptyList())
            return
        }

        val blimpDisplayablesList: List<BlimpDisplayable>? = datas[6] as? List<BlimpDisplayable>
        blimpDisplayablesList?.forEach { item ->
            if (item !is BlimpDisplayable) {
                throw Exception("List items have a different data type that the one expected.")
            }
        }

        val milestonesRepositoryResult: RepositoryResult<*>? =
            datas[7] as? RepositoryResult<*>
        // Missing data or a result whose data is not a list gives an empty milestone list, which
        // still goes to the stats bar.
        val milestonesList: List<Milestone> =
            (milestonesRepositoryResult?.data as? List<Milestone>) ?: emptyList()
        milestonesList.forEach { milestone ->
            if (milestone !is Milestone) {
                throw Exception("List items have a different data type that the one expected.")
            }
        }

        val productDetailsState = datas[8] as? ProductDetailsState

        val calendarWorkoutsList: List<CalendarWorkoutInfo> =
            (datas[10] as? List<CalendarWorkoutInfo>) ?: emptyList()
        calendarWorkoutsList.forEach { item ->
            if (item !is CalendarWorkoutInfo) {
                throw Exception("List items have a different data type that the one expected.")
            }
        }

        // Groups exercises by workoutId so that each workout can later find its own exercises by
        // its offlineId.
        val exercisesMap: Map<String, List<WorkoutExerciseInfo>> =
            workoutExerciseInfoList.groupBy { it.workoutId }
        // Nulls these three provider fields before each build, so values set during an earlier
        // build are not kept here.
        provider.mExercisesMap = null
        provider.mWorkoutDetailsDeterminer = null
        provider.mWorkoutMuscleGroupsDeterminer = null

        val displayableList: MutableList<BaseDisplayable> = ArrayList()
        displayableList.add(provider.getStatsBar(context, metrosUserState.user, milestonesList))

        if (blimpDisplayablesList != null && blimpDisplayablesList.isNotEmpty()) {
            displayableList.add(BlimpViewPagerDisplayable(blimpDisplayablesList))
        }

        // Reads the current LiveData value; a null value counts as not eligible through the ==
        // true check below.
        val isEligibleForTrial: Boolean? =
            provider.mProductDetailsProvider.isEligibleForFreeTrial.value

        val trialDisplayable: TrialBannerDisplayable? = productDetailsState?.let {
            provider.mCreateTrialBannerDisplayableUseCase
                .createBannerDisplayable(it, isEligibleForTrial == true)
        }
        if (trialDisplayable != null) {
            displayableList.add(trialDisplayable)
        }

        // The user's start of week takes priority over the provider's stored day. When a day is
        // found it is written back, so a later build whose user has no start day reuses it. The
        // calendar is left out only when neither source gives a day.
        val startDayOfWeek =
            metrosUserState.user?.startOfWeek?.dayOfWeek?.let { with(provider) { it.toBrinevioDayOfWeek() } }
                ?: provider.mStartDayOfWeek
        if (startDayOfWeek != null) {
            provider.mStartDayOfWeek = startDayOfWeek
            displayableList.add(CalendarDisplayable(calendarWorkoutsList, startDayOfWeek))
        }

        displayableList.add(AddPastWorkoutDisplayable())

        // With no workouts, a header built from a null projection and a null-state item close the
        // list, and it is emitted early.
        if (logWorkoutProjectionList.isEmpty()) {
            displayableList.add(provider.getDisplayableHeaderFromProjection(context, null))
            displayableList.add(NullStateDisplayable())
            scope.emit(displayableList)
            return
        }

        // Read once before the loop; every workout item gets the same flag.
        val isGenderMale = provider.mKeyValueRepository.getInt(BrinevioKey.GENDER) == 0
        for (workoutProjection in logWorkoutProjectionList) {
            val workoutExerciseInfoItems: List<WorkoutExerciseInfo> =
                exercisesMap[workoutProjection.offlineId] ?: emptyList()
            val headerDisplayable: BaseDisplayable =
                provider.getDisplayableHeaderFromProjection(context, workoutProjection)
            displayableList.add(headerDisplayable)

            // Only a Loaded state yields a count. For example, Loaded with recordsCount 3 gives 3,
            // while a missing key or any other state gives 0.
            val recordsCount = if (summaryRecordsCount != null) {
                when (val result = summaryRecordsCount[workoutProjection.offlineId]) {
                    is RecordsCountState.Loaded -> result.recordsCount
                    else -> 0
                }
            } else {
                0
            }

            val workoutItemDisplayable: BaseDisplayable = provider.getDisplayableWorkoutItemFromProjection(
                context,
                workoutProjection,
                workoutExerciseInfoItems,
                isGenderMale,
                appConfigDB.isMetric,
                recordsCount
            )
            displayableList.add(workoutItemDisplayable)
        }

        // A single emission holds the whole list; nothing is emitted part-way through the loop.
        scope.emit(displayableList)
    }
}
