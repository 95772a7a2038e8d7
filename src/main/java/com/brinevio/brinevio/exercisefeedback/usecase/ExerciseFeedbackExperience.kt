/*
 * Closed set of singleton feedback outcomes, so a when covering all four needs no else branch.
 */
package com.brinevio.brinevio.exercisefeedback.usecase

sealed class ExerciseFeedbackExperience {
    data object MemorySheet : ExerciseFeedbackExperience()
    data object FeedbackSheet : ExerciseFeedbackExperience()
    data object None : ExerciseFeedbackExperience()
    data object EflM4 : ExerciseFeedbackExperience()
}
