/*
 * Fills the mViewModelAssistedFactory field of a NotesFragment. injectMembers resolves the stored
 * Provider and passes the result to the static injectMViewModelAssistedFactory, which assigns it
 * to the field.
 */
package com.brinevio.brinevio.notes;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotesFragment_MembersInjector implements MembersInjector<NotesFragment> {
  private final Provider<NotesViewModelAssistedFactory> mViewModelAssistedFactoryProvider;

  public NotesFragment_MembersInjector(
      Provider<NotesViewModelAssistedFactory> mViewModelAssistedFactoryProvider) {
    this.mViewModelAssistedFactoryProvider = mViewModelAssistedFactoryProvider;
  }

  public static MembersInjector<NotesFragment> create(
      Provider<NotesViewModelAssistedFactory> mViewModelAssistedFactoryProvider) {
    return new NotesFragment_MembersInjector(mViewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(NotesFragment instance) {
    // The Provider is resolved on every call, so injecting the same fragment twice replaces its
    // factory.
    injectMViewModelAssistedFactory(instance, mViewModelAssistedFactoryProvider.get());
  }

  public static void injectMViewModelAssistedFactory(NotesFragment instance,
      NotesViewModelAssistedFactory mViewModelAssistedFactory) {
    // Writes the field directly, which requires the field to be accessible from this package.
    instance.mViewModelAssistedFactory = mViewModelAssistedFactory;
  }
}
