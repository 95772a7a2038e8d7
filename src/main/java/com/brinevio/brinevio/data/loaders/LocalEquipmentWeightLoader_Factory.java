/*
 * Supplies LocalEquipmentWeightLoader instances. Every get call asks both stored providers for
 * their current values, casts them to EquipmentWeightParser and ServerEnvironment, and constructs
 * a fresh loader.
 */
package com.brinevio.brinevio.data.loaders;

import com.brinevio.brinevio.data.parsers.EquipmentWeightParser;
import com.brinevio.brinevio.serverenv.ServerEnvironment;

import dagger.internal.Provider;

public final class LocalEquipmentWeightLoader_Factory implements Provider {
  private Provider mEquipmentWeightParserProvider;

  private Provider mServerEnvironmentProvider;

  @Override
  public final Object get() {
    return new LocalEquipmentWeightLoader((EquipmentWeightParser) mEquipmentWeightParserProvider.get(), (ServerEnvironment) mServerEnvironmentProvider.get());
  }
}
