/*
 * Declares the method that injects dependencies into a given NotesFragment.
 */
package com.brinevio.brinevio.notes;

public interface NotesFragment_GeneratedInjector {
  void injectNotesFragment(NotesFragment notesFragment);
}
