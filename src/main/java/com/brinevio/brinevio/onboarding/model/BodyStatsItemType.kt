/*
 * Lists the four body-stat rows an onboarding item can target.
 */
package com.brinevio.brinevio.onboarding.model

enum class BodyStatsItemType {
    HEIGHT, WEIGHT, GENDER, AGE
}
