/*
 * Declares the hook through which a NoteDialogFragment receives its dependencies.
 */
package com.brinevio.brinevio.notes;

public interface NoteDialogFragment_GeneratedInjector {
    void injectNoteDialogFragment(NoteDialogFragment noteDialogFragment);
}
