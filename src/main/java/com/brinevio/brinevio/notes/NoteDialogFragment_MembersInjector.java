/*
 * Keeps a single provider, named for the note dialog view-model assisted factory.
 */
package com.brinevio.brinevio.notes;

import dagger.internal.Provider;

public final class NoteDialogFragment_MembersInjector {
    private Provider mNoteDialogViewModelAssistedFactoryProvider;
}
