package com.brinevio.brinevio.notes;

import unnamed.InstanceProvider;

/**
 * Holds the provider for the fragment's assisted view model factory.
 */
public final class NoteDialogFragment_MembersInjector {
    private InstanceProvider mNoteDialogViewModelAssistedFactoryProvider;
}
