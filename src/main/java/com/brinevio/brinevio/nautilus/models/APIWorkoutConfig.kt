package com.brinevio.brinevio.nautilus.models

/**
 * A workout config as the configs list holds it.
 */
typealias APIWorkoutConfig = APIWorkoutConfigResponseData
