/*
 * Saves the selected option as the workout duration override. A null selection writes nothing.
 */
package com.brinevio.brinevio.currentworkout.workoutchips

suspend fun ModToGymProfileApplier.applyToMods(currentlySelectedOption: Int?) {
    currentlySelectedOption?.let { workoutConfigOverridesRepository.updateWorkoutDuration(it) }
}
