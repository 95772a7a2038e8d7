/*
 * Builds the block-recap screen state for the current plan milestone's recap. Each recap focus
 * becomes an exercise row, using the same name and thumbnail fallbacks as the next-focus rows. The
 * recap's start and end strings are parsed as ISO dates and passed to
 * BlockRecapPerformancesUseCase, which returns each exercise's performance and trend. The first
 * two exercises trending up become the top areas, and the recap's weeks give a
 * completed-of-planned summary. Without a recap, only an empty Complete state is returned.
 */
package com.brinevio.brinevio.postworkout.recap

import com.brinevio.api.planworkouts.models.PlanRecapFocus
import com.brinevio.exercisethumbnails.ExerciseThumbnailProvider
import com.brinevio.brinevio.R
import com.brinevio.brinevio.data.repositories.ExerciseRepository
import com.brinevio.brinevio.metros.repositories.models.TrendStyle
import com.brinevio.brinevio.myplan.focusexercises.mvi.FocusExercisesViewState
import com.brinevio.brinevio.pastworkout.carousel.blockrecap.mvi.BlockRecapViewState
import com.brinevio.brinevio.pastworkout.carousel.blockrecap.usecases.BlockRecapPerformancesUseCase
import com.brinevio.brinevio.planworkouts.milestone.PlanMilestones
import com.brinevio.brinevio.shared.exercisethumbnail.ExerciseThumbnail
import com.brinevio.brinevio.shared.valueclasses.ImageResourceId
import com.brinevio.brinevio.shared.exercisethumbnail.createThumbnail
import com.brinevio.brinevio.shared.exercisethumbnail.forExercise
import com.brinevio.brinevio.shared.utils.formatIso8601DateInDefaultZone
import com.brinevio.brinevio.shared.utils.StringGetter
import com.brinevio.brinevio.shared.valueclasses.ExerciseExtResId
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Date
import java.util.Locale

/**
 * Plan-mesocycle version of [RecapSource] backed by the active milestone's
 * [PlanRecap], rendered as [BlockRecapViewState]. Per-exercise performance and trend
 * come from [BlockRecapPerformancesUseCase]; the top areas are derived from those trends.
 */
internal class PlanRecapSource(
    private val mPlanMilestones: PlanMilestones,
    private val mExerciseRepository: ExerciseRepository,
    private val mStringGetter: StringGetter,
    private val mBlockRecapPerformancesUseCase: BlockRecapPerformancesUseCase,
) : RecapSource {

    /**
     * Reads the current milestone once rather than following milestone changes.
     */
    override suspend fun buildRecap(): BlockRecapViewState {
        val recap = mPlanMilestones.currentMilestone()?.recap
            ?: return BlockRecapViewState.Complete(
                exercises = emptyList(),
            )
        // Rows keep the recap's order and any repeated exercises, unlike the deduplicated id list
        // sent for performances.
        val recapFocus: List<PlanRecapFocus> = recap.focus.orEmpty()
        val exercisesByExtId = mExerciseRepository.getAllExercisesByExtResId()

        val exercises = recapFocus.map { focus ->
            val exerciseExtResId = focus.exerciseId
            val exercise = exerciseExtResId?.let { exercisesByExtId[it] }
            val resolvedThumbnailResId =
                ExerciseThumbnailProvider.getThumbnailResId(exerciseExtResId ?: 0)
            // The name falls back from the repository's name to the recap's own exerciseName, then
            // to "".
            FocusExercisesViewState.FocusExerciseRow(
                exerciseExtResId = exerciseExtResId?.let(::ExerciseExtResId),
                name = exercise?.name ?: focus.exerciseName ?: "",
                subtitle = "",
                thumbnailResId = ImageResourceId(resolvedThumbnailResId),
                thumbnail = when {
                    exercise != null -> forExercise(exercise)
                    exerciseExtResId != null -> createThumbnail(exerciseExtResId, null)
                    else -> ExerciseThumbnail(resolvedThumbnailResId, null, null)
                },
            )
        }

        // An unparseable start date becomes null, so the screen shows "" and the use case gets no
        // start.
        val startDate = try {
            LocalDate.parse(recap.startDate)
        } catch (e: DateTimeParseException) {
            null
        }
        // The end date may be absent or unparseable; either case becomes null.
        val endDate = recap.endDate?.let {
            try {
                LocalDate.parse(it)
            } catch (e: DateTimeParseException) {
                null
            }
        }

        // Each recapped exercise's performance and trend. One exercise can appear in
        // multiple focus rows, so each id is requested once.
        val performances = mBlockRecapPerformancesUseCase(
            recapFocus.mapNotNull { it.exerciseId }.toSet().toList().map(::ExerciseExtResId),
            startDate?.let {
                // The date is taken as midnight in the device's zone before being formatted for
                // the use case.
                formatIso8601DateInDefaultZone(Date.from(it.atStartOfDay(ZoneId.systemDefault()).toInstant()))
            },
            endDate?.let {
                // With no usable end date, the current moment is sent instead.
                formatIso8601DateInDefaultZone(Date.from(it.atStartOfDay(ZoneId.systemDefault()).toInstant()))
            } ?: formatIso8601DateInDefaultZone(Date()),
        )

        // For example, the 3rd of March renders as "3 Mar" in an English locale.
        val formatter = DateTimeFormatter.ofPattern(DISPLAY_PATTERN, Locale.getDefault())
        // The displayed end is the day before the recap's end date.
        val displayEnd = endDate?.minusDays(1)
        // Top areas keep the use case's order, so these are the first two trends marked UP rather
        // than the two largest gains.
        return BlockRecapViewState.Complete(
            exercises = exercises,
            startDate = startDate?.let(formatter::format) ?: "",
            endDate = displayEnd?.let(formatter::format) ?: "",
            performances = performances,
            topImprovedExercises = performances
                .filter { it.trendStyle == TrendStyle.UP }
                .take(2)
                .map { it.exerciseName },
            weeksSummary = recap.weeks?.takeIf { it.isNotEmpty() }?.let { weeks ->
                val planned = weeks.sumOf { it.planned ?: 0 }
                // If every week has no planned count, or they sum to zero, the summary is null.
                // For example, weeks with planned 4 and 4 and completed 3 and null give planned 8
                // and completed 3. The plural form is chosen by 8, and the string is formatted
                // with 3 and 8.
                if (planned <= 0) {
                    null
                } else {
                    val completed = weeks.sumOf { it.completed ?: 0 }
                    mStringGetter.getQuantityString(
                        R.plurals.plan_recap_weeks_summary, planned, completed, planned,
                    )
                }
            },
        )
    }

    private companion object {
        /**
         * Day of month followed by the abbreviated month name, localised to the default locale.
         */
        const val DISPLAY_PATTERN = "d MMM"
    }
}
