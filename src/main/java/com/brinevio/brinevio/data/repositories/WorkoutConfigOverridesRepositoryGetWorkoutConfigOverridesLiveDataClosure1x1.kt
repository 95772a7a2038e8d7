package com.brinevio.brinevio.data.repositories

import androidx.lifecycle.LiveDataScope
import com.brinevio.brinevio.db.models.WorkoutConfigOverrides

internal class WorkoutConfigOverridesRepositoryGetWorkoutConfigOverridesLiveDataClosure1x1(
    private val list: List<WorkoutConfigOverrides>?,
) : suspend (LiveDataScope<WorkoutConfigOverrides?>) -> Unit {
    // Emits the first override, or null when there is no list or it is empty.
    override suspend fun invoke(scope: LiveDataScope<WorkoutConfigOverrides?>) {
      if (list != null) {
        // Generic types are erased at runtime, so each element is checked by hand; any
        // non-matching item throws before anything is emitted.
        for (item in list as List<*>) {
          if (item !is WorkoutConfigOverrides) {
              throw Exception("List items have a different data type that the one expected.")
          }
        }
      }

      // getOrNull keeps an empty list from throwing and emits null instead.
      scope.emit(list?.getOrNull(0))
    }
}
