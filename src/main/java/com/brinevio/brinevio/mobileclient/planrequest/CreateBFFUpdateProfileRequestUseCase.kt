/*
 * Turns the user's draft edits to their plan into a sparse profile-update request, where each
 * section and field is non-null only if an edit touched it. invoke builds the sections one after
 * another: training profile, training format with its focus exercises, schedule, cardio, mobility,
 * app settings and user profile. The merged config is read only where a value depends on more than
 * the edit itself. Focus anchors are sorted by focus pattern with FocusAnchorComparator, so the
 * same picks always come out in the same order.
 */
package com.brinevio.brinevio.mobileclient.planrequest

import com.brinevio.api.mobileclient.models.BFFAppSettings
import com.brinevio.api.mobileclient.models.BFFCardioPreferences
import com.brinevio.api.mobileclient.models.BFFFocusAnchor
import com.brinevio.api.mobileclient.models.BFFFocusExercises
import com.brinevio.api.mobileclient.models.BFFMobilityPreferences
import com.brinevio.api.mobileclient.models.BFFMobilityRoutine
import com.brinevio.api.mobileclient.models.BFFNotificationSettings
import com.brinevio.api.mobileclient.models.BFFSchedulePreferences
import com.brinevio.api.mobileclient.models.BFFTrainingFormat
import com.brinevio.api.mobileclient.models.BFFUnits
import com.brinevio.api.mobileclient.models.BFFUpdateProfileRequest
import com.brinevio.api.mobileclient.models.BFFUpdateTrainingProfile
import com.brinevio.api.mobileclient.models.BFFUserProfile
import com.brinevio.brinevio.myplan.main.draft.FocusSaveContext
import com.brinevio.brinevio.myplan.main.draft.MyPlanBaseline
import com.brinevio.brinevio.myplan.main.draft.MyPlanDraftEdits
import com.brinevio.workouts.models.Exercise

class CreateBFFUpdateProfileRequestUseCase {

    /**
     * Builds the partial profile update of [edits]: a section, and a field in it, is sent only
     * when an edit touches it; values that need more than the edit (the goal, the day count) are
     * read from the edits applied onto [baseline]. Null when no edit leaves anything to send.
     * Focus anchors go only with a [focusSaveContext]; with its projection, only picks of the
     * projected patterns are sent.
     */
    operator fun invoke(
        edits: MyPlanDraftEdits,
        baseline: MyPlanBaseline,
        allExercises: Map<String, Exercise>,
        timeZone: String,
        focusSaveContext: FocusSaveContext?,
    ): BFFUpdateProfileRequest? {
        // The merged config is read only for the goal pair and the day count; every other field
        // comes from the edit alone.
        val config = edits.applyToWorkoutConfig(baseline.workoutConfig)
        // An edit to either the goal or its display form resends the goal, built from both merged
        // values, so editing one keeps the other.
        val goalEdited = edits.fitnessGoal != null || edits.displayFitnessGoal != null
        val trainingProfile = if (edits.experienceLevel != null || goalEdited || edits.muscleSplit != null) {
            BFFUpdateTrainingProfile(
                experienceLevel = edits.experienceLevel?.toBFFExperienceLevel(),
                goal = if (goalEdited) config.fitnessGoal.toBFFGoal(config.displayFitnessGoal) else null,
                split = edits.muscleSplit?.toBFFSplit(),
            )
        } else null

        // Patterns with no enum are skipped. This stays null when there is no context, projection
        // or pattern list, and null means no filtering.
        val projected = focusSaveContext?.projection?.patterns?.mapNotNull { it.focusPatternEnum }?.toSet()
        // Without a context no anchors are sent at all. With one, picks outside the projection are
        // dropped, and an empty result becomes null, so it cannot by itself create a focus
        // section.
        val anchors = if (focusSaveContext == null) null else edits.focusPicks
            ?.filterKeys { projected == null || it in projected }
            ?.map { (pattern, pick) -> BFFFocusAnchor(pattern.wire, pick.exerciseExternalId) }
            ?.sortedWith(FocusAnchorComparator())
            ?.ifEmpty { null }
        // A focus section is made when focusEnabled is edited or anchors remain, and its presence
        // in turn forces the training-format section.
        val focusExercises = if (edits.focusEnabled != null || anchors != null) {
            BFFFocusExercises(enabled = edits.focusEnabled, anchors = anchors)
        } else null
        val trainingFormat = if (edits.circuitsEnabled != null || edits.workoutVariability != null ||
            edits.warmUpSetsEnabled != null || edits.bodyweightOnly != null || focusExercises != null
        ) {
            BFFTrainingFormat(
                circuits = edits.circuitsEnabled,
                variability = edits.workoutVariability?.toBFFVariability(),
                warmUpSets = edits.warmUpSetsEnabled,
                bodyweightOnly = edits.bodyweightOnly,
                focusExercises = focusExercises,
            )
        } else null

        val schedulePreferences = if (edits.daySetting != null || edits.workoutDuration != null) {
            BFFSchedulePreferences(
                daysPerWeek = edits.daySetting?.let { config.numWorkoutDaysPerWeek },
                daysOfWeek = edits.daySetting?.days?.toBFFDaysOfWeek()?.ifEmpty { null },
                durationMinutes = edits.workoutDuration,
            )
        } else null

        // Like the cardio preferences of a new plan: an id with no exercise means no list is sent.
        val cardioExercises = edits.selectedCardioIds?.map { allExercises[it]?.externalResourceId }
        // For example, ids [a, b] where b has no exercise give exercises = null, yet the section
        // is still sent because the id list was edited. Ids that map to the same external id are
        // sent once.
        val cardioPreferences = if (edits.cardioEnabled != null || edits.cardioPosition != null || cardioExercises != null) {
            BFFCardioPreferences(
                enabled = edits.cardioEnabled,
                position = edits.cardioPosition?.toBFFWorkoutPosition(),
                exercises = if (cardioExercises == null || cardioExercises.contains(null)) null else cardioExercises.filterNotNull().distinct(),
            )
        } else null

        // Mobility is sent whenever the mobility edit exists, even if every routine inside it
        // comes back null.
        val mobilityPreferences = edits.mobility?.let {
            BFFMobilityPreferences(
                dynamicStretching = routine(it.dynamicEnabled, it.dynamicPosition),
                staticStretching = routine(it.staticEnabled, it.staticPosition),
                softTissue = routine(it.softTissueEnabled, it.softTissuePosition),
            )
        }

        val appSettings = if (edits.isMetric != null || edits.workoutInsightsEnabled != null || edits.workoutPreview != null) {
            BFFAppSettings(
                units = edits.isMetric?.let { if (it) BFFUnits.METRIC else BFFUnits.IMPERIAL },
                notifications = edits.workoutPreview?.let { BFFNotificationSettings(workoutPreview = it.enabled) },
                workoutPreviewTimeLocal = edits.workoutPreview?.let { formatTimeOfDay(it.timeUTC, timeZone) },
                workoutInsightsEnabled = edits.workoutInsightsEnabled,
            )
        } else null

        val userProfile = edits.weekStartDay?.let { BFFUserProfile(weekStartDay = it.toBFFDayOfWeek()) }

        val request = BFFUpdateProfileRequest(
            userProfile = userProfile,
            trainingProfile = trainingProfile,
            trainingFormat = trainingFormat,
            schedulePreferences = schedulePreferences,
            cardioPreferences = cardioPreferences,
            mobilityPreferences = mobilityPreferences,
            appSettings = appSettings,
        )
        // A request equal to the no-argument one counts as empty and yields null.
        return request.takeUnless { it == BFFUpdateProfileRequest() }
    }

    /** A mobility routine with its edited fields, or null when neither was edited. */
    private fun routine(enabled: Boolean?, position: Int?): BFFMobilityRoutine? =
        if (enabled == null && position == null) null else BFFMobilityRoutine(enabled, position?.toBFFWorkoutPosition())

    /**
     * Orders anchors by focusPattern. compare casts both arguments to BFFFocusAnchor, so it may
     * only be used on anchor lists.
     */
    class FocusAnchorComparator<T> : Comparator<T> {
        override fun compare(o1: T, o2: T): Int {
            return compareValues((o1 as BFFFocusAnchor).focusPattern, (o2 as BFFFocusAnchor).focusPattern)
        }
    }
}
