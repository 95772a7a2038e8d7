/*
 * Holds the largest accepted weights for onboarding 1RM input, per unit, with separate dumbbell
 * limits.
 */
package com.brinevio.brinevio.onboarding.validation

object Onboarding1RMValidationUtils {
  const val MAX_WEIGHT_KGS = 545.0

  const val MAX_WEIGHT_LBS = 1200.0

  const val MAX_DUMBBELL_WEIGHT_KGS = 90.0

  const val MAX_DUMBBELL_WEIGHT_LBS = 200.0
}
