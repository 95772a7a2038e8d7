/*
 * Holds one provider field, for a logout-user handler, and declares no methods.
 */
package com.brinevio.brinevio.debug;

import dagger.internal.Provider;

public final class ConfirmRestartDialogFragment_MembersInjector {
  private Provider mLogoutUserHandlerProvider;
}
