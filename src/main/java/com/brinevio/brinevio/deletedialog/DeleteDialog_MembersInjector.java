/*
 * Fills the view model assisted factory field of an existing DeleteDialog from a stored provider,
 * for Dagger member injection.
 */
package com.brinevio.brinevio.deletedialog;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DeleteDialog_MembersInjector implements MembersInjector<DeleteDialog> {
  private final Provider<DeleteViewModelAssistedFactory> mViewModelAssistedFactoryProvider;

  private DeleteDialog_MembersInjector(
      Provider<DeleteViewModelAssistedFactory> mViewModelAssistedFactoryProvider) {
    this.mViewModelAssistedFactoryProvider = mViewModelAssistedFactoryProvider;
  }

  public static MembersInjector<DeleteDialog> create(
      Provider<DeleteViewModelAssistedFactory> mViewModelAssistedFactoryProvider) {
    return new DeleteDialog_MembersInjector(mViewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(DeleteDialog instance) {
    // The provider is asked again on every injectMembers call, so two dialogs get the same factory
    // object only if the provider returns a cached one.
    injectMViewModelAssistedFactory(instance, mViewModelAssistedFactoryProvider.get());
  }

  /**
   * Writes the field directly, so DeleteDialog must keep mViewModelAssistedFactory non-private and
   * non-final for this assignment to compile.
   */
  public static void injectMViewModelAssistedFactory(DeleteDialog instance,
      DeleteViewModelAssistedFactory mViewModelAssistedFactory) {
    instance.mViewModelAssistedFactory = mViewModelAssistedFactory;
  }
}
