/*
 * Implements RepsWeightRowViewModelAssistedFactory by forwarding each create call's String,
 * unchanged, to the delegate factory's createViewModel.
 */
package com.brinevio.brinevio.coachmarks;

public final class RepsWeightRowViewModelAssistedFactory_Impl implements RepsWeightRowViewModelAssistedFactory {
  private RepsWeightRowViewModel_Factory delegateFactory;

  @Override
  public final RepsWeightRowViewModel create(String savedStateHandle) {
    return delegateFactory.createViewModel(savedStateHandle);
  }
}
