/*
 * Adapts the assisted factory to ViewModelProvider so the lifecycle library can create
 * DeleteViewModel with a fixed type and id.
 */
package com.brinevio.brinevio.deletedialog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class DeleteViewModelFactory(
    private val assistedFactory: DeleteViewModelAssistedFactory,
    private val type: DeleteType,
    private val id: String
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return assistedFactory.create(type, id) as T
    }

}
