package com.brinevio.brinevio.huberman.providers

/**
 * Selector keys sent to the service; the mobility key's value is "warmup_cooldown_selector".
 */
private const val CAPABILITY_RECOMMENDER = "capability_recommender"
private const val EXERCISE_SELECTOR = "exercise_selector"
private const val MOBILITY_SELECTOR = "warmup_cooldown_selector"
private const val CARDIO_SELECTOR = "cardio_selector"
