/*
 * Three source values that are passed to the view model factory.
 */
package com.brinevio.brinevio.equipmentpicker.customweights.models

enum class CustomWeightsSource {
    ONBOARDING,
    GYM_PROFILE,
    PLATE_CALCULATOR,
}
