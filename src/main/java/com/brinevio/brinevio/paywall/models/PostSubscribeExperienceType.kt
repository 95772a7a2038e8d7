/*
 * Sealed hierarchy with one destination case, which carries a nullable trial-day count.
 */
package com.brinevio.brinevio.paywall.models

/**
 * Defines the post-subscribe destination.
 */
sealed class PostSubscribeExperienceType {
    data class ScheduleFirstWorkout(val trialDays: Int?) : PostSubscribeExperienceType()
}
