/*
 * Builds NoteDialogViewModel instances by combining dependencies from providers (the application,
 * the past and uncompleted set-group data handlers and the notes logger) with a notes source and
 * set-group id that the caller passes in. Because it needs those caller values, it exposes
 * create() rather than get(), and NoteDialogViewModelAssistedFactory_Impl forwards to it.
 */
package com.brinevio.brinevio.notes;

import android.app.Application;

import com.brinevio.brinevio.notes.datahandlers.PastSetGroupDataHandler;
import com.brinevio.brinevio.notes.datahandlers.UncompletedSetGroupDataHandler;
import com.brinevio.brinevio.notes.models.NotesSource;

import dagger.internal.Provider;

public final class NoteDialogViewModel_Factory {
    private Provider applicationProvider;
    private Provider mNotesLoggerProvider;
    private Provider pastSetGroupDataHandlerProvider;
    private Provider uncompletedSetGroupDataHandlerProvider;

    public final NoteDialogViewModel create(NotesSource notesSource, String setGroupId) {
        // The constructor takes setGroupId before notesSource, which is the reverse of this
        // method's parameter order.
        return new NoteDialogViewModel((Application) this.applicationProvider.get(), (PastSetGroupDataHandler) this.pastSetGroupDataHandlerProvider.get(), (UncompletedSetGroupDataHandler) this.uncompletedSetGroupDataHandlerProvider.get(), (NotesLogger) this.mNotesLoggerProvider.get(), setGroupId, notesSource);
    }
}
