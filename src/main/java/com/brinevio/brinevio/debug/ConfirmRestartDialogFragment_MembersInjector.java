package com.brinevio.brinevio.debug;

import unnamed.Provider3;

/**
 * Supplies the logout handler for ConfirmRestartDialogFragment.
 */
public final class ConfirmRestartDialogFragment_MembersInjector {
  private Provider3 mLogoutUserHandlerProvider;
}
