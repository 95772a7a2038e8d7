/*
 * Implements BandsCollectionViewModelAssistedFactory by forwarding its four arguments, in the same
 * order, to BandsCollectionViewModel_Factory.
 */
package com.brinevio.brinevio.bands;

public final class BandsCollectionViewModelAssistedFactory_Impl implements BandsCollectionViewModelAssistedFactory {
  private BandsCollectionViewModel_Factory delegateFactory;

  BandsCollectionViewModelAssistedFactory_Impl(BandsCollectionViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public com.brinevio.brinevio.bands.BandsCollectionViewModel create(String equipmentId,
      String equipmentName, boolean isEditable, boolean extraFlag) {
    // No argument is checked or changed on the way through, including extraFlag.
    return delegateFactory.create(equipmentId, equipmentName, isEditable, extraFlag);
  }
}
