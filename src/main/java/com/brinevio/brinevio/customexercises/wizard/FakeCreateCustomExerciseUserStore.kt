/*
 * In-memory user store whose info header starts shown and stays hidden once dismissed.
 */
package com.brinevio.brinevio.customexercises.wizard

import kotlinx.coroutines.flow.MutableStateFlow

internal class FakeCreateCustomExerciseUserStore : CreateCustomExerciseUserStore {
  /**
   * Nothing is persisted, so each new instance starts at true again.
   */
  override val showInfo = MutableStateFlow(true)

  override fun dismissInfoHeader() {
    showInfo.value = false
  }
}
