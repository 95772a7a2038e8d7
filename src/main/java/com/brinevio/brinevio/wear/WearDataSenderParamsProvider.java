/*
 * Builds a fresh WearDataSenderParams from the stored path each time it is invoked, always passing
 * null as the second argument.
 */
package com.brinevio.brinevio.wear;

import kotlin.jvm.functions.Function0;

public final class WearDataSenderParamsProvider implements Function0 {
  public final String path;

  public WearDataSenderParamsProvider(String path) {
    this.path = path;
  }

  @Override
  public final Object invoke() {
    return new WearDataSender.WearDataSenderParams(this.path, null);
  }
}
