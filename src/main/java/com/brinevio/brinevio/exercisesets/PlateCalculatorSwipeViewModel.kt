package com.brinevio.brinevio.exercisesets

interface PlateCalculatorSwipeViewModel {
    // The list reports the swiped set's id under this name.
    fun showExerciseName(exerciseName: String) = openPlateCalculatorSwipeOnSet(exerciseName)

    fun openPlateCalculatorSwipeOnSet(setId: String)

    /**
     * Sets the swipe index to [dayIndex]
     */
    fun setSwipeIndex(dayIndex: Int)
}
