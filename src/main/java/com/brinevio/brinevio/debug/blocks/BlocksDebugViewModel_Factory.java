/*
 * Builds a BlocksDebugViewModel on demand, using a BlocksRepository taken from the provider passed
 * to the constructor.
 */
package com.brinevio.brinevio.debug.blocks;

import com.brinevio.brinevio.data.repositories.BlocksRepository;

import unnamed.Provider2;

public final class BlocksDebugViewModel_Factory implements Provider2 {
  private Provider2 blocksRepositoryProvider;

  public BlocksDebugViewModel_Factory(Provider2 blocksRepositoryProvider) {
    this.blocksRepositoryProvider = blocksRepositoryProvider;
  }

  @Override
  public final Object get() {
    // Each get() asks the provider again and returns a new view model. The cast throws
    // ClassCastException if the provider yields anything other than a BlocksRepository.
    BlocksRepository repository = (BlocksRepository) blocksRepositoryProvider.get();
    return new BlocksDebugViewModel(repository);
  }
}
