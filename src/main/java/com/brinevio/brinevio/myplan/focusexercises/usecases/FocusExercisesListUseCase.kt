/*
 * Builds the exercise rows and groups for the Focus Exercises screen from one of two sources: the
 * saved block from the blocks repository, or the draft store's focus projection together with the
 * user's draft picks. invoke chooses the source. The draft path combines the projection and edit
 * flows and regroups the rows by week on every emission. The saved path maps each block emission
 * to slots and fills in any exercise a slot holds. Both paths load the exercise map once per
 * collection and then reuse it for every emission, and all visible text comes through
 * stringGetter.
 */
package com.brinevio.brinevio.myplan.focusexercises.usecases

import com.brinevio.api.mobileclient.models.BFFFocusPattern
import com.brinevio.api.mobileclient.models.BFFFocusSource
import com.brinevio.api.mobileclient.models.BFFRotationSession
import com.brinevio.exercisethumbnails.ExerciseThumbnailProvider
import com.brinevio.brinevio.R
import com.brinevio.brinevio.data.repositories.BlocksRepository
import com.brinevio.brinevio.data.repositories.ExerciseRepository
import com.brinevio.brinevio.myplan.focusexercises.mvi.FocusExercisesViewState
import com.brinevio.brinevio.myplan.main.draft.FocusPickEdit
import com.brinevio.brinevio.myplan.main.draft.FocusProjection
import com.brinevio.brinevio.myplan.main.draft.MyPlanDraftStore
import com.brinevio.brinevio.shared.exercisethumbnail.createThumbnail as thumbnailForExternalId
import com.brinevio.brinevio.shared.exercisethumbnail.fallbackThumbnail as thumbnailForResId
import com.brinevio.brinevio.shared.exercisethumbnail.forExercise
import com.brinevio.brinevio.shared.models.FocusExerciseSlot
import com.brinevio.brinevio.shared.utils.StringGetter
import com.brinevio.brinevio.shared.valueclasses.ExerciseExtResId
import com.brinevio.brinevio.shared.valueclasses.ImageResourceId
import com.brinevio.workouts.models.Exercise
import com.brinevio.workouts.models.FocusExerciseSplit
import com.brinevio.workouts.models.FocusExerciseSplitDay
import com.brinevio.workouts.models.IndividualFocusExerciseSplit
import com.brinevio.workouts.models.splitsFor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

class FocusExercisesListUseCase(
    private val blocksRepository: BlocksRepository,
    internal val exerciseRepository: ExerciseRepository,
    internal val store: MyPlanDraftStore,
    private val stringGetter: StringGetter
) {

    private companion object {
        /**
         * Passed to the thumbnail lookups in place of an exercise external id whenever a row has
         * no exercise to show.
         */
        const val NO_THUMBNAIL = -1
        /**
         * Compared with the profile's daysPerWeek to choose the paired-week group title.
         */
        const val TWO_DAYS = 2
    }

    /**
     * The exercise groups for the Focus Exercises screen, taken from the in-wizard draft when
     * [useDraft] is set, else from the saved block.
     */
    operator fun invoke(useDraft: Boolean): Flow<List<FocusExercisesViewState.FocusExerciseGroup>> =
        if (useDraft) {
            draftRows()
        } else {
            // The saved-block path always yields one untitled group, and allBlock = true lists
            // every slot of the split, including empty ones.
            channelFlow {
                legacyRows(allBlock = true).collect { list ->
                    send(listOf(FocusExercisesViewState.FocusExerciseGroup(null, list.rows)))
                }
            }
        }

    private fun draftRows(): Flow<List<FocusExercisesViewState.FocusExerciseGroup>> = channelFlow {
        // Read once when the flow is collected and reused for every later projection or edit
        // emission.
        val exercises = exerciseRepository.getAllExercisesByExtResId()
        // combine waits until both flows have emitted and then re-emits on a change to either; a
        // null draft becomes an empty picks map, so rows fall back to the projection's own
        // selection.
        store.focusProjection.combine(store.edits) { state, draft -> state.projection to draft?.focusPicks.orEmpty() }.collect { (projection, picks) ->
            send(groups(projection, picks, exercises))
        }
    }

    /**
     * Lists only the slots the block already holds, as one flat list of rows with no groups.
     */
    suspend fun blockRows(): Flow<List<FocusExercisesViewState.FocusExerciseRow>> =
        legacyRows(allBlock = false).map { it.rows }

    suspend fun legacyRows(allBlock: Boolean): Flow<FocusExercisesList> {
        val exercises = exerciseRepository.getAllExercisesByExtResId()
        // Each block emission rebuilds the rows: a slot shows the exercise it holds, an empty slot a
        // placeholder.
        return blocksRepository.getBlock().map { block ->
            // No block yet gives no rows.
            if (block == null) return@map FocusExercisesList()
            // The split supplies both the slot list (when allBlock is set) and the day names used
            // in each subtitle.
            val split = block.focusExerciseSplit
            // allBlock takes every slot of the split, else only the slots the block holds.
            val slots = if (allBlock) {
                // Slot indexes follow the order splitsFor returns, so index 0 becomes day 1.
                splitsFor(split).mapIndexed { index, individualSplit -> FocusExerciseSlot(index, individualSplit) }
            } else {
                // Here the slots come from the block's own focus exercises, so every row normally
                // finds a held exercise below.
                block.focusExercises.map { it.toFocusExerciseSlot() }
            }
            FocusExercisesList(
                rows = slots.map { slot ->
                    val held = block.focusExercises.firstOrNull { it.toFocusExerciseSlot() == slot }?.focusExercise?.let { exercises[it.id] }
                    emptyRow(slot, split).let { row ->
                        held?.let {
                            // Keeps the placeholder's subtitle, day number and slot. It overwrites
                            // the first two fields with the held exercise's external id and name,
                            // sets both thumbnails from that exercise and enables replace.
                            row.copy(
                                ExerciseExtResId(it.externalResourceId), it.name,
                                thumbnailResId = ImageResourceId(ExerciseThumbnailProvider.getThumbnailResId(it.externalResourceId)),
                                thumbnail = forExercise(it), replaceEnabled = true,
                            )
                        } ?: row
                    }
                }
            )
        }
    }

    /** A placeholder row for a slot that has no exercise picked yet. */
    private fun emptyRow(
        slot: FocusExerciseSlot,
        split: FocusExerciseSplit
    ): FocusExercisesViewState.FocusExerciseRow {
        // Day numbers are 1-based: slot index 0 shows as day 1, index 2 as day 3.
        val dayNumber = slot.index + 1
        return FocusExercisesViewState.FocusExerciseRow(
            null,
            stringGetter.getString(R.string.gym_profile_focus_exercises_empty_title),
            slotSubtitle(dayNumber, split, slot.individualFocusExerciseSplit),
            ImageResourceId(ExerciseThumbnailProvider.getThumbnailResId(NO_THUMBNAIL)),
            thumbnailForResId(NO_THUMBNAIL),
            null,
            false,
            false,
            dayNumber,
            slot
        )
    }

    /**
     * Builds one group per week of the projection (titled only when there is more than one week),
     * each holding a row per pattern ordered by day.
     */
    private fun groups(
        projection: FocusProjection?,
        edits: Map<BFFFocusPattern, FocusPickEdit>,
        exercises: Map<Int, Exercise>
    ): List<FocusExercisesViewState.FocusExerciseGroup> {
        // Until a projection exists the screen gets no groups at all.
        if (projection == null) return emptyList()
        // With no rotation, every session lookup below misses, so every row falls back to the
        // short "day N" title.
        val sessions = projection.profile.rotation ?: emptyList()
        // Sorted so that groups appear in ascending week order whatever order the patterns arrive
        // in.
        val byWeek = projection.patterns.groupBy { it.weekNumber }.toSortedMap()
        return byWeek.map { (week, weekPatterns) ->
            val title = if (byWeek.size <= 1) {
                null
            } else if (projection.profile.daysPerWeek == TWO_DAYS) {
                // On a two-day profile each group title names a pair of weeks, for example week 1
                // is shown together with week 3 (1 + 2).
                stringGetter.getFormattedString(R.string.gym_profile_focus_exercises_week_group_pair, week, week + 2)
            } else {
                stringGetter.getFormattedString(R.string.gym_profile_focus_exercises_week_group, week)
            }
            // Rows within a week are ordered by slotIndex, which also drives the day number and
            // the rotation lookup.
            val rows = weekPatterns.sortedBy { it.slotIndex }.map { pattern ->
                val candidateIds = pattern.candidates.mapNotNull { it.exerciseExternalId }.toSet()
                // A draft pick only counts while it is still one of the pattern's candidates.
                val edit = pattern.focusPatternEnum?.let { edits[it] }?.takeIf { candidateIds.contains(it.exerciseExternalId) }
                // The shown exercise is chosen in this order: a valid draft pick, then a selection
                // whose source is USER, then the selection's wouldServe, then the first candidate
                // that has an external id. If none applies, shown stays null.
                val shown = if (edit != null) {
                    ShownExercise(edit.exerciseExternalId, edit.name)
                } else {
                    val selection = pattern.selected
                    // The source is compared against the USER wire string, so any other source
                    // value falls through to the engine's choice.
                    if (selection != null && selection.source == BFFFocusSource.USER.wire) {
                        ShownExercise(selection.exerciseExternalId, selection.name)
                    } else {
                        // A non-user selection only supplies a candidate through wouldServe; when
                        // there is no selection, or wouldServe is null, the first candidate with
                        // an id is used.
                        val candidate = selection?.wouldServe
                            ?: pattern.candidates.firstOrNull { it.exerciseExternalId != null }
                        candidate?.let { ShownExercise(it.exerciseExternalId, it.name) }
                    }
                }
                // When nothing is shown, the row has a null id and the "unavailable" title.
                val externalId = shown?.externalId
                val id = shown?.externalId?.let { ExerciseExtResId(it) }
                val name = shown?.name
                    ?: stringGetter.getString(R.string.gym_profile_focus_exercises_unavailable_title)
                val dayNumber = pattern.slotIndex + 1
                // The rotation is indexed by slotIndex; an index past its end gives null, and when
                // fromWire yields null there is no day label.
                val session = BFFRotationSession.fromWire(sessions.getOrNull(pattern.slotIndex))
                val dayLabel = session?.let {
                    stringGetter.getString(
                        when (it) {
                            BFFRotationSession.FULL_BODY -> R.string.gym_profile_focus_exercises_day_full_body
                            BFFRotationSession.UPPER -> R.string.gym_profile_focus_exercises_day_upper
                            BFFRotationSession.PUSH -> R.string.gym_profile_focus_exercises_day_push
                            BFFRotationSession.PULL -> R.string.gym_profile_focus_exercises_day_pull
                            // A lower day right after an upper day is an upper/lower split, else a leg day.
                            BFFRotationSession.LOWER ->
                                if (BFFRotationSession.fromWire(sessions.getOrNull(pattern.slotIndex - 1)) ==
                                    BFFRotationSession.UPPER
                                ) {
                                    // For example, rotation [UPPER, LOWER] at slot 1 gives the
                                    // lower label, while [PUSH, PULL, LOWER] at slot 2 gives legs;
                                    // at slot 0 the previous index is -1, getOrNull returns null,
                                    // so LOWER becomes legs.
                                    R.string.gym_profile_focus_exercises_day_lower
                                } else {
                                    R.string.gym_profile_focus_exercises_day_legs
                                }
                        }
                    )
                }
                // The day label is omitted from the title when the session is unknown, leaving
                // only the day number.
                val rowTitle = if (dayLabel == null) {
                    stringGetter.getFormattedString(R.string.gym_profile_focus_exercises_row_title_short, dayNumber)
                } else {
                    stringGetter.getFormattedString(R.string.gym_profile_focus_exercises_row_title, dayNumber, dayLabel)
                }
                // When nothing is shown the lookup receives NO_THUMBNAIL instead of an exercise
                // id.
                val thumbnailResId = ImageResourceId(ExerciseThumbnailProvider.getThumbnailResId(shown?.externalId ?: NO_THUMBNAIL))
                val thumbnail = if (externalId == null) {
                    thumbnailForResId(NO_THUMBNAIL)
                } else {
                    // The repository's exercise is preferred for the thumbnail; an id missing from
                    // the map still gets a thumbnail built from the external id alone.
                    exercises[externalId]?.let(::forExercise) ?: thumbnailForExternalId(externalId, null)
                }
                // Replace is offered when another candidate than the shown exercise exists.
                val replaceable = pattern.focusPatternEnum != null &&
                    pattern.candidates.any { it.exerciseExternalId != null && it.exerciseExternalId != externalId }
                // The flag after replaceable is true exactly when no exercise could be shown, and
                // the last argument is the 1-based day.
                FocusExercisesViewState.FocusExerciseRow(
                    id,
                    name,
                    rowTitle,
                    thumbnailResId,
                    thumbnail,
                    pattern.focusPatternEnum,
                    replaceable,
                    shown == null,
                    pattern.slotIndex + 1
                )
            }
            // The title is null when the projection has only one week.
            FocusExercisesViewState.FocusExerciseGroup(title, rows)
        }
    }

    /**
     * Builds the subtitle for a saved-block row: the day number together with the day name that
     * the split assigns to this individual split.
     */
    fun slotSubtitle(
        dayNumber: Int,
        split: FocusExerciseSplit,
        individualSplit: IndividualFocusExerciseSplit
    ): String {
        val dayRes = when (split.toDay(individualSplit)) {
            // A split day that toDay cannot resolve gets the generic fallback day name.
            null -> R.string.gym_profile_individual_split_day_fallback
            FocusExerciseSplitDay.PUSH -> R.string.gym_profile_individual_split_day_push
            FocusExerciseSplitDay.PULL -> R.string.gym_profile_individual_split_day_pull
            FocusExerciseSplitDay.LEGS -> R.string.gym_profile_individual_split_day_leg
            FocusExerciseSplitDay.UPPER -> R.string.gym_profile_individual_split_day_upper
            FocusExerciseSplitDay.LOWER -> R.string.gym_profile_individual_split_day_lower
            FocusExerciseSplitDay.FULL_BODY -> R.string.gym_profile_individual_split_day_full_body
        }
        // The day name is resolved to text first and then passed as the second format argument,
        // after the day number.
        return stringGetter.getFormattedString(
            R.string.gym_profile_focus_exercises_replace_item_subtitle,
            dayNumber,
            stringGetter.getString(dayRes)
        )
    }

    /** The exercise a row shows: a draft pick, the engine's selection or the first usable candidate. */
    private data class ShownExercise(
        val externalId: Int?,
        val name: String
    )
}
