/*
 * Decides whether the 1RM input screen is hidden, reading a combined list of experience level,
 * muscle-group id set and skipped flag, in that order. It emits false while any entry is the
 * string "unset" and throws if the set holds a non-String. Otherwise a true skipped flag or the
 * cache's shouldHide1RMScreen rule hides the screen.
 */
package com.brinevio.brinevio.onboarding.data

import com.brinevio.brinevio.workoutconfig.ExperienceLevel
import kotlinx.coroutines.flow.FlowCollector

class OnboardingCacheShouldHide1RMInputScreen21(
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
        val shouldHide1RMInputScreen =
            (datas[2] as? Boolean?) == true
                    || cache.shouldHide1RMScreen(experienceLevel, emphasizedMuscleOrdinals)
        collector.emit(shouldHide1RMInputScreen)
    }
}
