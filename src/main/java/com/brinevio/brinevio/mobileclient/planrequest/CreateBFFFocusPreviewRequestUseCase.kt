package com.brinevio.brinevio.mobileclient.planrequest

import com.brinevio.api.mobileclient.models.BFFFocusPreviewRequest
import com.brinevio.api.mobileclient.models.BFFFocusPreviewSplit
import com.brinevio.api.mobileclient.models.BFFFocusRotation
import com.brinevio.api.mobileclient.models.BFFSplit
import com.brinevio.brinevio.db.models.WorkoutConfig
import com.google.firebase.crashlytics.FirebaseCrashlytics

class CreateBFFFocusPreviewRequestUseCase(
    private val mResolveGymEquipmentExternalIdsUseCase: ResolveGymEquipmentExternalIdsUseCase
) {

    private companion object {
        const val MIN_DAYS = 1
        const val MAX_DAYS = 7
        const val MAX_EQUIPMENT = 100

        const val ISSUE = "My Plan focus preview refused"
        const val REFUSAL_DAYS = "days_out_of_range"
        const val REFUSAL_SPLIT = "unknown_split"
        const val REFUSAL_EQUIPMENT = "equipment_over_bound"
    }

    /**
     * Builds a focus preview request from [config], with the day count clamped to
     * [MIN_DAYS]..[MAX_DAYS] and the split taken from [BFFFocusRotation].
     *
     * @param config the workout config to preview.
     * @param gymUuid the gym whose equipment is resolved, or null when there is none.
     * @return the request, or null when no equipment list is available or the
     *   request fails validation.
     */
    suspend fun createFocusPreviewRequest(
        workoutConfig: WorkoutConfig,
        gymUUID: String?,
    ): BFFFocusPreviewRequest? {
        val config = workoutConfig
        val gymUuid = gymUUID
        // Clamp the schedule input to the supported day range.
        val previewDays = config.maxWorkoutDaysPerWeek.coerceIn(MIN_DAYS, MAX_DAYS)

        // The split is resolved from the clamped day count, not the raw config value, so a config
        // of 10 days resolves as 7.
        val rotationSplit = BFFFocusRotation.resolveSplit(previewDays, config.muscleSplit.toBFFSplit())
        // Any rotation split other than these three maps to a null preview split.
        val focusPreviewSplit = when (rotationSplit) {
            BFFSplit.PPL -> BFFFocusPreviewSplit.PPL
            BFFSplit.UPPER_LOWER -> BFFFocusPreviewSplit.UPPER_LOWER
            BFFSplit.FULL_BODY -> BFFFocusPreviewSplit.FULL_BODY
            else -> null
        }

        // Bodyweight-only configs send an empty equipment list; without a gym
        // there is no request at all.
        val equipment = when {
            // The bodyweight check comes before the gym check, so a bodyweight-only config still
            // gets a request when gymUuid is null.
            config.bodyweightOnly -> emptyList()
            gymUuid == null -> null
            else -> mResolveGymEquipmentExternalIdsUseCase.invoke(gymUuid)
        } ?: return null

        val request = BFFFocusPreviewRequest(
            daysPerWeek = previewDays,
            split = focusPreviewSplit,
            equipment = equipment,
        )

        // Validate the request before it is sent; a refusal is reported and
        // suppresses the whole preview.
        val refusal = when {
            request.daysPerWeek < MIN_DAYS || request.daysPerWeek > MAX_DAYS -> REFUSAL_DAYS
            // A gym resolving to more than 100 equipment IDs suppresses the preview instead of
            // being truncated.
            request.equipment.size > MAX_EQUIPMENT -> REFUSAL_EQUIPMENT
            // A null rotation split passes with a null split; only a resolved split with no
            // preview mapping is refused.
            rotationSplit != null && request.split == null -> REFUSAL_SPLIT
            else -> null
        } ?: return request

        // The report reads, for example, "My Plan focus preview refused: unknown_split".
        FirebaseCrashlytics.getInstance().recordException(RuntimeException("$ISSUE: $refusal"))
        return null
    }

}
