/*
 * Builds a ShareGymDetails for one gym and stores it in the given CacheBox; a null gym name or
 * null fetched optional data returns early, leaving the box untouched.
 */
package com.brinevio.brinevio.myplan.gymedit.usecases

import com.brinevio.brinevio.sharing.branch.gym.ShareGymDetails
import unnamed.CacheBox

internal suspend fun CreateGymShareDataUseCase.getShareGymDetails(
    gymId: String,
    onlyEquipment: Boolean,
    gymDetails: CacheBox<ShareGymDetails>,
) {
    val requiredData = getRequiredData(gymId)
    // When onlyEquipment is true, getOptionalData is skipped and optionalData stays null.
    val optionalData = if (!onlyEquipment) {
        getOptionalData(gymId) ?: return
    } else null

    val gymName = getGymName(gymId) ?: return
    val totalWorkouts = getPastWorkoutRepository().countDistinctDates()
    gymDetails.value = ShareGymDetails(
        requiredData = requiredData,
        optionalData = optionalData,
        gymName = gymName,
        totalWorkoutDays = totalWorkouts
    )
}
