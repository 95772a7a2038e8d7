package com.brinevio.brinevio.exercisesets

interface PlateCalculatorSwipeViewModel {
    fun showExerciseName(exerciseName: String)

    /**
     * Sets the swipe index to [dayIndex]
     */
    fun setSwipeIndex(dayIndex: Int)
}
