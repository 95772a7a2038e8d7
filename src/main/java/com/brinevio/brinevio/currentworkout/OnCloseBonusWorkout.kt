/*
 * Closing the bonus workout clears any discarded workout still on screen.
 */
package com.brinevio.brinevio.currentworkout

private suspend fun CurrentWorkoutViewModel.onCloseBonusWorkout() {
    getPlanWeekDoneSweeper().get().clearDiscardedWorkoutOnScreen()
}
