/*
 * Builds a new LocalEquipmentLoader on each get call. It resolves an EquipmentParser and a
 * ServerEnvironment from its two providers and casts each to the constructor's parameter type.
 */
package com.brinevio.brinevio.data.loaders;

import com.brinevio.brinevio.data.parsers.EquipmentParser;
import com.brinevio.brinevio.serverenv.ServerEnvironment;

import dagger.internal.Provider;

public final class LocalEquipmentLoader_Factory implements Provider {
  private Provider mEquipmentParserProvider;

  private Provider mServerEnvironmentProvider;

  @Override
  public final Object get() {
    return new LocalEquipmentLoader((EquipmentParser) mEquipmentParserProvider.get(), (ServerEnvironment) mServerEnvironmentProvider.get());
  }
}
