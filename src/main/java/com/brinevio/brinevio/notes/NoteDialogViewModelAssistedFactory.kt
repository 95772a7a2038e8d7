/*
 * Lets Dagger build NoteDialogViewModel with the source and set group id supplied at runtime.
 */
package com.brinevio.brinevio.notes

import com.brinevio.brinevio.notes.models.NotesSource
import dagger.assisted.AssistedFactory

@AssistedFactory
interface NoteDialogViewModelAssistedFactory {

    fun createViewModel(source: NotesSource, setGroupId: String): NoteDialogViewModel
}
