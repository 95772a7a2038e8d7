/*
 * Adapts the assisted factory to ViewModelProvider, fixing the set group id and source when the
 * factory is constructed.
 */
package com.brinevio.brinevio.notes

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brinevio.brinevio.notes.models.NotesSource

class NoteDialogViewModelFactory(
    private val mAssistedFactory: NoteDialogViewModelAssistedFactory,
    private val mSetGroupId: String,
    private val mSource: NotesSource
) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored, so the cast holds only when NoteDialogViewModel is requested.
        return mAssistedFactory.createViewModel(mSource, mSetGroupId) as T
    }
}
