/*
 * Implements DeleteViewModelAssistedFactory by passing the caller's type and id to a
 * DeleteViewModel_Factory, which adds the injected dependencies.
 */
package com.brinevio.brinevio.deletedialog;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DeleteViewModelAssistedFactory_Impl implements DeleteViewModelAssistedFactory {
  private final DeleteViewModel_Factory delegateFactory;

  DeleteViewModelAssistedFactory_Impl(DeleteViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DeleteViewModel create(DeleteType mType, String mId) {
    return delegateFactory.get(mType, mId);
  }

  /**
   * This method and createFactoryProvider both wrap one new implementation in an InstanceFactory;
   * they differ only in which Provider interface the result is typed as.
   */
  public static Provider<DeleteViewModelAssistedFactory> create(DeleteViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DeleteViewModelAssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<DeleteViewModelAssistedFactory> createFactoryProvider(DeleteViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DeleteViewModelAssistedFactory_Impl(delegateFactory));
  }
}
