/*
 * Implements the assisted factory by forwarding each createViewModel call, with its notes source
 * and set-group id, to NoteDialogViewModel_Factory.create.
 */
package com.brinevio.brinevio.notes;

import com.brinevio.brinevio.notes.models.NotesSource;

public final class NoteDialogViewModelAssistedFactory_Impl implements NoteDialogViewModelAssistedFactory {
    private NoteDialogViewModel_Factory delegateFactory;

    @Override // com.brinevio.brinevio.notes.NoteDialogViewModelAssistedFactory
    public final NoteDialogViewModel createViewModel(NotesSource notesSource, String setGroupId) {
        return this.delegateFactory.create(notesSource, setGroupId);
    }
}
