package com.brinevio.brinevio.remoteworkout.providers

/**
 * Keys naming the remote selectors and recommender; the string values must match the remote side
 * exactly.
 */
private const val CARDIO_SELECTOR = "cardio_selector"
private const val EXERCISE_SELECTOR = "exercise_selector"
private const val MOBILITY_SELECTOR = "warmup_cooldown_selector"
private const val CAPABILITY_RECOMMENDER = "capability_recommender"
