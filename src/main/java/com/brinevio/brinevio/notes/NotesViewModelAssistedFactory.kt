/*
 * Dagger implements this to build a NotesViewModel from a set group id and source given at
 * runtime.
 */
package com.brinevio.brinevio.notes

import com.brinevio.brinevio.notes.models.NotesSource

import dagger.assisted.AssistedFactory

@AssistedFactory
interface NotesViewModelAssistedFactory {
    fun create(mSetGroupId: String, mSource: NotesSource): NotesViewModel
}
