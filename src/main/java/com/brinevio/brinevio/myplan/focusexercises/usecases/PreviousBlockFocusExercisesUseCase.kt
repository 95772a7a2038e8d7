/*
 * Builds the finished recap for a training block by loading block 1 and its focus exercises, then
 * formatting the block's created and completed timestamps as short day-month labels. Each focus
 * exercise that matches a cached exercise becomes a display row whose subtitle gives its position
 * and split-day name. Performance data for the block's date range then comes from
 * BlockRecapPerformancesUseCase, and up to two upward-trending exercises are picked as top
 * improvers. A missing block or an empty focus list returns before any formatting or exercise
 * lookups happen.
 */
package com.brinevio.brinevio.myplan.focusexercises.usecases

import com.brinevio.exercisethumbnails.ExerciseThumbnailProvider
import com.brinevio.brinevio.R
import com.brinevio.brinevio.data.repositories.ExerciseRepository
import com.brinevio.brinevio.db.dao.BlockDao
import com.brinevio.brinevio.db.dao.FocusExerciseDao
import com.brinevio.brinevio.metros.repositories.models.TrendStyle
import com.brinevio.brinevio.myplan.focusexercises.mvi.FocusExercisesViewState
import com.brinevio.brinevio.pastworkout.carousel.blockrecap.mvi.BlockRecapViewState
import com.brinevio.brinevio.pastworkout.carousel.blockrecap.usecases.BlockRecapPerformancesUseCase
import com.brinevio.brinevio.shared.exercisethumbnail.forExercise
import com.brinevio.brinevio.shared.models.BlockFocusExercise
import com.brinevio.brinevio.shared.utils.StringGetter
import com.brinevio.brinevio.shared.utils.parseIso8601DateInDefaultZone
import com.brinevio.brinevio.shared.valueclasses.ExerciseExtResId
import com.brinevio.brinevio.shared.valueclasses.ImageResourceId
import com.brinevio.workouts.models.FocusExerciseSplitDay

import java.text.SimpleDateFormat
import java.util.Locale

class PreviousBlockFocusExercisesUseCase(
    private val blockDao: BlockDao,
    private val focusExerciseDao: FocusExerciseDao,
    private val exerciseRepository: ExerciseRepository,
    private val stringGetter: StringGetter,
    private val blockRecapPerformancesUseCase: BlockRecapPerformancesUseCase,
) {
    /**
     * Every path returns Complete; the early exits set only dates and exercises and leave
     * performances and top improvers at the state's own defaults.
     */
    suspend operator fun invoke(): BlockRecapViewState.Complete {
        // The block with id 1 is used. A missing block gives the same empty recap as a
        // block with no focus exercises.
        val block = blockDao.getById(id = 1)
            ?: return BlockRecapViewState.Complete(
                startDate = "",
                endDate = "",
                exercises = emptyList(),
            )

        val focusExercises = focusExerciseDao.getByBlockOfflineId(block.offlineId)
        // An empty focus list gives the same blank recap as a missing block, so callers can't tell
        // the two cases apart.
        if (focusExercises.isEmpty()) {
            return BlockRecapViewState.Complete(
                startDate = "",
                endDate = "",
                exercises = emptyList(),
            )
        }

        // Device-locale "d MMM" pattern, so a timestamp that parses to the fifth of March shows as
        // "5 Mar" in an English locale.
        val dateFormat = SimpleDateFormat("d MMM", Locale.getDefault())
        // A null timestamp or a null parse result falls through both lets and ends as an empty
        // string; endDate follows the same rule.
        val startDate = block.createdAt
            ?.let { parseIso8601DateInDefaultZone(it) }
            ?.let { dateFormat.format(it) }
            .orEmpty()
        val endDate = block.completedAt
            ?.let { parseIso8601DateInDefaultZone(it) }
            ?.let { dateFormat.format(it) }
            .orEmpty()

        // Fetched once before the loop as a map keyed by external resource id, so each focus
        // exercise needs only a map lookup.
        val cachedExercises = exerciseRepository.getAllExercisesByExtResId()
        // Entries with no ext id or no cached match are dropped, but index still counts them, so
        // if the second of three is missing the subtitles read 1 and 3.
        val rows = focusExercises.mapIndexedNotNull { index, focusExercise ->
            val exercise = cachedExercises[focusExercise.exerciseExtResId?.id]
                ?: return@mapIndexedNotNull null
            val blockFocusExercise = BlockFocusExercise(
                block.focusExerciseSplit,
                focusExercise.individualFocusExerciseSplit,
                null,
                focusExercise.index,
            )
            // The block's split decides which training day this focus exercise belongs to.
            val splitDay = blockFocusExercise.focusExerciseSplit
                .toDay(blockFocusExercise.individualFocusExerciseSplit)
            // A null day, where the split can't place the exercise, gets the generic fallback
            // label instead of a day name.
            val splitDayResId = when (splitDay) {
                null -> R.string.gym_profile_individual_split_day_fallback
                FocusExerciseSplitDay.PUSH -> R.string.gym_profile_individual_split_day_push
                FocusExerciseSplitDay.PULL -> R.string.gym_profile_individual_split_day_pull
                FocusExerciseSplitDay.LEGS -> R.string.gym_profile_individual_split_day_leg
                FocusExerciseSplitDay.UPPER -> R.string.gym_profile_individual_split_day_upper
                FocusExerciseSplitDay.LOWER -> R.string.gym_profile_individual_split_day_lower
                FocusExerciseSplitDay.FULL_BODY -> R.string.gym_profile_individual_split_day_full_body
            }
            // The subtitle takes the 1-based position and the localized day name, e.g. index 0 on
            // a push day gives position 1 with the push label.
            FocusExercisesViewState.FocusExerciseRow(
                exerciseExtResId = ExerciseExtResId(exercise.externalResourceId),
                name = exercise.name,
                subtitle = stringGetter.getFormattedString(
                    R.string.gym_profile_focus_exercises_replace_item_subtitle,
                    index + 1,
                    stringGetter.getString(splitDayResId),
                ),
                thumbnailResId = ImageResourceId(ExerciseThumbnailProvider.getThumbnailResId(exercise.externalResourceId)),
                thumbnail = forExercise(exercise),
            )
        }
        // Every focus exercise with an ext id is passed, including ones dropped from rows, along
        // with the raw timestamps rather than the formatted labels.
        val performances = blockRecapPerformancesUseCase(
            exerciseExtResIds = focusExercises.mapNotNull { it.exerciseExtResId },
            startDate = block.createdAt,
            endDate = block.completedAt,
        )
        // Top improvers are the first two UP entries in the order performances returns them, not
        // ranked by size of gain.
        return BlockRecapViewState.Complete(
            startDate = startDate,
            endDate = endDate,
            exercises = rows,
            performances = performances,
            topImprovedExercises = performances
                .filter { it.trendStyle == TrendStyle.UP }
                .take(2)
                .map { it.exerciseName },
        )
    }
}
