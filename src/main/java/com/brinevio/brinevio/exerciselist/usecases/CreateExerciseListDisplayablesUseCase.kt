/*
 * Builds the rows of the exercise picker list as a flow. Ratings and times-logged counts are
 * observed from two repositories, and each time either one emits, the given search results are
 * turned into headers, exercise rows, an add-custom-exercise block and an empty-state row. Two
 * remote flags gate the best-match section and the add-custom block. The search results, selection
 * and sort are fixed for each invoke call, while ratings and counts keep updating.
 */
package com.brinevio.brinevio.exerciselist.usecases

import com.brinevio.brinevio.R
import com.brinevio.brinevio.data.repositories.ExerciseRatingsRepository
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository
import com.brinevio.brinevio.exercisefilters.SortFilter
import com.brinevio.brinevio.exerciselist.interfaces.BaseDisplayable
import com.brinevio.brinevio.exerciselist.models.AddCustomExerciseDisplayable
import com.brinevio.brinevio.exerciselist.models.AddCustomExerciseEmptyTitleDisplayable
import com.brinevio.brinevio.exerciselist.models.DividerDisplayable
import com.brinevio.brinevio.exerciselist.models.EmptyListDisplayable
import com.brinevio.brinevio.exerciselist.models.EmptyListStrings
import com.brinevio.brinevio.exerciselist.models.ExerciseDisplayable
import com.brinevio.brinevio.exerciselist.models.HeaderDisplayable
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.remoteflags.RemoteFlagsService
import com.brinevio.brinevio.shared.exercisethumbnail.forExercise
import com.brinevio.brinevio.shared.models.ExerciseRating
import com.brinevio.brinevio.shared.models.ExerciseSearchResult
import com.brinevio.brinevio.shared.utils.StringGetter
import com.brinevio.brinevio.shared.utils.StringUtils
import com.brinevio.brinevio.shared.utils.emptyToNull
import com.brinevio.workouts.models.Exercise
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import androidx.lifecycle.asFlow

class CreateExerciseListDisplayablesUseCase(
    pastWorkoutRepository: PastWorkoutRepository,
    exerciseRatingsRepository: ExerciseRatingsRepository,
    private val mRemoteFlagsService: RemoteFlagsService,
    private val mStringGetter: StringGetter,
) {

    /**
     * Ratings are keyed by exercise id for direct lookup; if two ratings share an id, associateBy
     * keeps the last one.
     */
    private val mExerciseRatingsFlow = exerciseRatingsRepository.observeRatings().asFlow().map { ratings -> ratings.associateBy { it.exerciseId } }
    private val mNumTimesLogged = pastWorkoutRepository.getExercisesNumTimesLogged().asFlow()

    /**
     * Builds one exercise row. An alias becomes a formatted subtitle, otherwise the subtitle is
     * null. An exercise missing from ratings or timesLogged gets null for that field, and a null
     * selection set means the row is not selected.
     */
    private fun createExerciseDisplayable(
        exercise: Exercise,
        alias: String?,
        ratings: Map<String, ExerciseRating>,
        timesLogged: Map<String, Int>,
        selectedIds: Set<String>?,
        searchPosition: Int,
        isRemoteSearchResult: Boolean,
        isBestMatch: Boolean,
    ): ExerciseDisplayable {
        val thumbnail = forExercise(exercise)
        val subtitle = alias?.let {
            mStringGetter.getFormattedString(R.string.exercise_picker_list_item_alias_summary, it)
        }
        val rating = ratings[exercise.id]
        return ExerciseDisplayable(
            exerciseId = exercise.id,
            name = exercise.name,
            thumbnail = thumbnail,
            isCustom = exercise.isCustom,
            rating = rating?.rating,
            timesLogged = timesLogged[exercise.id],
            subtitle = subtitle,
            isSelected = selectedIds?.contains(exercise.id) ?: false,
            searchPosition = searchPosition,
            isRemoteSearchResult = isRemoteSearchResult,
            isBestMatch = isBestMatch,
        )
    }

    /**
     * combine emits only after both flows have emitted once, then rebuilds the whole list on every
     * later emission of either flow.
     */
    operator fun invoke(
        exercises: List<ExerciseSearchResult>,
        selectedExerciseIds: Set<String>?,
        sortFilter: SortFilter?,
        emptyListStrings: EmptyListStrings?,
        showAddCustomExercise: Boolean,
    ) = combine(
        mExerciseRatingsFlow,
        mNumTimesLogged,
    ) { ratings, timesLogged ->

        val items = mutableListOf<BaseDisplayable>()
        var bestMatchResults: List<ExerciseSearchResult> = listOf()
        var filteredExercises = exercises

        // With the flag off, bestMatchResults stays empty and every result goes to the main loop;
        // partition keeps the input order within both halves.
        if (mRemoteFlagsService.getBoolean(RemoteFlagKeys.IMPROVED_EXERCISE_ALIASING, fallback = false)) {
            val (pBestResults, restOfResults) = exercises.partition { it.isBestMatchResult }
            bestMatchResults = pBestResults
            filteredExercises = restOfResults
        }

        if (bestMatchResults.isNotEmpty()) {
            items.add(
                HeaderDisplayable(header = mStringGetter.getQuantityString(R.plurals.exercise_picker_best_match_header, bestMatchResults.size))
            )
            // Best-match positions count from 0 within this section, and every row here is marked
            // as a best match.
            bestMatchResults.mapIndexedTo(items) { position, it ->
                createExerciseDisplayable(it.exercise, it.matchingAlias, ratings, timesLogged, selectedExerciseIds, position, it.isRemoteResult, true)
            }
            if (filteredExercises.isNotEmpty()) {
                // Alphabetical gets no section header here because the loop below adds letter
                // headers instead.
                val resource = when (sortFilter) {
                    SortFilter.BRINEVIO_RECOMMENDATION -> R.string.exercise_picker_list_sort_header_recommended
                    SortFilter.MOST_LOGGED -> R.string.exercise_picker_list_sort_header_most_logged
                    SortFilter.ALPHABETICAL, null -> null
                }
                if (resource != null) {
                    items.add(HeaderDisplayable(header = mStringGetter.getString(resource)))
                }
            }
        }

        var lastHeader: String? = null
        // position is the index within filteredExercises, so it restarts at 0 after the best-match
        // section and still counts skipped results.
        filteredExercises.forEachIndexed { position, it ->
            val exercise = it.exercise
            val header = StringUtils.firstCodePoint(exercise.name).uppercase().emptyToNull()
            // A result whose header comes out null gets no row at all.
            if (header != null) {
                // A letter header is added only when the letter differs from the previous one, so
                // the input must already be sorted by name; apple, Avocado, banana yields A,
                // apple, Avocado, B, banana.
                if (sortFilter in listOf(SortFilter.ALPHABETICAL) && header != lastHeader) {
                    lastHeader = header
                    items.add(HeaderDisplayable(header = header))
                }
                items.add(
                    createExerciseDisplayable(
                        exercise, it.matchingAlias, ratings, timesLogged, selectedExerciseIds, position, it.isRemoteResult, false
                    )
                )
            }
        }

        if (showAddCustomExercise && mRemoteFlagsService.getBoolean(RemoteFlagKeys.CUSTOM_EXERCISES_M1, false)) {
            // The empty-title row appears only when nothing else was listed; because this block
            // adds rows, the empty-state row below is then never added.
            if (items.isEmpty()) {
                items.add(AddCustomExerciseEmptyTitleDisplayable)
            }
            items.add(DividerDisplayable)
            items.add(AddCustomExerciseDisplayable)
        }

        // This needs both an empty list and caller-supplied strings; with null strings the flow
        // emits an empty list.
        if (items.isEmpty() && emptyListStrings != null) {
            items.add(EmptyListDisplayable(emptyListStrings.title, emptyListStrings.subtitle))
        }

        return@combine items
    }
}
