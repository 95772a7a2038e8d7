package com.brinevio.brinevio.myplan.trainingsplit.usecases

interface ExerciseRatingProvider {
    /**
     * Non-null, unlike the other providers, so callers need no empty-rating fallback.
     */
    suspend fun getExerciseRatings(): ExerciseRatings
}
