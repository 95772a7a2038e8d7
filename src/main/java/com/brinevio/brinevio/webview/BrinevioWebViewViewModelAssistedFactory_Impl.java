/*
 * Implements the assisted factory interface by delegating to the view model factory. Only the
 * runtime web view data comes from the caller; the delegate resolves every other dependency.
 */
package com.brinevio.brinevio.webview;

import com.brinevio.brinevio.webview.models.BrinevioWebViewData;

public final class BrinevioWebViewViewModelAssistedFactory_Impl implements BrinevioWebViewViewModelAssistedFactory {
  private BrinevioWebViewViewModel_Factory delegateFactory;

  BrinevioWebViewViewModelAssistedFactory_Impl(BrinevioWebViewViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public final BrinevioWebViewViewModel create(BrinevioWebViewData input) {
    // The input is passed through unchanged, so a null here reaches the view model constructor
    // as-is.
    return delegateFactory.get(input);
  }
}
