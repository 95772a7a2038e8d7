/*
 * Implements NotesViewModelAssistedFactory by forwarding to NotesViewModel_Factory.
 * create(setGroupId, source) calls delegateFactory.get, which combines the injected dependencies
 * with those two runtime arguments.
 */
package com.brinevio.brinevio.notes;

import com.brinevio.brinevio.notes.models.NotesSource;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class NotesViewModelAssistedFactory_Impl implements NotesViewModelAssistedFactory {
  private final NotesViewModel_Factory delegateFactory;

  NotesViewModelAssistedFactory_Impl(NotesViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public NotesViewModel create(String setGroupId, NotesSource source) {
    return delegateFactory.get(setGroupId, source);
  }

  public static Provider<NotesViewModelAssistedFactory> create(
      NotesViewModel_Factory delegateFactory) {
    // Wrapped in an InstanceFactory so that every Provider.get returns this same implementation
    // object.
    return InstanceFactory.create(new NotesViewModelAssistedFactory_Impl(delegateFactory));
  }
}
