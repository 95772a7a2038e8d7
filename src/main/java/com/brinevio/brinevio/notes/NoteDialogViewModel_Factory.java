package com.brinevio.brinevio.notes;

import android.app.Application;

import com.brinevio.brinevio.notes.datahandlers.PastSetGroupDataHandler;
import com.brinevio.brinevio.notes.datahandlers.UncompletedSetGroupDataHandler;
import com.brinevio.brinevio.notes.models.NotesSource;

import unnamed.InstanceProvider;

/**
 * Combines injected dependencies with runtime arguments supplied per call.
 */
public final class NoteDialogViewModel_Factory {
    private InstanceProvider applicationProvider;
    private InstanceProvider mNotesLoggerProvider;
    private InstanceProvider pastSetGroupDataHandlerProvider;
    private InstanceProvider uncompletedSetGroupDataHandlerProvider;

    public final NoteDialogViewModel create(NotesSource notesSource, String str) {
        // Runtime arguments go last and in swapped order: the string before the notes source,
        // unlike the create parameters.
        return new NoteDialogViewModel((Application) this.applicationProvider.get(), (PastSetGroupDataHandler) this.pastSetGroupDataHandlerProvider.get(), (UncompletedSetGroupDataHandler) this.uncompletedSetGroupDataHandlerProvider.get(), (NotesLogger) this.mNotesLoggerProvider.get(), str, notesSource);
    }
}
