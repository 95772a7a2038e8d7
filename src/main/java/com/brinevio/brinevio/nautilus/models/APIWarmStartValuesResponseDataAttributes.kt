package com.brinevio.brinevio.nautilus.models

import unnamed.m35

/**
 * Only the predicted reps, sets and weight are nullable, so a response may omit them. Every other
 * field, including theoretical max and its type, is non-null.
 */
data class APIWarmStartValuesResponseDataAttributes(
        val age: Int,
        @m35(name = "created_at")
        val createdAt: String,
        @m35(name = "experience_level")
        val experienceLevel: Int,
        val gender: Int,
        val height: Int,
        @m35(name = "predicted_reps")
        val predictedReps: Int?,
        @m35(name = "predicted_sets")
        val predictedSets: Int?,
        @m35(name = "predicted_weight")
        val predictedWeight: Double?,
        @m35(name = "theoretical_max")
        val theoreticalMax: Double,
        @m35(name = "theoretical_max_type")
        val theoreticalMaxType: String,
        @m35(name = "updated_at")
        val updatedAt: String,
        val weight: Int
)
