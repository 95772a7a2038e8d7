/*
 * Holds one exercise's attributes as Moshi reads them from JSON, each property bound to the
 * snake_case key in its @Json annotation. Timestamps such as createdAt, updatedAt and deprecatedAt
 * stay raw strings, and nothing here parses or validates them. The Android version range is split
 * into four integers, with a major and a minor part for each bound.
 */
package com.brinevio.brinevio.nautilus.models

import com.squareup.moshi.Json

/**
 * Only coefficient, deprecatedAt and userId are nullable, so only they can be left null when the
 * data has no value for them. Every other property is a non-null type and must receive a value.
 * relativeWeight is the one Double. The ratings, tiers and repsScale are Ints, while mobilityType
 * and the two distance scales are strings.
 */
data class APIExerciseDataAttributes (
        @Json(name = "android_max_major_ver")
        val maxVersionMajor: Int,
        @Json(name = "android_max_minor_ver")
        val maxVersionMinor: Int,
        @Json(name = "android_min_major_ver")
        val minVersionMajor: Int,
        @Json(name = "android_min_minor_ver")
        val minVersionMinor: Int,
        @Json(name = "body_tier")
        val bodyTier: Int,
        @Json(name = "coefficient")
        val coefficient: Int?,
        @Json(name = "created_at")
        val createdAt: String,
        @Json(name = "deprecated_at")
        val deprecatedAt: String?,
        @Json(name = "equipment_id")
        val equipmentId: Int,
        @Json(name = "exercise_alias")
        val exerciseAlias: String,
        @Json(name = "external_resource_id")
        val externalResourceId: Int,
        @Json(name = "is_assisted")
        val isAssisted: Boolean,
        @Json(name = "is_bodyweight")
        val isBodyweight: Boolean,
        @Json(name = "is_cardio")
        val isCardio: Boolean,
        @Json(name = "is_distance")
        val isDistance: Boolean,
        @Json(name = "is_timed")
        val isTimed: Boolean,
        @Json(name = "is_unilateral")
        val isUnilateral: Boolean,
        @Json(name = "level")
        val level: Int,
        @Json(name = "list_position")
        val listPosition: Int,
        @Json(name = "mobility_type")
        val mobilityType: String,
        @Json(name = "name")
        val name: String,
        @Json(name = "oly_rating")
        val olyRating: Int,
        @Json(name = "oly_tier")
        val olyTier: Int,
        @Json(name = "power_tier")
        val powerTier: Int,
        @Json(name = "preferred_distance_scale")
        val preferredDistanceScale: String,
        @Json(name = "rating")
        val rating: Int,
        @Json(name = "reference_exercise_id")
        val referenceExerciseId: Int,
        @Json(name = "relative_weight")
        val relativeWeight: Double,
        @Json(name = "reps_scale")
        val repsScale: Int,
        @Json(name = "required_distance_scale")
        val requiredDistanceScale: String,
        @Json(name = "slug")
        val slug: String,
        @Json(name = "tier")
        val tier: Int,
        @Json(name = "tone_rating")
        val toneRating: Int,
        @Json(name = "updated_at")
        val updatedAt: String,
        @Json(name = "user_id")
        val userId: String?
)
