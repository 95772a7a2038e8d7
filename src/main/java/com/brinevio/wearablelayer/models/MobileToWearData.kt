/*
 * Immutable bundle of feature flags, profile values, workout totals and one UncompletedWorkout,
 * held together as a single object.
 */
package com.brinevio.wearablelayer.models

import com.brinevio.workouts.models.UncompletedWorkout

/**
 * Every property is private and the class declares no members or equals, so the values can be read
 * only from inside the class and instances compare by reference.
 */
class MobileToWearData(
    private val bodyweightWorkoutEnabled: Boolean,
    private val cardioEnabled: Boolean,
    private val circuitsEnabled: Boolean,
    private val exerciseIdToPrimaryMuscleGroupId: Map<String, String>,
    private val exerciseIdToPrimaryMuscleGroupExtResId: Map<String, Int>,
    private val exerciseWarmupsEnabled: Boolean,
    private val expectedWorkoutDuration: Int,
    private val experienceLevel: Int,
    private val fitnessGoal: Int,
    private val isFemale: Boolean,
    private val isMetric: Boolean,
    private val isSavedWorkout: Boolean,
    private val muscleSplit: Int,
    private val numWorkoutsLogged: Int,
    private val readableMuscleGroups: String,
    private val showPaywall: Boolean,
    private val uncompletedWorkout: UncompletedWorkout,
    private val userId: String,
    private val warmupsOrCooldownsEnabled: Boolean,
    private val workoutCalories: Double,
    private val workoutVolume: Double
)
