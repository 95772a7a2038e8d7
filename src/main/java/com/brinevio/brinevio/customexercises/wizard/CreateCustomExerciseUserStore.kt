/*
 * Exposes the info-header visibility flow and the action that dismisses it.
 */
package com.brinevio.brinevio.customexercises.wizard

import kotlinx.coroutines.flow.MutableStateFlow

interface CreateCustomExerciseUserStore {

    val showInfo: MutableStateFlow<Boolean>

    fun dismissInfoHeader()
}
