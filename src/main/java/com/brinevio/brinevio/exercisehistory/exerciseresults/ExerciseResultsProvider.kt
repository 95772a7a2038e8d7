/*
 * Turns an exercise's stored performance history into the ordered list of rows shown on its
 * results screen. getDisplayables joins two live sources, the performance history and the past set
 * groups paired with their exercise groups, and on every change hands both to a loader that calls
 * generateSuccessfulDisplayables on the IO dispatcher. That method writes, for each performance, a
 * dated header, the warm-up and working set blocks, an estimated-strength block, an achievements
 * view and notes, and ends each block with a spacer. createSetDisplayables builds each numbered
 * set block. Separately, mExpandedAchievementsIds tracks which achievement views are expanded, and
 * toggleExpandedAchievementId flips an id in that set.
 */
package com.brinevio.brinevio.exercisehistory.exerciseresults

import android.app.Application
import android.content.Context
import android.text.format.DateUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import kotlinx.coroutines.Dispatchers
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.R
import com.brinevio.brinevio.data.repositories.AppConfigRepository
import com.brinevio.brinevio.data.repositories.ExerciseEquipmentRepository
import com.brinevio.brinevio.data.repositories.ExerciseRepository
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository
import com.brinevio.brinevio.db.models.PastExerciseGroupDB
import com.brinevio.brinevio.db.models.PastSetGroupDB
import com.brinevio.brinevio.exercisehistory.ExerciseHistoryHelper
import com.brinevio.brinevio.exercisehistory.exerciseresults.displayables.EstimatedStrengthDisplayable
import com.brinevio.brinevio.exercisehistory.exerciseresults.displayables.NotesDisplayable
import com.brinevio.brinevio.exercisehistory.exerciseresults.displayables.SetDisplayable
import com.brinevio.brinevio.exercisehistory.exerciseresults.displayables.SetsHeaderDisplayable
import com.brinevio.brinevio.exercisehistory.exerciseresults.displayables.SpaceDisplayable
import com.brinevio.brinevio.exercisehistory.exerciseresults.displayables.SubtitleDisplayable
import com.brinevio.brinevio.exercisehistory.exerciseresults.interfaces.BaseDisplayable
import com.brinevio.brinevio.exercisehistory.models.ExercisePerformance
import com.brinevio.brinevio.metros.providers.ExerciseHistoryProvider
import com.brinevio.brinevio.rpe.RpeHelper
import com.brinevio.brinevio.settings.languagepicker.AvailableLanguages
import com.brinevio.brinevio.settings.languagepicker.toLocale
import com.brinevio.brinevio.shared.models.Achievement
import com.brinevio.brinevio.shared.models.AchievementsViewDisplayable
import com.brinevio.brinevio.shared.models.ExerciseAchievementRowDisplayable
import com.brinevio.brinevio.shared.models.PastSet
import com.brinevio.brinevio.shared.ui.MessageDisplayable
import com.brinevio.brinevio.shared.utils.StringGetter
import com.brinevio.livedata.CombinedLiveData
import com.brinevio.measurement.MeasurementUnit
import com.brinevio.measurement.MeasurementUtils
import com.brinevio.measurement.RoundType
import com.brinevio.measurement.RounderUtils
import com.brinevio.workouts.models.Exercise
import com.brinevio.workouts.models.Rpe
import com.brinevio.workouts.models.SetInputType
import com.brinevio.workouts.utils.SetInputTypeFormatter
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.text.SimpleDateFormat

class ExerciseResultsProvider(
    private val mAppConfigRepository: AppConfigRepository,
    private val mExerciseEquipmentRepository: ExerciseEquipmentRepository,
    private val mExerciseRepository: ExerciseRepository,
    private val mExerciseHistoryHelper: ExerciseHistoryHelper,
    private val mExerciseHistoryProvider: ExerciseHistoryProvider,
    private val mLogger: ContextlessAnalyticsLogger,
    private val mPastSetStringifier: PastSetStringifier,
    private val mPastWorkoutRepository: PastWorkoutRepository,
    private val mRpeHelper: RpeHelper,
    private val mStringGetter: StringGetter,
    private val mAvailableLanguages: AvailableLanguages
) {

    /**
     * Built on first use only. The formatter on the next line but one is created eagerly with the
     * provider.
     */
    private val mRounderUtils by lazy { RounderUtils() }
    private val mMeasurementUtils by lazy { MeasurementUtils() }
    private val mSetInputTypeFormatter = SetInputTypeFormatter()
    /**
     * Cache of every exercise by id, filled by the first getExercise call and never reloaded
     * afterwards; null means it has not been loaded yet.
     */
    private var mExercises: Map<String, Exercise>? = null
    /**
     * Starts empty. Only toggleExpandedAchievementId in this class changes it, and it always
     * replaces the whole set rather than mutating it.
     */
    val mExpandedAchievementsIds = MutableLiveData<Set<String>>(emptySet())

    /**
     * Adds the id if absent and removes it if present. Because it assigns LiveData.value, it must
     * run on the main thread. An analytics event is sent only when an id is added, and only if
     * exerciseIdForLog matches a known exercise.
     */
    suspend fun toggleExpandedAchievementId(exerciseIdToToggle: String, exerciseIdForLog: String) {
        // A null value is treated the same as an empty set.
        val oldSet = mExpandedAchievementsIds.value ?: emptySet()
        val removeItem = oldSet.contains(exerciseIdToToggle)

        if (removeItem) {
            mExpandedAchievementsIds.value = oldSet.minus(exerciseIdToToggle)
        } else {
            mExpandedAchievementsIds.value = oldSet.plus(exerciseIdToToggle)
        }

        // log analytics if performance expanded
        if (!removeItem) {
            // Reads the repository directly instead of the mExercises cache, so this works even
            // before any displayables have been built.
            mExerciseRepository.getAllExercises()[exerciseIdForLog]?.let { exercise ->
                mLogger.logEvent(
                    "UA Tapped Show Records",
                    listOf(
                        "exercise" to exercise.name,
                        "location" to "Results"
                    )
                )
            }
        }
    }

    /**
     * Re-runs the loader whenever either the performance history or the past set groups change.
     * CombinedLiveData pairs the latest values as (history, set groups) in that order, and
     * ExerciseResultsProviderGetClosure1x1 relies on this order.
     */
    fun getDisplayables(
        application: Application, exerciseId: String
    ): LiveData<List<BaseDisplayable>> {
        val exercisePerformanceHistoryLiveData =
            mExerciseHistoryProvider.retrieveExerciseHistory(
                application, exerciseId
            )
        // For each emission of set groups, looks up every group's exercise group on the IO
        // dispatcher. The result maps offline id to (set group, exercise group). If two set groups
        // share an offline id, associate keeps the last one.
        val pastSetGroupsLiveData =
            mPastWorkoutRepository.pastSetGroupDao.observeByExerciseId(exerciseId).switchMap { setGroups ->
                liveData(Dispatchers.IO) {
                    // Each set group with its exercise group, by the set group's offline id.
                    emit(setGroups.associate { it.offlineId to Pair(it, mPastWorkoutRepository.getPastExerciseGroupDB(it.exerciseGroupOfflineId)) })
                }
            }
        // Only a pair of the latest values is passed on. switchMap drops the loader started for
        // the previous pair, so a new change replaces a load that is still running.
        return CombinedLiveData(
            *arrayOf(exercisePerformanceHistoryLiveData, pastSetGroupsLiveData)
        ) { values -> Pair(values[0], values[1]) }.switchMap {
            liveData(Dispatchers.IO, block = ExerciseResultsProviderGetClosure1x1(it.toList(), application, this, exerciseId))
        }
    }

    /**
     * Loads every exercise once and returns null for an id that is not in the map.
     */
    private suspend fun getExercise(exerciseId: String): Exercise? {
        if (mExercises == null) {
            mExercises = mExerciseRepository.getAllExercises()
        }
        return mExercises!![exerciseId]
    }

    /**
     * Output order per performance is: header; then either a no-sets subtitle and a spacer, or the
     * warm-up block, the working block, strength, achievements, notes and a spacer. setGroupsById
     * supplies the optional set group and exercise group for each performance.
     */
    internal suspend fun generateSuccessfulDisplayables(
        context: Context,
        exerciseId: String,
        performances: List<ExercisePerformance>,
        setGroupsById: Map<String, Pair<PastSetGroupDB?, PastExerciseGroupDB?>>
    ): List<BaseDisplayable> {
        // An unknown exercise yields no rows at all. This check comes before the empty-history
        // message, so that message is never shown for an unknown id.
        val exercise = getExercise(exerciseId) ?: return emptyList()
        // With no performances, the only row is the empty-state message.
        if (performances.isEmpty()) {
            return listOf(
                MessageDisplayable(
                    context.getString(R.string.exercise_history_empty_title),
                    context.getString(R.string.exercise_history_empty_subtitle)
                )
            )
        }

        val equipments = mExerciseEquipmentRepository.getAllExerciseEquipment(context)
        val isWeightMetricDeprecated = mAppConfigRepository.isWeightMetricDeprecated()

        val displayables = ArrayList<BaseDisplayable>()
        performances.forEach { exercisePerformance: ExercisePerformance ->
            val fullSetGroup = setGroupsById[exercisePerformance.setGroupId]
            // When the performance's set group is not in the map, both of these are null, so the
            // header gets no RPE zone and RPE depends only on applicability.
            val setGroup = fullSetGroup?.first
            val exerciseGroup = fullSetGroup?.second

            // Today's performance shows the localized "today" string. Any other day is formatted
            // in the app language's locale as abbreviated month, day and four-digit year.
            val dateString = exercisePerformance.datePerformed.let {
                if (DateUtils.isToday(it.time)) {
                    mStringGetter.getString(R.string.exercise_history_results_tab_today)
                } else {
                    // If the formatter throws ArrayIndexOutOfBoundsException, the date is logged
                    // and recorded to Crashlytics, and Date.toString() is shown instead, so one
                    // bad date does not break the list.
                    try {
                        SimpleDateFormat(
                                "MMM d, yyyy", mAvailableLanguages.toLocale()
                        ).format(it)
                    } catch (e: ArrayIndexOutOfBoundsException) {
                        FirebaseCrashlytics.getInstance().log("ExerciseResultsProvider: $it")
                        FirebaseCrashlytics.getInstance().recordException(e)
                        it.toString()
                    }
                }
            }

            // RPE is shown when it applies to this exercise and group type, or when the set group
            // already has an RPE stored, even if RPE would not otherwise apply.
            val shouldShowRpe = mRpeHelper.isRpeApplicable(true, exercise,
                exerciseGroup?.groupType) || setGroup?.rpe != null
            // The RPE zone is derived from the stored RPE value. The last flag needs the feature
            // flag on and the exercise not timed.
            displayables.add(SetsHeaderDisplayable(
                dateString, exercisePerformance.wasMaxEffort,
                exercisePerformance.setGroupId.orEmpty(),
                setGroup?.rpe?.value?.let { Rpe(it).findZone() },
                shouldShowRpe,
                // timed exercises don't use rpe flag
                mRpeHelper.isRpeM2p5FlagEnabled() && !exercise.isTimed
            ))

            if (exercisePerformance.sets.isEmpty()) {
                displayables.add(
                    SubtitleDisplayable(
                        context.getString(R.string.exercise_history_results_tab_workout_with_no_sets)
                    )
                )
                displayables.add(SpaceDisplayable())
            } else {
                // Sets are kept in the order the performance provides them. Both filters preserve
                // that order, and the numbering in each block follows it.
                val sortedSets = exercisePerformance.sets
                val warmUpSets = sortedSets.filter { it.isWarmUp }
                val workingSets = sortedSets.filterNot { it.isWarmUp }

                // The warm-up block comes before the working block. Each block is numbered from 1
                // separately, and an empty group adds no rows, not even its subtitle.
                displayables += createSetDisplayables(
                    context, warmUpSets,
                    context.getString(R.string.exercise_history_results_tab_warmup),
                    exercise, exercisePerformance.setGroupId.orEmpty()
                )
                displayables += createSetDisplayables(
                    context, workingSets,
                    context.getString(R.string.exercise_history_results_tab_working_sets),
                    exercise, exercisePerformance.setGroupId.orEmpty()
                )

                // A maximum counts as missing when it is null or exactly 0.0.
                val otmIsMissing = exercisePerformance.overallOneRepMax in listOf(null, 0.0)
                val ossmIsMissing = exercisePerformance.overallOneSetMax in listOf(null, 0.0)
                val no1rmAnd1smmAvailable = otmIsMissing && ossmIsMissing
                var estimated1rmDisplay = false

                // The estimated one-rep max takes priority over the one-set max. For example,
                // overallOneRepMax 0.0 with overallOneSetMax 12.0 gives the one-set-max title,
                // "12" formatted by formatGrouped, and a unit from the REPS formatter. Nothing is
                // added when the helper says the exercise is not available with the current
                // equipment.
                val strengthDisplayables = when {
                    no1rmAnd1smmAvailable -> emptyList()
                    // Keys are cast to nullable String to match the map type that isAvailable
                    // accepts.
                    !mExerciseHistoryHelper.isAvailable(exercise, equipments.mapKeys { it.key as String? }) -> emptyList()
                    else -> run strength@{
                        mutableListOf<BaseDisplayable>().apply {
                            estimated1rmDisplay = !otmIsMissing
                            val title =
                                    if (estimated1rmDisplay) context.getString(R.string.exercise_history_results_tab_estimated_one_rep_max)
                                    else {
                                        context.getString(R.string.exercise_history_results_tab_estimated_one_set_max)
                                    }

                            add(SubtitleDisplayable(title))
                            val valueString: String
                            val unitString: String
                            val repString =
                                    if (estimated1rmDisplay) {
                                        // The weight is rounded up to one decimal, and its unit
                                        // abbreviation depends on the weight value and the metric
                                        // setting.
                                        valueString = mMeasurementUtils.formatRounded(
                                            exercisePerformance.overallOneRepMax!!, MeasurementUnit.WEIGHT,
                                            isWeightMetricDeprecated, RoundType.UP_TO_ONE_DECIMAL
                                        )
                                        unitString = MeasurementUtils.getUnitAbbreviation(
                                            context.resources,
                                            exercisePerformance.overallOneRepMax!!, MeasurementUnit.WEIGHT,
                                            isWeightMetricDeprecated
                                        )
                                        context.getString(R.string.exercise_history_results_tab_in_one_rep)
                                    } else if (!ossmIsMissing) {
                                        valueString = mRounderUtils.formatGrouped(
                                            exercisePerformance.overallOneSetMax!!, RoundType.UP_TO_ONE_DECIMAL
                                        )
                                        // A null result from the formatter becomes an empty unit
                                        // string.
                                        unitString = mSetInputTypeFormatter.formatValue(
                                            context.resources,
                                            SetInputType.REPS, exercisePerformance.overallOneSetMax,
                                            isWeightMetricDeprecated, exercise
                                        ) ?: ""
                                        context.getString(R.string.exercise_history_results_tab_in_one_set)
                                    } else return@strength emptyList<BaseDisplayable>()
                            // The label combines the value and unit; repString is shown with it as
                            // the "in one rep" or "in one set" text.
                            add(
                                EstimatedStrengthDisplayable(
                                    context.getString(
                                        R.string.estimated_strength_label_plus_in_one_set_or_rep,
                                        valueString, unitString
                                    ), repString
                                )
                            )
                        }
                    }
                }
                displayables.addAll(strengthDisplayables)
                // One achievements view is built per performance, keyed by the first achievement's
                // set group id. Achievements that the row factory returns null for are dropped.
                // The view is still added when every row is dropped, and then it has no rows.
                val achievementDisplayables = if (exercisePerformance.achievements.isEmpty()) emptyList() else mutableListOf<BaseDisplayable>().apply {
                    val setGroupId = exercisePerformance.achievements.first().setGroupId
                    val rows =
                            exercisePerformance.achievements.mapNotNull { achievement: Achievement ->
                                ExerciseAchievementRowDisplayable.create(
                                    context,
                                    isWeightMetricDeprecated,
                                    achievement,
                                    exercise
                                )
                            }

                    this += AchievementsViewDisplayable(
                        exercise.id,
                            setGroupId, ArrayList(rows),
                            showCircuitLines = false,
                            showSingleLine = false
                    )
                }
                displayables.addAll(achievementDisplayables)

                // Notes rows appear only when the notes text is not empty.
                if (exercisePerformance.notes.isNotEmpty()) {
                    displayables.addAll(listOf<BaseDisplayable>(
                        SubtitleDisplayable(
                            context.getString(R.string.exercise_history_results_tab_notes)
                        ),
                        NotesDisplayable(
                                exercisePerformance.notes,
                                exercisePerformance.setGroupId.orEmpty()
                        )
                    ))
                }
                // The spacer closes every performance block that has sets.
                displayables.add(SpaceDisplayable())
            }
        }
        return displayables
    }

    /**
     * Returns nothing for an empty list. Otherwise it returns the title followed by one row per
     * set, numbered from 1. The first flag is true except on the last row, and the second is true
     * except on the first row. For three sets this gives (1, true, false), (2, true, true) and (3,
     * false, true); for one set it gives (1, false, false).
     */
    private fun createSetDisplayables(
        context: Context, sets: List<PastSet>,
        title: String, exercise: Exercise, setGroupId: String
    ): List<BaseDisplayable> {
        if (sets.isEmpty()) {
            return emptyList()
        } else {
            val setDisplayables = mutableListOf<BaseDisplayable>().apply {
                add(SubtitleDisplayable(title))
                sets.forEachIndexed { index, pastSet ->
                    val description =
                            mPastSetStringifier.describePastSet(context, pastSet, exercise)
                    add(SetDisplayable(
                        index + 1, description, setGroupId, index != sets.size - 1, index != 0
                    ))
                }
            }
            return setDisplayables
        }
    }

}
