/*
 * Decides whether the 1RM intro screen is hidden, from a combined list of experience level
 * followed by the muscle-group id set. It emits false while any entry is the string "unset" and
 * throws if the set holds a non-String. Otherwise it applies the cache's shouldHide1RMScreen rule.
 */
package com.brinevio.brinevio.onboarding.data

import com.brinevio.brinevio.workoutconfig.ExperienceLevel
import kotlinx.coroutines.flow.FlowCollector

class OnboardingCacheShouldHide1RMIntroScreen21(
    private val datas: List<*>,
    private val cache: OnboardingCache
) {
    suspend operator fun invoke(collector: FlowCollector<Boolean>) {
        if (datas.contains("unset")) {
            return collector.emit(false)
        }
        val experienceLevel = datas[0] as? ExperienceLevel
        val emphasizedMuscleOrdinals = (datas[1] as? Set<*>?)?.let { set ->
            set.forEach {
                if (it !is String) {
                    error("Set items have a different data type that the one expected.")
                    return
                }
            }
            @Suppress("UNCHECKED_CAST")
            set as Set<String>
        }
        collector.emit(cache.shouldHide1RMScreen(
            experienceLevel,
            emphasizedMuscleOrdinals
        ))
    }
}
