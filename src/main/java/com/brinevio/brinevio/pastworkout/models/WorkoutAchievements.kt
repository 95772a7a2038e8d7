/*
 * Bundles one workout's calories, volume, distance, achievements and milestones with an optional
 * streak, compared by value as a data class.
 */
package com.brinevio.brinevio.pastworkout.models

import com.brinevio.brinevio.metros.repositories.models.Milestone
import com.brinevio.brinevio.shared.models.Achievement

data class WorkoutAchievements(
    val workoutId: String,
    val calories: Double,
    val volume: Double,
    val distance: Double,
    val achievements: List<Achievement>,
    val milestones: List<Milestone>,
    val streak: WorkoutStreak?
)
