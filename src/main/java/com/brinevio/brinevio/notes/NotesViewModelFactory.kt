/*
 * Adapts the assisted factory to ViewModelProvider, so each view model it creates is bound to this
 * factory's set group id and source.
 */
package com.brinevio.brinevio.notes

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.brinevio.brinevio.notes.models.NotesSource

class NotesViewModelFactory(
    private val mAssistedFactory: NotesViewModelAssistedFactory,
    private val mSetGroupId: String,
    private val mSource: NotesSource
) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored, so the unchecked cast holds only when a NotesViewModel is
        // requested.
        return mAssistedFactory.create(mSetGroupId, mSource) as T
    }
}
